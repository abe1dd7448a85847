/*
 * Runs one of twenty-two callbacks, chosen by the kind fixed at construction. The single target is
 * cast to the type that kind needs, so kind and target must be paired correctly or run throws
 * ClassCastException. Most cases pass the target to a static method, and cases 4 and 18 do their
 * work inline.
 */
package app.dispatch;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.applovin.impl.l4_2;
import com.iab.omid.library.amazon.adsession.AdEvents;
import com.inmobi.unifiedId.InMobiUnifiedIdInterface;
import com.inmobi.unifiedId.InMobiUnifiedIdService;
import com.ironsource.nq;
import com.ironsource.pu;
import com.ironsource.wu;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.IUnityAdsTokenListener;
import com.unity3d.ads.UnityAds;

import kotlin.jvm.functions.Function0;

import yads.a84;
import yads.i75;
import yads.jl3;
import yads.uq2;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        Object target = this.target;
        switch (kind) {
            case 0: a84.a((a84) target); return;
            case 1: i75.b((Function0) target); return;
            case 2: jl3.b((jl3) target); return;
            case 3: uq2.a((uq2) target); return;
            case 4: {
                com.amazon.device.ads.f1_2 ad = (com.amazon.device.ads.f1_2) target;
                // The ad keeps its event object in field c; a null value means there is nothing to
                // report the impression through.
                AdEvents omidEvent = ad.c;
                b0.b_2 fatalLevel = b0.b_2.FATAL;
                // With no event object, this branch logs a warning and a fatal-level LOG report
                // instead of calling impressionOccurred, which would otherwise throw
                // NullPointerException.
                if (omidEvent == null) {
                    com.amazon.device.ads.a1_2.d("f1", "OMSDK : Open measurement ad events not created");
                    a0.a_2.a(fatalLevel, b0.c.LOG, "OMIDSDK Failed to create ad event on impressionOccured", null);
                } else {
                    // A RuntimeException from impressionOccurred is caught, so it does not
                    // propagate out of run; it is reported at fatal level with the exception
                    // attached.
                    try {
                        omidEvent.impressionOccurred();
                    } catch (RuntimeException exception) {
                        com.amazon.device.ads.a1_2.d("f1", "OMIDSDK Failed to trigger impression event");
                        a0.a_2.a(fatalLevel, b0.c.EXCEPTION, "OMIDSDK Failed to trigger impression event", exception);
                    }
                }
                return;
            }
            case 5: com.applovin.impl.adview.a_2.l((com.applovin.impl.adview.a_2) target); return;
            case 6: ((com.applovin.impl.e1_2) target).notifyDataSetChanged(); return;
            case 7: com.applovin.impl.i1_2.c((Context) target); return;
            case 8: l4_2.b((l4_2) target); return;
            case 9: com.applovin.impl.n4_2.s((com.applovin.impl.n4_2) target); return;
            case 10: com.applovin.impl.sdk.l_2.i((com.applovin.impl.sdk.l_2) target); return;
            case 11: com.facebook.internal.p_2.g((com.facebook.internal.p_2) target); return;
            case 12: com.ironsource.a0_2.i((com.ironsource.a0_2) target); return;
            case 13: nq.h((nq) target); return;
            case 14: pu.c((pu) target); return;
            case 15: wu.i((wu) target); return;
            case 16: UnityAds.f((IUnityAdsTokenListener) target); return;
            // Completion is signalled directly on the listener, with no static helper in between.
            case 17: ((IUnityAdsInitializationListener) target).onInitializationComplete(); return;
            case 18: {
                o7.s0 helper = (o7.s0) target;
                SQLiteDatabase db = helper.a;
                // The primary key allows at most one overlay row per uid, collection path and
                // document id. Without IF NOT EXISTS, running this on a database that already has
                // the table throws SQLException, and the index statements below are then skipped.
                db.execSQL("CREATE TABLE document_overlays (uid TEXT, collection_path TEXT, document_id TEXT, collection_group TEXT, largest_batch_id INTEGER, overlay_mutation BLOB, PRIMARY KEY (uid, collection_path, document_id))");
                // Both indexes need the table to exist first, so they must stay after CREATE
                // TABLE; this one covers lookups by uid and largest_batch_id.
                db.execSQL("CREATE INDEX batch_id_overlay ON document_overlays (uid, largest_batch_id)");
                // This index covers lookups by uid and collection_group.
                db.execSQL("CREATE INDEX collection_group_overlay ON document_overlays (uid, collection_group)");
                return;
            }
            case 19: com.inmobi.media.a1_2.a((com.inmobi.media.a1_2) target); return;
            case 20: com.inmobi.media.dd_2.a((com.inmobi.media.dd_2) target); return;
            // Every kind above 20 lands here, so target must implement InMobiUnifiedIdInterface.
            default: InMobiUnifiedIdService.b((InMobiUnifiedIdInterface) target);
        }
    }
}
