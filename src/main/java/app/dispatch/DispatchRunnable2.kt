/*
 * Packs many unrelated deferred jobs into one Runnable. run() switches on kind and casts first and
 * second to the types that branch expects, so a mismatched pair fails with ClassCastException only
 * when the job runs. Most branches forward the pair to a static or instance method. The inline
 * branches do the following: expand a view in a separate activity or in place with an animation,
 * pass an event on and trigger or schedule follow-up work, restart a repeating timer, log selected
 * stream headers, and complete a future from a Callable. Any kind outside 0 to 23 takes the last
 * branch.
 */
package app.dispatch

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import com.amazon.device.ads.DTBAdActivity
import com.amazon.device.ads.b0_2
import com.amazon.device.ads.j_2
import com.amazon.device.ads.p_2
import com.amazon.device.ads.s1_2
import com.applovin.impl.mediation.h_2
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.Mc
import com.inmobi.media.h6_2
import com.inmobi.media.l6_2
import com.inmobi.media.v8_2
import com.ironsource.ej
import com.ironsource.hl
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.logger.IronSourceError
import com.ironsource.sj
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.vungle.ads.internal.persistence.FilePreferences
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.Callable
import java.util.concurrent.TimeUnit
import p1.`f$c`
import s7.i
import vc.p0_2
import yads.cr2
import yads.hj5
import yads.k4_2
import yads.mo3
import yads.mu2
import yads.nm3
import yads.tt2
import yads.v74
import yads.xo2
import z5.`g$a`

/**
 * Runs one of several deferred callbacks, chosen by [kind], with the two captured values.
 */
