/*
 * Captures two objects and a kind, and on each invoke passes both to one of six helpers, casting
 * them to that helper's types. Kinds 1, 3 and 4 expect an AdRequestError as the second object,
 * kind 0 a j_2 and kind 2 a wp5; any value outside 0 to 4 uses ur5.j with a VideoAd.
 */
package app.dispatch;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.nativeads.j_2;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import kotlin.jvm.functions.Function0;

import yads.jr5;
import yads.oq5;
import yads.qp5;
import yads.rp5;
import yads.sp5;
import yads.ur5;
import yads.wp5;

/**
 * Zero-arg supplier stub, delegates to a pre-resolved reference.
 */
public final class SuppliedPair implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SuppliedPair(
            int kind,
            Object first,
            Object second
    ) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return jr5.a((jr5) first, (j_2) second);
            case 1:
                return oq5.a((oq5) first, (AdRequestError) second);
            case 2:
                return qp5.a((qp5) first, (wp5) second);
            case 3:
                return rp5.a((rp5) first, (AdRequestError) second);
            case 4:
                return sp5.a((sp5) first, (AdRequestError) second);
            case 5:
            default:
                return ur5.j((ur5) first, (VideoAd) second);
        }
    }
}
