/*
 * Runs one action picked by an integer code on a target of type Any. Each branch casts target to
 * the class it expects, so a mismatched pair fails with ClassCastException only when run()
 * executes. Codes 0 to 21 have branches, and any other value falls to the last. Most branches
 * forward the target to one method. The layout branch moves child views between two containers so
 * they fit the available width.
 */
package androidx.activity

import android.view.View

import androidx.room.MultiInstanceInvalidationClient
import androidx.room.QueryInterceptorStatement

import com.amazon.device.ads.s_2
import com.applovin.impl.c2_2
import com.applovin.impl.f1_2
import com.applovin.impl.sdk.m_2
import com.applovin.impl.y1_2
import com.appsflyer.internal.AFa1ySDK
import com.appsflyer.internal.AFd1ySDK
import com.inmobi.media.Mc
import com.inmobi.media.Q0
import com.inmobi.media.X5
import com.ironsource.md_2
import com.ironsource.x5_2
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.banners.view.ScarBannerContainer
import com.vungle.ads.internal.omsdk.c

import t4.k

import yads.nn
import yads.uh0

class DispatchRunnable(val target: Any, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                target as ComponentActivity
                target.invalidateMenu()
            }
            1 -> {
                target as MultiInstanceInvalidationClient
                target.b.removeObserver(target.observer)
            }
            2 -> {
                target as QueryInterceptorStatement
                val n = target.c
                val arguments = target.f

                // Passes the text c and argument list f held by the statement to e.onQuery; this
                // branch only reports them.
                target.e.onQuery(n, arguments)
            }
            3 -> {
                target as nn
                nn.d(target)
            }
            4 -> {
                target as uh0
                target.d()
            }
            5 -> {
                target as s_2
                // Loading about:blank replaces whatever page p showed.
                target.p.loadUrl("about:blank")
            }
            6 -> {
                target as c2_2
                c2_2.E(target)
            }
            7 -> {
                target as f1_2
                f1_2.d(target)
            }
            8 -> {
                target as com.applovin.impl.sdk.e_2
                com.applovin.impl.sdk.e_2.c(target)
            }
            9 -> {
                target as m_2
                m_2.e(target)
            }
            10 -> {
                target as y1_2
                y1_2.h(target)
            }
            11 -> {
                target as AFa1ySDK
                AFa1ySDK.a(target)
            }
            12 -> {
                target as AFd1ySDK
                AFd1ySDK.a(target)
            }
            13 -> {
                target as md_2
                md_2.b(target)
            }
            14 -> {
                target as x5_2
                x5_2.H(target)
            }
            15 -> {
                target as com.norvomex.ads.adapters.s_2
                com.norvomex.ads.adapters.s_2.i(target)
            }
            16 -> {
                target as IUnityAdsTokenListener
                UnityAdsImplementation.a(target)
            }
            17 -> {
                target as ScarBannerContainer
                ScarBannerContainer.a(target)
            }
            18 -> {
                target as c
                c.a(target)
            }
            19 -> {
                target as k

                val navigationBar = target.f
                val scrollBar = target.g

                // Nothing happens unless both f and g are non-null.
                navigationBar?.let { container ->
                    scrollBar?.let { detailBar ->
                        // Calculate the width of the detail bar
                        val detailBarWidth = target.a.width - target.a.paddingLeft - target.a.paddingRight
                        // Move any sub items back to the bar before we do any calculations.
                        while (detailBar.childCount > 1) {
                            val item = detailBar.getChildAt(detailBar.childCount - 2)
                            detailBar.removeViewAt(detailBar.childCount - 2)
                            container.addView(item, 0)
                        }

                        // Hide the more button before measuring the items.
                        val moreButton = target.k
                        // The more button is hidden first, so it adds nothing to the total unless
                        // the overflow branch shows it again.
                        moreButton?.visibility = View.GONE
                        // The total starts from k.c of i and adds k.c of every child of f except
                        // its last, which is never counted or moved.
                        val detailNeededSpace = k.c(target.i) // The detail view required room
                        var neededSpace = detailNeededSpace
                        // Measure all the items we have to display in the navigation bar.
                        val navigationItemCount = container.childCount - 1
                        for (i in 0 until navigationItemCount) {
                            neededSpace += k.c(container.getChildAt(i))
                        }

                        // Example: width 300 and a total of 380, plus 40 for the more button,
                        // gives 420. With items worth 100 each, the first removal leaves 320 and
                        // the second 220, so two items move.
                        if (neededSpace > detailBarWidth) {
                            // The items overflow the available width: show the more button and count its width.
                            moreButton?.let {
                                moreButton.visibility = View.VISIBLE
                                neededSpace += k.c(moreButton)
                            }

                            // Remove the children until we have space
                            val itemsToRemove = ArrayList<View>()
                            // At least one item is taken once this branch runs, because the check
                            // follows the subtraction. The loop also ends when the items run out,
                            // even if the total still exceeds the width.
                            for (i in 0 until navigationItemCount) {
                                val child = container.getChildAt(i)
                                neededSpace -= k.c(child)
                                itemsToRemove.add(child)
                                if (neededSpace <= detailBarWidth) {
                                    break
                                }
                            }
                            if (!itemsToRemove.isEmpty()) {
                                container.removeViews(0, itemsToRemove.size)
                                for (overflowItem in itemsToRemove) {
                                    // Each moved item goes just before g's last child, so moved
                                    // items keep their order ahead of it.
                                    val index = detailBar.childCount - 1
                                    detailBar.addView(overflowItem, index)
                                }
                            }
                        }
                        else {
                            // Everything fits: restart the animator if view h is visible and the animator is idle.
                            if (target.h?.visibility == View.VISIBLE && !target.r.isStarted()) {
                                target.q.cancel()
                                target.r.start()
                            }
                        }
                    }
                }
            }
            20 -> {
                target as Mc
                Mc.c(target)
            }
            21 -> {
                target as Q0
                Q0.d(target)
            }
            else -> {
                target as X5
                X5.c(target)
            }
        }
    }
}
