// Stand-in for the channel that the picture-in-picture hint tracker sends each new rectangle to.
package eg;

import android.graphics.Rect;

public interface v_2 {
    void t(Rect rect);
}
