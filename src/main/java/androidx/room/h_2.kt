/*
 * Runs one deferred action chosen by the selector b, casting the untyped arguments c_3, d and e to
 * the types that action needs. Selector 0 reports a SupportSQLiteQuery with its program's cached
 * bind arguments. The other selectors forward their three arguments to static methods, and any
 * selector above 6 calls Pc.b.
 */
package androidx.room

import androidx.sqlite.db.SupportSQLiteQuery

import com.inmobi.media.Pc
import com.inmobi.unifiedId.InMobiUnifiedIdInterface
import com.ironsource.el
import com.ironsource.q4_2
import com.ironsource.`q4_2$c`
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.UnityAds
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.services.ads.operation.show.ShowOperationState

import org.json.JSONObject

class h_2(
    @JvmField val c_3: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val b: Int,
) : Runnable {
    override fun run() {
        when (this.b) {
            0 -> {
                // Behaves as selector 0 of g does: a null c_3 or e throws NullPointerException,
                // and bindArgsCache is read at run time.
                val obj = this.c_3 as QueryInterceptorDatabase?
                val supportSQLiteQuery = this.d as SupportSQLiteQuery
                val queryInterceptorProgram = this.e as QueryInterceptorProgram?
                obj!!.d.onQuery(
                    supportSQLiteQuery.sql,
                    queryInterceptorProgram!!.bindArgsCache
                )
            }
            1 -> com.applovin.impl.adview.a_2.n(
                this.c_3 as com.applovin.impl.adview.a_2?,
                this.d as String?,
                this.e as String?
            )
            2 -> com.applovin.impl.mediation.h_2.r(
                this.c_3 as com.applovin.impl.mediation.h_2?,
                this.d as String?,
                this.e as Runnable?
            )
            3 -> el.q(
                this.c_3 as LevelPlayAdInfo?,
                this.d as LevelPlayAdError?,
                this.e as el?
            )
            4 -> `q4_2$c`.b(
                this.c_3 as q4_2?,
                this.d as String?,
                this.e as q4_2.d?
            )
            // The Throwable in e is handed on as given; nothing here inspects or rethrows it.
            5 -> UnityAds.c(
                this.c_3 as IUnityAdsLoadListener?,
                this.d as String?,
                this.e as Throwable?
            )
            6 -> ShowOperationState.c(
                this.c_3 as ShowOperationState?,
                this.d as UnityAds.UnityAdsShowError?,
                this.e as String?
            )
            else -> Pc.b(
                this.c_3 as InMobiUnifiedIdInterface?,
                this.d as JSONObject?,
                this.e as Error?
            )
        }
    }
}
