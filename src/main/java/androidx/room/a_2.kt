/*
 * Runs one of twenty short tasks on the target object c, with the branch picked by the integer b
 * that is fixed at construction. Values 0 to 18 each have their own branch, and any other value
 * falls through to the last one. Each branch casts c to the type it needs, so a mismatched pair
 * throws ClassCastException when run is called. Most branches only hand c to one call on its own
 * type. The Room, WorkManager and layout branches do their work inline.
 */
package androidx.room

import android.os.RemoteException
import android.util.Log
import android.view.View
import android.view.ViewGroup

import androidx.work.Logger
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler
import androidx.work.impl.constraints.WorkConstraintsTrackerImpl
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt

import app.dispatch.q2_2

import com.amazon.device.ads.l0_2
import com.amazon.device.ads.p_2
import com.amazon.device.ads.s_2
import com.appsflyer.AFLogger
import com.appsflyer.internal.AFd1lSDK
import com.appsflyer.internal.AFg1bSDK
import com.inmobi.ads.InMobiAudio
import com.inmobi.media.C1
import com.ironsource.ok
import com.ironsource.p6_2
import com.ironsource.v3_2
import com.ironsource.x5_2
import com.unity3d.ads.core.domain.InternalLoadListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.banners.BannerView

import java.util.ArrayList

import t4.k

/**
 * Runs one of several small tasks on the object [c], chosen by [b].
 */