class DispatchRunnable2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> hj5.a(first as ViewGroup, second as View)
            1 -> mu2.a(first as mu2, second as k4_2)
            2 -> nm3.a(first as nm3, second as mo3)
            3 -> tt2.b(first as tt2, second as yads.l8)
            4 -> v74.a(first as v74, second as k4_2)
            5 -> xo2.e(first as HashSet<*>, second as cr2)
            6 -> run {
                run {
                    val type = first as p_2
                    val argumentsMap = second as HashMap<String, Any>
                    // With a "url" entry the view is shown in a separate activity. Without one it
                    // is expanded in place by moving it into an overlay on its root view.
                    if (argumentsMap["url"] != null) {
                        val url = argumentsMap["url"] as String?
                        val context: Activity = b0_2.b(type.p)
                        val intent = Intent(context, DTBAdActivity::class.java)
                        if (url != null) {
                            intent.putExtra("url", url)
                        }
                        intent.putExtra("ad_state", "expanded")
                        intent.putExtra("cntrl_index", type.A)
                        intent.putExtra("two_part_expand", true)
                        if (argumentsMap["orientation"] != null) {
                            intent.putExtra("orientation", argumentsMap["orientation"] as Serializable?)
                        }
                        context.startActivity(intent)
                        type.e("expand")
                        type.J(s1_2.EXPANDED)
                        // Only a WeakReference goes into the static list, so the list by itself
                        // does not keep this object reachable.
                        p_2.E.add(WeakReference(type))
                        return@run
                    }
                    type.p.getX()
                    type.p.getY()
                    val mRootView = b0_2.c(type.p)
                    // Without a root view, the failure is reported through m and e and the branch
                    // ends before the view is detached from its parent.
                    if (mRootView == null) {
                        type.m("expand", "rootview doesn't exist in one part expand")
                        type.e("expand")
                        return@run
                    }
                    val windowCoords = IntArray(2)
                    type.p.getLocationInWindow(windowCoords)
                    // The parent and layout params are read before removeView, because a detached
                    // view no longer reports its parent.
                    val mParentView = type.p.getParent() as ViewGroup
                    type.s = mParentView
                    type.z = type.p.getLayoutParams()
                    type.s.removeView(type.p)
                    val rootWindowCoords = IntArray(2)
                    mRootView.getLocationInWindow(rootWindowCoords)
                    val rootHeight = mRootView.getHeight()
                    val rootWidth = mRootView.getWidth()
                    // B is the view's offset within the root. A view at window (100, 300) under a
                    // root at (0, 50) gives left 100 and top 250, plus the view's own width and
                    // height.
                    type.B = p_2.a_2(windowCoords[0] - rootWindowCoords[0], windowCoords[1] - rootWindowCoords[1], type.p.getWidth(), type.p.getHeight())
                    var showCustomClose = false
                    var newWidth = rootWidth
                    var newHeight = rootHeight
                    // The target size defaults to the whole root. Width and height from a
                    // "position" map replace it only when positive, after conversion by b0_2.g. A
                    // missing or non-map entry keeps the defaults.
                    if (argumentsMap.containsKey("position") && argumentsMap["position"] is Map<*, *>) {
                        val paramMap = argumentsMap["position"] as Map<String, Any>?
                        if (paramMap!!.containsKey("width") && paramMap["width"] as Int > 0) {
                            newWidth = b0_2.g(paramMap["width"] as Int)
                        }
                        if (paramMap.containsKey("height") && paramMap["height"] as Int > 0) {
                            newHeight = b0_2.g(paramMap["height"] as Int)
                        }
                        if (paramMap.containsKey("useCustomClose")) {
                            showCustomClose = paramMap["useCustomClose"] as Boolean
                        }
                    }
                    val parentType = p_2.b_2(type.p.getContext())
                    parentType.setOrientation(LinearLayout.VERTICAL)
                    type.t = parentType
                    parentType.setBackgroundColor(Color.TRANSPARENT)
                    // -1 is MATCH_PARENT for both dimensions, so the new overlay covers the whole
                    // root.
                    mRootView.addView(parentType, -1, -1)
                    val params = ViewGroup.MarginLayoutParams(type.p.getWidth(), type.p.getHeight())
                    params.leftMargin = type.B.a
                    params.topMargin = type.B.b
                    // Brought to front so the overlay draws above the root's other children.
                    mRootView.bringChildToFront(parentType)
                    parentType.addView(type.p, params)
                    // Position is applied through both the margins and X/Y, so the view starts at
                    // its old offset within the root.
                    type.p.setX(type.B.a.toFloat())
                    type.p.setY(type.B.b.toFloat())
                    // C is the destination box, anchored at the root's top-left corner.
                    type.C = p_2.a_2(0, 0, newWidth, newHeight)
                    val widthBeforeResize = b0_2.f(newWidth)
                    val heightBeforeResize = b0_2.f(newHeight)
                    if (type.b) {
                        type.p.getLocationOnScreen(windowCoords)
                        type.I(widthBeforeResize, heightBeforeResize, windowCoords[0], windowCoords[1])
                    }
                    val floatRange = FloatArray(2)
                    floatRange[0] = 0f
                    floatRange[1] = 1f
                    // ObjectAnimator drives the animationProgress property on type from 0 to 1
                    // over 500 ms, which needs a matching setter on that object. The update
                    // listener receives the root width and the custom-close flag.
                    type.u = ObjectAnimator.ofFloat(type, "animationProgress", *floatRange)
                    type.u.addUpdateListener(j_2(type, rootWidth, showCustomClose))
                    type.u.setDuration(500L)
                    type.u.start()
                }
            }
            7 -> h_2.d(first as h_2, second as Activity)
            8 -> ImageViewUtils.g(first as Uri?, second as ImageView?)
            9 -> com.applovin.impl.v2_2.q(first as AppLovinNativeAdLoadListener, second as AppLovinError)
            10 -> AppLovinAdapterAdViewListener.a(first as AppLovinAdapterAdViewListener, second as AppLovinAd)
            11 -> {
                val accessToken = first as com.facebook.appevents.a_2
                val appEvent = second as com.facebook.appevents.d
                // Does nothing when e2.a_2.b reports true for j_2's class. Throwables below go to
                // e2.a_2.a instead of escaping.
                if (e2.a_2.b(com.facebook.appevents.j_2::class.java)) {
                    return
                }
                try {
                    // The event is added under the lock on c_3. When c_3.d returns no entry for
                    // first, the event is dropped.
                    synchronized(com.facebook.appevents.j_2.c_3) {
                        val ftw = com.facebook.appevents.j_2.c_3.d(accessToken)
                        if (ftw != null) {
                            ftw.a(appEvent)
                        }
                    }
                    // When the mode is not EXPLICIT_ONLY and c() exceeds j_2.b, j_2.d runs at once
                    // with EVENT_THRESHOLD; for example, 101 against a limit of 100 goes this way.
                    // In every other case f_2 is scheduled 15 seconds out, but only while e is
                    // null, so a pending schedule is not duplicated.
                    if (com.facebook.appevents.n_2.a_2.b() != com.facebook.appevents.l_2.b_2.EXPLICIT_ONLY &&
                        com.facebook.appevents.j_2.c_3.c() > com.facebook.appevents.j_2.b
                    ) {
                        com.facebook.appevents.j_2.d(com.facebook.appevents.q_2.EVENT_THRESHOLD)
                    } else if (com.facebook.appevents.j_2.e == null) {
                        com.facebook.appevents.j_2.e = com.facebook.appevents.j_2.d_3.schedule(com.facebook.appevents.j_2.f_2, 15L, TimeUnit.SECONDS)
                    }
                } catch (e: Throwable) {
                    e2.a_2.a(com.facebook.appevents.j_2::class.java, e)
                }
            }
            12 -> ej.c(first as ej?, second as sj?)
            13 -> hl.o(first as hl?, second as LevelPlayAdInfo?)
            14 -> ShowOperationState.b(first as ShowOperationState?, second as String?)
            15 -> FilePreferences.a(first as FilePreferences?, second as HashMap<*, *>?)
            16 -> run {
                val eventHandler = first as k3.k

                val value = v4.f0_2.a

                val messageBody = second as String?

                val componentListener = eventHandler.b
                val owner = componentListener.`this$0`

                val collector = owner.r
                collector.g(messageBody)
            }
            17 -> run {
                val indexer = first as p1.f
                val indexingTask: TimerTask? = second as `f$c`?
                if (e2.a_2.b(p1.f::class.java)) {
                    return@run
                }
                try {
                    try {
                        // Any timer already in c_3 is cancelled before it is replaced by the new
                        // one.
                        val timer = indexer.c_3
                        if (timer != null) {
                            timer.cancel()
                        }
                        indexer.d_3 = null
                        val timer2 = Timer()
                        // Runs the task immediately and then every 1000 ms. A null task, or one
                        // already scheduled or cancelled, makes Timer throw, which is logged below
                        // rather than rethrown.
                        timer2.scheduleAtFixedRate(indexingTask, 0L, 1000L)
                        indexer.c_3 = timer2
                    } catch (e: Exception) {
                        Log.e(p1.f.e, "Error scheduling indexing job", e)
                    }
                } catch (e: Throwable) {
                    e2.a_2.a(p1.f::class.java, e)
                }
            }
            18 -> run {
                val listener = first as s7.a_2.c
                val headers = HashMap<String, String?>()

                val selfParam = second as p0_2

                // Header names come from decoding each of the b entries e(i) as ISO-8859-1. Zero
                // entries give the shared empty set.
                val keyCount = selfParam.b
                val headerNames: Set<String>
                if (keyCount == 0) {
                    headerNames = Collections.EMPTY_SET as Set<String>
                } else {
                    val result = HashSet<String>(keyCount)
                    var i = 0
                    while (i < selfParam.b) {
                        result.add(String(selfParam.e(i), Charsets.ISO_8859_1))
                        ++i
                    }
                    headerNames = Collections.unmodifiableSet(result)
                }

                for (name in headerNames) {
                    // Here i is the imported s7.i, because the loop counter exists only inside the
                    // else block. Lowercasing with Locale.ENGLISH keeps the match independent of
                    // the device locale.
                    if (i.e.contains(name.lowercase(Locale.ENGLISH))) {
                        val marshaller = p0_2.d_3
                        headers[name] = selfParam.c(p0_2.b_2(name, marshaller)) as String?
                    }
                }
                // Logs only when at least one header matched, tagged with the stream's identity
                // hash in hex.
                if (!headers.isEmpty()) {
                    val stream = listener.`this$0`
                    t7.i.a(stream.javaClass.simpleName, "(%x) Stream received headers: %s", System.identityHashCode(stream), headers)
                }
            }
            19 -> Mc.a(first as Mc, second as AdMetaInfo)
            20 -> l6_2.a(first as LinkedHashMap<*, *>?, second as h6_2?)
            21 -> v8_2.x(first as v8_2?, second as AdMetaInfo?)
            22 -> run {
                val to = (first as v4.u_2).c()
                (second as u4.m_2).a(to)
            }
            23 -> run {
                val callable = first as Callable<Any?>
                val future = (second as `g$a`).`this$0`
                // The future receives either the callable's result or the Exception it threw. An
                // Error is not caught and leaves run without completing the future.
                try {
                    val result = callable.call()
                    future.set(result)
                } catch (e: Exception) {
                    future.setException(e)
                }
            }
            else -> LevelPlayNativeAd.e(first as LevelPlayNativeAd?, second as IronSourceError?)
        }
    }
}
