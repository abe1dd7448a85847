/*
 * Holds a deferred zero-argument call as a Function0. The constructor stores a kind selector and
 * two untyped operands. invoke casts the operands to the types that kind needs and returns the
 * called method's result.
 */
package app.dispatch;

import android.content.Context;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import kotlin.jvm.functions.Function0;

import yads.jr5;
import yads.mq5;
import yads.oq5;
import yads.pp5;
import yads.rp5;
import yads.ur5;
import yads.yd0;

public final class AdRequestFactory implements Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public AdRequestFactory(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return jr5.a((jr5) target, (AdRequestError) extra);
            case 1: return oq5.a((oq5) target, (mq5) extra);
            case 2: return rp5.a((rp5) target, (pp5) extra);
            case 3: return ur5.f((ur5) target, (VideoAd) extra);
            // Every kind outside 0 to 3 ends up here, so target must then be a yd0 and extra a
            // Context, or the casts throw ClassCastException.
            default: return yd0.a((yd0) target, (Context) extra);
        }
    }
}
