// Stand-in for a Yandex Mobile Ads SDK internal view: an Android View.
package yads;

import android.content.Context;
import android.view.View;

public class sp1 extends View {
    public sp1(Context context) {
        super(context);
    }
}
