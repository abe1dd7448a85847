// Stand-in for a Yandex Mobile Ads SDK internal click target.
package yads;

import android.view.View;

public interface dx3 {
    void a(View view);
}
