/*
 * Robolectric tests for small listener classes, most of which route one Android callback (click,
 * touch, dialog button or dismiss, pre-draw, animator update) to a target object, with an int kind
 * passed alongside to select the target type and method. click and touch attach a listener to a
 * fresh View and fire it through real View dispatch. Each test pairs targets with matching kinds
 * and then with a wrong kind, where a ClassCastException shows that the target is cast according
 * to the kind.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;

import com.android.client.CrossPromotionAd;
import com.bytedance.sdk.openadsdk.common.tpx;
import com.google.android.exoplayer2.ui.d;
import com.inmobi.media.E8;
import com.inmobi.media.Q3;

import kotlin.jvm.functions.Function2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import yads.c91;
import yads.dx3;
import yads.et2;
import yads.gr;
import yads.lm0;
import yads.mn4;
import yads.rm2;
import yads.wa0;
import yads.z1_2;
import yads.zl2;

@RunWith(RobolectricTestRunner.class)
public class HandlersTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private void click(View.OnClickListener listener) {
        View view = new View(app);
        view.setOnClickListener(listener);
        // performClick calls the listener synchronously, so a failing cast surfaces from click()
        // where assertThrows can catch it.
        view.performClick();
    }

    private boolean touch(View.OnTouchListener listener) {
        View view = new View(app);
        view.setOnTouchListener(listener);
        // This is a down event at (1, 1) with times of 0. A plain View is not clickable, so when
        // the touch listener returns false, onTouchEvent returns false as well, and the result is
        // the listener's own answer.
        return view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void clicksReachTheTargetTheirKindSelects() {
        List<View> clicked = new ArrayList<>();
        // Kind 0 calls the dx3 target once, adding one View to the list.
        click(new ClickDispatcher((dx3) clicked::add, 0));
        assertEquals(1, clicked.size());
        click(new ClickDispatcher(new CrossPromotionAd(), 1));
        click(new ClickDispatcher(new tpx(app), 2));
        click(new ActionClickListener(new et2(), 0));
        click(new ActionClickListener(new mn4(), 1));
        click(new ClickForwarder(new rm2(), 0));
        click(new ClickForwarder(new z1_2(), 5));
        click(new ClickForwarder2(new wa0(), 0));
        click(new ClickForwarder2(new tpx(app), 1));
        click(new GroupClickForwarder(new zl2(app), 0));
        click(new GroupClickForwarder(new com.vungle.ads.internal.ui.view.n_2(app), 1));
        click(new GroupClickForwarder(new E8(app), 2));
        click(new GroupClickListener(new lm0(app), 0));
        click(new GroupClickListener(new tpx(app), 1));

        // Each mismatch pairs a target from above with another kind's number, so the cast for that
        // kind fails when the click runs.
        assertThrows(ClassCastException.class, () -> click(new ClickDispatcher(new et2(), 1)));
        assertThrows(ClassCastException.class, () -> click(new ActionClickListener(new mn4(), 0)));
        assertThrows(ClassCastException.class, () -> click(new ClickForwarder(new rm2(), 1)));
        assertThrows(ClassCastException.class, () -> click(new ClickForwarder2(new wa0(), 1)));
        assertThrows(ClassCastException.class, () -> click(new GroupClickForwarder(new E8(app), 0)));
        assertThrows(ClassCastException.class, () -> click(new GroupClickListener(new lm0(app), 1)));
    }

    @Test
    public void settingsRowsShowTheirAdapterOrDismissThePopup() {
        List<Object> shown = new ArrayList<>();
        // The override records the object passed to d instead of acting on it, and h and j get
        // plain strings so each record is easy to match.
        d controls = new d(app) {
            @Override
            public void d(Object adapter, View anchor) {
                shown.add(adapter);
            }
        };
        controls.A = new View(app);
        controls.h = "speed";
        controls.j = "tracks";
        controls.l = new PopupWindow(new View(app));
        // The popup is shown first so that a dismissal can be seen, and so can the fact that the
        // other clicks leave it open.
        controls.l.showAsDropDown(controls.A);
        click(new ClickDispatcher(new d.f(controls, 1), 3));
        click(new ClickDispatcher(new d.f(controls, 0), 3));
        // d.f with 1 is expected to pass j ("tracks") and d.f with 0 to pass h ("speed"), in click
        // order.
        assertEquals(List.of("tracks", "speed"), shown);
        assertTrue(controls.l.isShowing());
        click(new ClickDispatcher(new d.f(controls, -1), 3));
        assertFalse(controls.l.isShowing());
    }

    @Test
    public void touchesReachTheirHandlerAndReturnItsResult() {
        assertFalse(touch(new ForwardingOnTouchListener()));
        assertFalse(touch(new TouchDispatcher((Function2) (v, e) -> true, 0)));
        assertFalse(touch(new TouchDispatcher(new tpx(app), 1)));
        assertFalse(touch(new TouchDispatcher(new Q3(), 2)));
        assertFalse(touch(new TouchDispatcher(new com.vungle.ads.internal.r1_2(), 3)));
        // Kind 1 is the tpx kind, as the pairing above shows, so a Q3 target fails its cast.
        assertThrows(ClassCastException.class, () -> touch(new TouchDispatcher(new Q3(), 1)));
    }

    @Test
    public void dialogsReachTheirButtonAndDismissHandlers() {
        AlertDialog dialog = new AlertDialog.Builder(Robolectric.setupActivity(android.app.Activity.class))
                .setPositiveButton("OK", new PositiveClickListener())
                .setNegativeButton("No", new NegativeClickListener())
                .create();
        dialog.setOnDismissListener(new SwitchedDismissListener(new c91(), 0));
        dialog.show();
        assertTrue(dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick());
        // AlertDialog dismisses itself after a button click through a message posted to the main
        // looper, so the looper must be idled before isShowing turns false; the c91 dismiss
        // handler runs in that same idle.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());

        AlertDialog other = new AlertDialog.Builder(Robolectric.setupActivity(android.app.Activity.class)).create();
        other.setOnDismissListener(new SwitchedDismissListener(new c91(), 1));
        other.show();
        other.dismiss();
        // Dialog delivers the dismiss callback through a posted message, so the mismatched c91
        // cast fails only when the looper is idled, not inside dismiss().
        assertThrows(ClassCastException.class, () -> shadowOf(Looper.getMainLooper()).idle());
        other.setOnDismissListener(new SwitchedDismissListener(new com.applovin.impl.adview.a_2(), 1));
        other.show();
        other.dismiss();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void preDrawAndAnimatorUpdatesReachTheirTargets() {
        View view = new View(app);
        view.getViewTreeObserver().addOnPreDrawListener(new PreDrawListener());
        // dispatchOnPreDraw answers true when any listener returns false, so false here means
        // PreDrawListener returned true and the draw goes ahead.
        assertFalse(view.getViewTreeObserver().dispatchOnPreDraw());

        List<Object> updates = new ArrayList<>();
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addUpdateListener(new AnimatorUpdateDispatcher((gr) updates::add, 0));
        animator.addUpdateListener(new AnimatorUpdateDispatcher((t4.k) updates::add, 1));
        // setCurrentFraction calls the update listeners synchronously: kind 0 passes the animator
        // itself and kind 1 passes its animated value. The default
        // AccelerateDecelerateInterpolator maps 0.5 to 0.5, so the value over 0..1 is 0.5f.
        animator.setCurrentFraction(0.5f);
        assertEquals(List.of(animator, 0.5f), updates);

        ValueAnimator wrong = ValueAnimator.ofFloat(0f, 1f);
        wrong.addUpdateListener(new AnimatorUpdateDispatcher((gr) updates::add, 1));
        // Kind 1 casts to t4.k, which a gr lambda is not, so the cast fails inside
        // setCurrentFraction.
        assertThrows(ClassCastException.class, () -> wrong.setCurrentFraction(0.5f));
    }
}
