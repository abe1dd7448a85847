/*
 * Many callback interfaces are bundled behind one tag-and-target pair. apply, invoke and test
 * switch on the tag to decide how to cast the target and the incoming value, while the remaining
 * methods forward with fixed casts. In test, tag 0 decides whether a cached campaign response is
 * still fresh. The default branch of test decides whether a campaign matches a trigger name held
 * in the target.
 */
package app.callbacks;

import android.location.LocationManager;
import android.widget.TextView;

import androidx.arch.core.util.Function;

import com.applovin.impl.j5_2;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.protobuf.Internal;

import io.appmetrica.analytics.coreapi.internal.backport.FunctionWithThrowable;

import java.io.File;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import yads.d82;
import yads.gr;
import yads.j35;
import yads.n14;
import yads.n62;
import yads.ny4;
import yads.oy4;
import yads.t14;
import yads.tw1;
import yads.vo0;
import yads.vz2;

public final class MultiCallback implements me.d, me.b_2, me.c, ny4, d82, vz2, ef.a_2, Function, v4.n_2.a_2, com.vungle.ads.internal.ui.view.b_2, FunctionWithThrowable {
    public final int tag;
    public final Object target;

    public MultiCallback(Object obj, int i) {
        this.tag = i;
        this.target = obj;
    }

    @Override
    public final void a(float f, float f2) {
        com.vungle.ads.internal.ui.view.n_2.a((com.vungle.ads.internal.ui.view.n_2) this.target, f, f2);
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.tag) {
            // Tag 2 ignores the Boolean and returns the stored campaign itself.
            case 2:
                Boolean bool = (Boolean) obj;
                return (i9.c) this.target;
            case 5:
                return ((n62) this.target).a((j35) obj);
            case 8:
                return com.applovin.impl.sdk.ad.b_2.C((com.applovin.impl.sdk.ad.b_2) this.target, (j5_2) obj);
            default:
                return io.appmetrica.analytics.location.impl.r_2.a((io.appmetrica.analytics.location.impl.r_2) this.target, (LocationManager) obj);
        }
    }

    public final void b(oy4 view) {
        ((gr) this.target).a((TextView) view);
    }

    @Override
    public final Object get() {
        return vo0.q((vo0) this.target);
    }

    @Override
    public final void invoke(Object obj) {
        // Tag 6 passes the value to tw1.f. The default branch reverses the roles, so the incoming
        // object receives the stored Metadata.
        switch (this.tag) {
            case 6:
                tw1.f((n14) this.target, (t14) obj);
                return;
            default:
                ((i3.e1_2.c) obj).h((Metadata) this.target);
                return;
        }
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.tag) {
            case 0: {
                j9.e_2 response = (j9.e_2) obj;
                CampaignCache cache = (CampaignCache) this.target;
                long expiration = response.d();
                long now = cache.clock.a();
                File file = new File(cache.application.getApplicationContext().getFilesDir(), "fiam_eligible_campaigns_cache_file");
                // Without an expiration the cached response stays valid for one day after the cache file was written.
                if (expiration != 0L) {
                    // A nonzero expiration is compared with the clock directly. For example, an
                    // expiration of 5000 keeps the response at now 4999 and drops it at now 5000.
                    return now < expiration;
                }
                // With no expiration and no cache file, the response counts as still valid.
                if (!file.exists()) {
                    return true;
                }
                long lastModified = file.lastModified();
                // For example, a file last modified at 1000 ms keeps the response valid until now
                // reaches 86401000 ms.
                return now < TimeUnit.DAYS.toMillis(1L) + lastModified;
            }
            default: {
                i9.c campaign = (i9.c) obj;
                String str = (String) this.target;
                // ON_FOREGROUND matches immediately when campaign.e() holds; otherwise every
                // trigger is scanned.
                if (str.equals("ON_FOREGROUND") && campaign.e()) {
                    return true;
                }
                Iterator<z7.h_2> it = ((Internal.ProtobufList<z7.h_2>) campaign.h()).iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return false;
                    }
                    z7.h_2 trigger = it.next();
                    // A trigger matches if either its c() text or the name from b() equals the
                    // target string. The first match returns true, and an empty trigger list ends
                    // in false.
                    if (trigger.c().toString().equals(str) || trigger.b().getName().equals(str)) {
                        ge.c.c();
                        return true;
                    }
                }
            }
        }
    }

    /**
     * Completes the stored source with the accepted value. TaskCompletionSource.setResult throws
     * if that source has already been completed.
     */
    @Override
    public final void accept(Object obj) {
        ((TaskCompletionSource) this.target).setResult(obj);
    }
}
