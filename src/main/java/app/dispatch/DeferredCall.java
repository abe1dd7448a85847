/*
 * Defers one of three calls chosen by kind and returns its result. Kinds 0 and 1 use target as the
 * receiver, while any higher kind passes the Context target first and the yd0 extra second.
 */
package app.dispatch;

import android.content.Context;

import com.yandex.mobile.ads.video.playback.model.VideoAd;

import kotlin.jvm.functions.Function0;

import yads.jp2;
import yads.ur5;
import yads.xn2;
import yads.yd0;

public final class DeferredCall implements Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public DeferredCall(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: return jp2.a((jp2) target, (xn2) extra);
            case 1: return ur5.b((ur5) target, (VideoAd) extra);
            default: return yd0.a((Context) target, (yd0) extra);
        }
    }
}
