/*
 * Adapts one of three static two-argument calls to Kotlin's Function2. Receiver and kind are fixed
 * at construction. Each invoke casts receiver, a and b to the types its branch needs, forwards
 * them and returns the result. A value of the wrong type throws ClassCastException at invoke,
 * never at construction.
 */
package app.dispatch;

import coroutines.k0_2;

import com.google.ads.mediation.moloco.MolocoRewardedAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.unity3d.ads.core.domain.HttpClientProvider;
import com.unity3d.services.core.configuration.InitializeThread;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import yads.qu1;
import yads.y61;

/**
 * Two-argument function: kind picks one call and fixes the types expected for receiver, a and b.
 * Kinds above 1 take the last call.
 */
public final class PairFunction2 implements Function2 {

    public final int kind;
    public final Object receiver;

    public PairFunction2(
        Object receiver,
        int kind
    ) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (this.kind) {
            case 0:
                // Kind 0 casts the receiver to qu1, while the called method belongs to y61.
                return y61.a((qu1) receiver, (Exception) a, (Function0) b);
            case 1:
                return MolocoRewardedAd.a((MolocoRewardedAd) receiver, (RewardedInterstitialAd) a, (MolocoAdError.AdCreateError) b);
            default:
                // Every kind other than 0 and 1, negatives included, lands here. So receiver must
                // be an HttpClientProvider, a a k0_2 and b a jf.c.
                return InitializeThread.InitializeStateLoadWeb.a((HttpClientProvider) receiver, (k0_2) a, (jf.c) b);
        }
    }
}
