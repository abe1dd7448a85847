// Stand-in for a Yandex Mobile Ads SDK internal animation target.
package yads;

import android.animation.ValueAnimator;

public interface gr {
    void a(ValueAnimator animator);
}
