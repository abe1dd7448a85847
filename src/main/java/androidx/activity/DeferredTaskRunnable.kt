/*
 * Runs one of many unrelated deferred actions chosen by an integer code. The constructor stores a
 * target of type Any and a code, and run() switches on the code, casts the target to the class
 * that branch expects and acts on it. Codes 0 to 28 each have a branch, and every other value,
 * negatives included, falls to the last one. A target of the wrong class is not caught when the
 * runnable is built; it fails with ClassCastException only when run() executes. Two branches take
 * a lock before changing shared state.
 */
package androidx.activity

import android.preference.PreferenceManager
import android.view.View

import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat
import androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.platform.hasPaneTitle
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.widget.ContentLoadingProgressBar
import androidx.room.QueryInterceptorDatabase

import b0.c

import com.amazon.device.ads.a1_2
import com.amazon.device.ads.f1_2
import com.amazon.device.ads.k0_2
import com.amazon.device.ads.r0_2
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.n4_2
import com.applovin.impl.sdk.l_2
import com.applovin.impl.z1_2
import com.facebook.GraphRequest
import com.iab.omid.library.amazon.adsession.Partner
import com.inmobi.media.E1
import com.ironsource.el
import com.ironsource.hd_2
import com.ironsource.nq
import com.ironsource.nr
import com.ironsource.pl
import com.ironsource.yr
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.vungle.ads.internal.presenter.r_2

import h8.d

import io.appmetrica.analytics.impl.w1_2

import m1.p_2

import o7.s0

import yads.lu2
import yads.rd4
import yads.ru2

/**
 * target is typed Any so one class can carry every branch's receiver. Only type picks the branch,
 * and it is never compared with target's actual class.
 */
class DeferredTaskRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                // Under the lock object c, e is cleared. Then, only when d is 0 and f is false,
                // the function in b is invoked, followed by fullyDrawnReported(). Holding the lock
                // makes the check and both calls one step for other code synchronized on c. If d
                // is nonzero or f is true, only e changes.
                target as FullyDrawnReporter
                synchronized(target.c) {
                    target.e = false
                    if (target.d == 0 && !target.f) {
                        target.b.invoke()
                        target.fullyDrawnReported()
                    }
                }
            }
            1 -> {
                target as Toolbar
                target.collapseActionView()
            }
            2 -> {
                target as AndroidComposeViewAccessibilityDelegateCompat
                val view = target.f_2
                androidx.compose.ui.node.b_2.d(view, false, 1, null)
                // r gets the current unmerged root together with x, the root copy saved at the end
                // of the previous pass. Each pass therefore compares the tree against its state
                // one pass earlier.
                target.r(view.getSemanticsOwner().getUnmergedRootSemanticsNode(), target.x)
                target.sendSemanticsPropertyChangeEvents(target.d())
                val pendingTextTraversedEvents = target.v
                // Each key in v is dropped unless d() still maps it to a node with a pane title. A
                // dropped key triggers p with 32 and the title from its old copy in w, or null
                // when w had no copy. w must still hold the previous pass here, because it is
                // cleared and rebuilt only after this loop.
                for (key in pendingTextTraversedEvents) {
                    val newNode =
                        target.d().get(key) as SemanticsNodeWithAdjustedBounds?
                    val semanticsNode = newNode?.semanticsNode
                    if (semanticsNode != null && hasPaneTitle(semanticsNode)) {
                        continue
                    }
                    pendingTextTraversedEvents.remove(key)
                    val info =
                        target.w.get(key)
                            ?.unmergedConfig
                    target.p(
                        key,
                        32,
                        if (info == null) null else info.getOrNull(SemanticsProperties.paneTitle)
                    )
                }

                // Update SemanticsNodeCopy map.
                target.w.clear()
                // Rebuilds w from every node now in d(). A titled node causes p with 16 only when
                // add() returns true, meaning its key was not already in v. For example, a titled
                // node seen for the first time gets one call, and no later pass calls p for it
                // while it keeps its title.
                for (entry in target.d().entries) {
                    if (hasPaneTitle((entry.value as SemanticsNodeWithAdjustedBounds).semanticsNode) &&
                        pendingTextTraversedEvents.add(entry.key)
                    ) {
                        target.p(
                            entry.key,
                            16,
                            (entry.value as SemanticsNodeWithAdjustedBounds).semanticsNode.unmergedConfig.get(
                                SemanticsProperties.paneTitle
                            )
                        )
                    }
                    target.w[entry.key] = AndroidComposeViewAccessibilityDelegateCompat.SemanticsNodeCopy(
                        (entry.value as SemanticsNodeWithAdjustedBounds).semanticsNode,
                        target.d()
                    )
                }
                // Saves the current root so the next pass compares against it.
                target.x = AndroidComposeViewAccessibilityDelegateCompat.SemanticsNodeCopy(
                    view.getSemanticsOwner().getUnmergedRootSemanticsNode(),
                    target.d()
                )
                target.y = false
            }
            3 -> {
                target as ContentLoadingProgressBar
                // d is cleared before the e check, so it resets whether or not the bar becomes
                // visible.
                target.d = false
                // b records when it was shown, and nothing changes when e is set.
                if (!target.e) {
                    target.b = System.currentTimeMillis()
                    target.setVisibility(View.VISIBLE)
                }
            }

            4 -> {
                target as QueryInterceptorDatabase
                // Only hands the statement text and an empty argument list to onQuery.
                target.d.onQuery("BEGIN EXCLUSIVE TRANSACTION", emptyList())
            }

            5 -> {
                target as rd4
                target.b()
            }
            6 -> {
                target as lu2
                ru2.a(target)
            }
            7 -> {
                target as f1_2
                try {
                    // On success a holds the new partner. On RuntimeException a keeps its previous
                    // value, and the message goes to both a1_2.d and a0.a_2.a, the latter with
                    // ERROR, EXCEPTION and the exception itself.
                    target.a = Partner.createPartner(
                        k0_2.b("partner_name", "Amazon1", "om_sdk_feature"),
                        r0_2.e()
                    )
                }
                catch (
                    e: RuntimeException
                ) {
                    a1_2.d("f1", "OMIDSDK Failed to create partner object")
                    a0.a_2.a(
                        b0.b_2.ERROR,
                        c.EXCEPTION,
                        "OMIDSDK Failed to create partner object",
                        e
                    )
                }
            }

            8 -> {
                target as AppLovinFullscreenActivity
                AppLovinFullscreenActivity.d(target)
            }
            9 -> {
                target as com.applovin.impl.adview.a_2
                com.applovin.impl.adview.a_2.t(target)
            }
            10 -> {
                target as MaxFullscreenAdImpl
                MaxFullscreenAdImpl.l(target)
            }
            11 -> {
                target as n4_2
                n4_2.m(target)
            }
            12 -> {
                target as l_2
                l_2.j(target)
            }
            13 -> {
                target as z1_2
                z1_2.D(target)
            }
            14 -> {
                target as String

                // The write lock spans storing target in d and queuing the preference edit, so no
                // other holder of this lock runs between the two. finally releases the lock even
                // if getting or editing the preferences throws, and apply() writes asynchronously.
                val lock = com.facebook.appevents.c.c
                lock.writeLock().lock()
                try {
                    com.facebook.appevents.c.d = target
                    PreferenceManager.getDefaultSharedPreferences(p_2.a())
                        .edit()
                        .putString("com.facebook.appevents.AnalyticsUserIDStore.userID", com.facebook.appevents.c.d)
                        .apply()
                } finally {
                    lock.writeLock().unlock()
                }
            }
            15 -> {
                target as el
                el.j(target)
            }
            16 -> {
                target as hd_2
                hd_2.L(target)
            }
            17 -> {
                target as nq
                nq.i(target)
            }
            18 -> {
                target as pl
                pl.k(target)
            }
            19 -> {
                target as nr
                yr.i(target)
            }
            20 -> {
                target as LoadOperationState
                LoadOperationState.a(target)
            }
            21 -> {
                target as r_2
                r_2.d(target)
            }
            22 -> {
                target as d
                target.b()
            }
            23 -> {
                target as w1_2
                target.d()
            }
            24 -> {
                target as m1.d
                target.a()
            }
            25 -> {
                // The target must be both a b_2 and an e_2. The first cast only checks the first
                // type, and the second cast makes b() callable.
                target as GraphRequest.b_2
                (target as GraphRequest.e_2).b()
            }
            26 -> {
                target as o7.k
                target.b.start()
            }
            27 -> {
                target as s0
                // CREATE TABLE without IF NOT EXISTS throws when remote_documents already exists,
                // so this must run only once per database.
                target.a.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)")
            }
            28 -> {
                target as com.google.android.exoplayer2.ui.d
                target.n()
            }
            else -> {
                target as E1
                E1.a(target)
            }
        }
    }

    /**
     * Always yields a code-25 runnable whose target is requests.
     */
    constructor(requests: GraphRequest.b_2, callbackHandler: Long, totalSizeInBytes: Long) : this(requests, 25)
}
