/*
 * Holds a selector b_5 and three untyped arguments c, d and e as a Runnable that performs one
 * deferred action when run. Selector 0 reports an executed SupportSQLiteQuery with the cached bind
 * arguments of its QueryInterceptorProgram. Selector 1 computes a work-request update and settles
 * a SettableFuture with it, and the remaining selectors cast and forward their arguments to static
 * methods. A selector above 5 calls vl$b.c.
 */
package androidx.room

import android.app.Activity

import androidx.sqlite.db.SupportSQLiteQuery
import androidx.work.WorkRequest
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.WorkerUpdater
import androidx.work.impl.utils.futures.SettableFuture

import com.applovin.impl.a1_2
import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.applovin.impl.w0
import com.ironsource.fn
import com.ironsource.ib_2
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.nr
import com.ironsource.`vl$b`
import com.unity3d.mediation.LevelPlayInitListener

import yads.bk5
import yads.n83
import yads.xj5

public class g(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val b_5: Int,
) : Runnable {
    override fun run() {
        when (this.b_5) {
            0 -> {
                // A null c or e throws NullPointerException; the bind values are read from
                // bindArgsCache when run executes, not when the task is built.
                val obj = this.c as QueryInterceptorDatabase?
                val supportSQLiteQuery = this.d as SupportSQLiteQuery
                val queryInterceptorProgram = this.e as QueryInterceptorProgram?
                obj!!.d.onQuery(
                    supportSQLiteQuery.sql,
                    queryInterceptorProgram!!.bindArgsCache
                )
            }
            1 -> {
                val settableFuture = this.c as SettableFuture<Any>?
                val workManagerImpl = this.d as WorkManagerImpl
                val workRequest = this.e as WorkRequest
                // A cancelled future is left untouched and no update is attempted. Otherwise the
                // future gets either the result of WorkerUpdater.a or, through setException, any
                // Throwable it raised, so the failure reaches whoever waits on the future instead
                // of escaping run.
                if (!settableFuture!!.isCancelled) {
                    try {
                        settableFuture.set(
                            WorkerUpdater.a(workManagerImpl.processor,
                                workManagerImpl.workDatabase, workManagerImpl.configuration,
                                workManagerImpl.schedulers, workRequest.workSpec, workRequest.tags
                            )
                        )
                    } catch (th: Throwable) {
                        settableFuture.setException(th)
                    }
                }
            }
            2 -> n83.a(
                this.c as n83?,
                this.d as bk5?,
                this.e as xj5?
            )
            3 -> a1_2.b(
                this.c as a1_2?,
                this.d as w0?,
                this.e as Activity?
            )
            4 -> MaxAdViewImpl.l(
                this.c as MaxAdViewImpl?,
                this.d as com.applovin.impl.mediation.ads.a_2.a_3?,
                this.e as com.applovin.impl.i?
            )
            5 -> fn.Q(
                this.c as fn?,
                this.d as AdapterNativeAdData?,
                this.e as AdapterNativeAdViewBinder?
            )
            else -> `vl$b`.c(
                this.c as LevelPlayInitListener?,
                this.d as ib_2?,
                this.e as nr?
            )
        }
    }
}
