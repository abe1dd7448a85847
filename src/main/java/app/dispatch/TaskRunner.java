/*
 * Carries a kind selector plus two untyped operands, cast when run executes; kinds 0 to 14 have
 * their own cases and any other kind takes the default. Most cases forward to a static or instance
 * method. Cases 11, 13 and 14 work inline, reaching an enclosing object through this$0 or through
 * fields.
 */
package app.dispatch;

import android.content.Context;
import android.graphics.Bitmap;
import android.hardware.SensorEvent;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.appsflyer.internal.AFj1pSDK;
import com.google.protobuf.ByteString;
import com.inmobi.media.Mc;
import com.ironsource.fv;
import com.ironsource.hl;
import com.ironsource.hp;
import com.ironsource.lr;
import com.ironsource.yr$b;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.services.core.properties.SdkProperties;

import io.appmetrica.analytics.impl.Y;
import io.appmetrica.analytics.impl.hc;

import java.util.Map;

import s7.h_2;

import t7.i;

import yads.k4_2;
import yads.nm3;
import yads.om3;
import yads.x74;

public final class TaskRunner implements Runnable {
    public final int kind;
    public final Object target;
    public final Object extra;

    public TaskRunner(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void run() {
        Object target = this.target;
        Object extra = this.extra;
        switch (kind) {
            case 0: nm3.a((nm3) target, (om3) extra); return;
            case 1: x74.a((x74) target, (k4_2) extra); return;
            case 2: ImageViewUtils.b((ImageView) target, (Bitmap) extra); return;
            case 3: com.applovin.impl.y1_2.n((com.applovin.impl.y1_2) target, (String) extra); return;
            case 4: AFj1pSDK.a((AFj1pSDK) target, (SensorEvent) extra); return;
            case 5: fv.d((fv) target, (hp) extra); return;
            case 6: hl.h((hl) target, (LevelPlayAdInfo) extra); return;
            case 7: yr$b.b((Context) target, (lr) extra); return;
            case 8: SdkProperties.b((IUnityAdsInitializationListener) target, (String) extra); return;
            case 9: com.vungle.ads.internal.session.b_2.a((com.vungle.ads.internal.session.b_2) target, (String) extra); return;
            case 10: hc.a((hc) target, (Y) extra); return;
            case 11: {
                k3.k holder = (k3.k) target;
                // getClass only null-checks the holder; the exception then goes to J on r of the
                // object reached through b.this$0.
                holder.getClass();
                int playbackState = v4.f0_2.a;
                Exception exception = (Exception) extra;
                holder.b.this$0.r.J(exception);
                return;
            }
            case 12: ((o7.k) target).c.g((ByteString) extra); return;
            case 13: {
                s7.a_2.c holder = (s7.a_2.c) target;
                vc.z0_2 status = (vc.z0_2) extra;
                s7.a_2 outer = holder.this$0;
                // Only the log line differs: when f() is true the message omits the status,
                // otherwise it includes it. %x prints the identity hash, so lines from one stream
                // can be matched.
                if (status.f()) {
                    i.a(outer.getClass().getSimpleName(), "(%x) Stream closed.", System.identityHashCode(outer));
                } else {
                    i.c(outer.getClass().getSimpleName(), "(%x) Stream closed with status: %s.", System.identityHashCode(outer), status);
                }
                // This check on outer.d() runs before outer.a, so it happens before the stream is
                // moved to Error with the close status.
                vc.w_2.r(outer.d(), "Can't handle server close on non-started stream!");
                outer.a(s7.w_2.Error, status);
                return;
            }
            case 14: {
                s7.v_2 client = (s7.v_2) target;
                client.getClass();
                h_2 nextStatus = h_2.REACHABLE;
                h_2 status = (h_2) extra;
                // Nothing to restart when the reachability already matches the online state
                boolean unchanged = status.equals(nextStatus) && client.e.a.equals(m7.x_2.ONLINE);
                // For example, UNREACHABLE with e.a OFFLINE sets unchanged to true and nothing
                // restarts, while UNREACHABLE with e.a ONLINE leaves it false.
                if (!unchanged) {
                    unchanged = status.equals(h_2.UNREACHABLE) && client.e.a.equals(m7.x_2.OFFLINE);
                }
                // Even after a real change, a restart through d() happens only while f is true.
                if (!unchanged && client.f) {
                    i.a("RemoteStore", "Restarting streams for network reachability change.");
                    client.d();
                }
                return;
            }
            // Kinds above 14 cast target to Mc and extra to Map.
            default: Mc.a((Mc) target, (Map) extra);
        }
    }
}