class a_2(@JvmField val c: Any, @JvmField val b: Int) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (b) {
            0 -> {
                // The callback is registered only while a service is bound, and the value it
                // returns is kept in client.e. The observer is added only after registration
                // returns, so a RemoteException leaves both the registration and the observer
                // unset.
                val client = c as MultiInstanceInvalidationClient
                try {
                    val service = client.f
                    if (service != null) {
                        client.e = service.registerCallback(client.g, client.a)
                        client.b.addObserver(client.observer)
                    }
                } catch (e: RemoteException) {
                    // The failure is logged and then swallowed, so run returns normally and
                    // nothing retries the registration.
                    Log.w("ROOM", "Cannot register multi-instance invalidation callback", e)
                }
            }
            1 -> {
                // Hands the statement's SQL text and the bind arguments it has collected to the
                // query callback held in statement.e.
                val statement = c as QueryInterceptorStatement
                val bindArgs = statement.f
                val sql = statement.c
                statement.e.onQuery(sql, bindArgs)
            }
            2 -> {
                val handler = c as DelayMetCommandHandler
                val state = handler.h
                val tag = DelayMetCommandHandler.n
                val workId = handler.d
                // State 0 works as a one-shot guard. Setting h to 1 before starting the work means
                // a second run of this branch only logs "Already started" and does not start the
                // same work twice.
                if (state == 0) {
                    handler.h = 1
                    Logger.get().debug(tag, "onAllConstraintsMet for $workId")
                    val dispatcher = handler.e
                    // If startWork accepts the work, a timer keyed by workId is started with this
                    // handler as its listener and a limit of 600000L. If startWork returns false,
                    // handler.b() is called instead.
                    if (dispatcher.e.startWork(handler.m)) {
                        dispatcher.d.startTimer(workId, 600000L, handler)
                    } else {
                        handler.b()
                    }
                } else {
                    Logger.get().debug(tag, "Already started work for $workId")
                }
            }
            3 -> {
                val adView: s_2 = c as p_2
                // 4 and 0 are View.INVISIBLE and View.VISIBLE, so the view in c_3 is hidden while
                // d is true and shown otherwise.
                adView.c_3.visibility = if (adView.d) 4 else 0
            }
            // From here through branch 14, and for branches 16 and 18 and the last branch, the
            // only work is one call on the cast target.
            4 -> (c as l0_2).c()
            5 -> com.applovin.impl.sdk.e_2.b(c as com.applovin.impl.sdk.e_2)
            6 -> AFLogger.a(c as Array<AFg1bSDK>)
            7 -> {
                (c as AFd1lSDK).getRevenue()
            }
            8 -> com.ironsource.lifecycle.b_2.d(c as com.ironsource.lifecycle.b_2)
            9 -> p6_2.f(c as p6_2)
            10 -> v3_2.e(c as ok)
            11 -> x5_2.J(c as x5_2)
            12 -> com.norvomex.ads.adapters.s_2.j(c as com.norvomex.ads.adapters.s_2)
            13 -> UnityAdsImplementation.b(c as InternalLoadListener)
            14 -> BannerView.a(c as BannerView)
            15 -> {
                val worker = c as ConstraintTrackingWorker
                // If the worker's future e has already been cancelled, this branch does nothing.
                if (!worker.e.isCancelled) {
                    val className = worker.inputData
                        .getString("androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME")
                    val logger = Logger.get()
                    // A missing or empty delegate class name fails the future at once and is
                    // logged at error level rather than debug level.
                    if (className != null && className.length != 0) {
                        // The result is stored in worker.f before the null check, so f stays null
                        // when no delegate could be created.
                        val delegate = worker.workerFactory
                            .createWorkerWithDefaultFallback(worker.applicationContext, className, worker.b)
                        worker.f = delegate
                        if (delegate == null) {
                            logger.debug(ConstraintTrackingWorkerKt.a, "No worker to delegate to.")
                            ConstraintTrackingWorkerKt.`_access$setFailed`(worker.e)
                        } else {
                            val workManager = WorkManagerImpl.getInstance(worker.applicationContext)
                            val workSpecDao = workManager.workDatabase.workSpecDao()
                            val id = worker.id.toString()
                            // Looks up the stored work spec by this worker's own id. If no spec is
                            // found, the future fails.
                            val workSpec = workSpecDao.getWorkSpec(id)
                            if (workSpec == null) {
                                ConstraintTrackingWorkerKt.`_access$setFailed`(worker.e)
                            } else {
                                val trackers = workManager.trackers
                                // Builds a tracker over this one spec, with the worker as its
                                // callback. The constraints are checked synchronously here, once.
                                val workConstraintsTracker = WorkConstraintsTrackerImpl(trackers, worker)
                                workConstraintsTracker.replace(listOf(workSpec))
                                val workId = worker.id.toString()
                                if (workConstraintsTracker.areAllConstraintsMet(workId)) {
                                    logger.debug(ConstraintTrackingWorkerKt.a, "Constraints met for delegate $className")
                                    try {
                                        // f was given the non-null delegate above, which is why
                                        // the non-null assertion is used here.
                                        val startedWorker = worker.f!!
                                        val innerFuture = startedWorker.startWork()
                                        // The listener is queued on worker.backgroundExecutor and
                                        // runs once the delegate's future completes.
                                        innerFuture.addListener(q2_2(6, worker, innerFuture), worker.backgroundExecutor)
                                    } catch (e: Throwable) {
                                        logger.debug(
                                            ConstraintTrackingWorkerKt.a,
                                            "Delegated worker $className threw exception in startWork.",
                                            e
                                        )
                                        // Under the lock worker.c, the flag worker.d decides the
                                        // outcome of a failed startWork: true means retry, false
                                        // means failure.
                                        synchronized(worker.c) {
                                            if (worker.d) {
                                                logger.debug(ConstraintTrackingWorkerKt.a, "Constraints were unmet, Retrying.")
                                                ConstraintTrackingWorkerKt.`_access$setRetry`(worker.e)
                                            } else {
                                                ConstraintTrackingWorkerKt.`_access$setFailed`(worker.e)
                                            }
                                        }
                                    }
                                } else {
                                    logger.debug(
                                        ConstraintTrackingWorkerKt.a,
                                        "Constraints not met for delegate $className. Requesting retry."
                                    )
                                    // Constraints that are not met lead to a retry, not a failure,
                                    // so the work can run again later.
                                    ConstraintTrackingWorkerKt.`_access$setRetry`(worker.e)
                                }
                            }
                        }
                    } else {
                        logger.error(ConstraintTrackingWorkerKt.a, "No worker to delegate to.")
                        ConstraintTrackingWorkerKt.`_access$setFailed`(worker.e)
                    }
                }
            }
            16 -> InMobiAudio.a(c as InMobiAudio)
            17 -> {
                val layoutManager = c as k
                // A is the minimal-layout flag. The background is shown (0) when A is true and
                // made invisible (4) otherwise.
                val background = layoutManager.e
                if (background != null) {
                    background.visibility = if (layoutManager.A) 0 else 4
                }
                val timeBarView = layoutManager.j
                if (timeBarView != null) {
                    val dimensionPixelSize = layoutManager.a.resources
                        .getDimensionPixelSize(com.ironsource.sdk.mediation.R.dimen.exo_styled_progress_margin_bottom)
                    val layoutParams = timeBarView.layoutParams as ViewGroup.MarginLayoutParams?
                    if (layoutParams != null) {
                        // The bottom margin is 0 in minimal mode and the styled progress margin
                        // otherwise. The params are assigned back so the view picks up the change.
                        layoutParams.bottomMargin = if (layoutManager.A) 0 else dimensionPixelSize
                        timeBarView.layoutParams = layoutParams
                    }
                    if (timeBarView is com.google.android.exoplayer2.ui.b_2) {
                        val minimal = layoutManager.A
                        val bounds = timeBarView.b
                        // Every case below first cancels a running animator F, then sets H and G
                        // and invalidates bounds. In minimal mode H is true and G is 0. Mode 1
                        // gives H false and G 0. Mode 3 leaves the bar unchanged. Any other mode
                        // gives H false and G 1.
                        if (minimal) {
                            val animator = timeBarView.F
                            if (animator.isStarted) {
                                animator.cancel()
                            }
                            timeBarView.H = true
                            timeBarView.G = 0.0f
                            timeBarView.invalidate(bounds)
                        } else {
                            val mode = layoutManager.z
                            if (mode == 1) {
                                val animator = timeBarView.F
                                if (animator.isStarted) {
                                    animator.cancel()
                                }
                                timeBarView.H = false
                                timeBarView.G = 0.0f
                                timeBarView.invalidate(bounds)
                            } else if (mode != 3) {
                                val animator = timeBarView.F
                                if (animator.isStarted) {
                                    animator.cancel()
                                }
                                timeBarView.H = false
                                timeBarView.G = 1.0f
                                timeBarView.invalidate(bounds)
                            }
                        }
                    }
                }
                // A view in y is made invisible only when A is true and k.j(view) returns true.
                // Every other view is made visible.
                for (view in layoutManager.y as ArrayList<View>) {
                    view.visibility = if (layoutManager.A && k.j(view)) 4 else 0
                }
            }
            18 -> C1.a(c as C1)
            else -> com.inmobi.media.b_2.b(c as com.inmobi.media.b_2)
        }
    }
}
