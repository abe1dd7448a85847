/*
 * Adapts a ValueAnimator update callback into a call on one of two receiver types, chosen by the
 * kind code fixed at construction.
 */
package app.dispatch;

import android.animation.ValueAnimator;

import yads.gr;

public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {

    public final int kind;
    public final Object receiver;

    public AnimatorUpdateDispatcher(
        Object receiver,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        // Kind 0 hands over the whole animator; any other value casts the animated value to Float.
        switch (this.kind) {
            case 0:
                ((gr) this.receiver).a(valueAnimator);
                break;
            default:
                ((t4.k) this.receiver).a((Float) valueAnimator.getAnimatedValue());
                break;
        }
    }
}
