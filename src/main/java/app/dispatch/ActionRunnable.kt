/*
 * Holds one deferred action, picked by kind, with a target and an argument fixed at construction,
 * so run() can be posted to any executor and do that work later. Most kinds cast both values and
 * forward them to one call; kinds 7, 13, 16 and 22 and the fallback do their work inline. Casts
 * are unchecked against kind, so a mismatched pair fails with a ClassCastException only when run()
 * executes. Any kind outside 0 to 22 reaches the last branch.
 */
package app.dispatch

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAd
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdEventListener
import com.appsflyer.internal.AFj1sSDK
import com.google.android.gms.tasks.TaskCompletionSource
import com.inmobi.ads.AdMetaInfo
import com.inmobi.media.C1
import com.inmobi.media.Mc
import com.inmobi.media.Q0
import com.inmobi.media.ac_2
import com.inmobi.media.rc
import com.inmobi.media.wa
import com.ironsource.el
import com.ironsource.fv
import com.ironsource.hp
import com.ironsource.lr
import com.ironsource.rq
import com.ironsource.rr
import com.ironsource.zr
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ironsourceads.rewarded.RewardedAd
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.services.ads.UnityAdsImplementation

import java.util.concurrent.Callable

import kotlin.jvm.functions.Function1

import org.json.JSONObject

import s6.r0_2

import yads.bh0
import yads.em
import yads.k4_2
import yads.mf4
import yads.nn
import yads.z74

/**
 * The expected types of target and argument differ per kind; for example, kind 22 needs a Context
 * and a String.
 */
class ActionRunnable(val kind: Int, val target: Any?, val argument: Any?) : Runnable {
    override fun run() {
        when (kind) {
            0 -> (target as em).c(argument as bh0)
            1 -> nn.a(target as nn, argument as k4_2)
            2 -> z74.a(target as z74, argument as mf4)
            3 -> MaxFullscreenAdImpl.q(target as MaxFullscreenAdImpl, argument as com.applovin.impl.e3_2)
            4 -> com.applovin.impl.mediation.c.a(target as com.applovin.impl.mediation.c, argument as com.applovin.impl.e3_2)
            5 -> com.applovin.impl.v2_2.n(target as AppLovinNativeAdEventListener, argument as AppLovinNativeAd)
            6 -> AFj1sSDK.c(target as AFj1sSDK, argument as Runnable)
            // Checks which of eleven classes can be loaded, records each found one as a bundle
            // flag and as a bit, and logs only when the combined bits differ from the stored
            // value.
            7 -> {
                val context = target as Context
                val logger = argument as com.facebook.appevents.n_2
                val bundle = Bundle()
                // classNames and flagKeys are parallel: entry i of each belongs together and sets
                // bit i, so both arrays must keep the same order and a length of eleven.
                val classNames = arrayOf("com.facebook.core.Core", "com.facebook.login.Login", "com.facebook.share.Share", "com.facebook.places.Places", "com.facebook.messenger.Messenger", "com.facebook.applinks.AppLinks", "com.facebook.marketing.Marketing", "com.facebook.gamingservices.GamingServices", "com.facebook.all.All", "com.android.billingclient.api.BillingClient", "com.android.vending.billing.IInAppBillingService")
                val flagKeys = arrayOf("core_lib_included", "login_lib_included", "share_lib_included", "places_lib_included", "messenger_lib_included", "applinks_lib_included", "marketing_lib_included", "gamingservices_lib_included", "all_lib_included", "billing_client_lib_included", "billing_service_lib_included")
                var index = 0
                var bitmask = 0
                // Sets one bit per kit class found on the classpath.
                do {
                    val next = index + 1
                    val className = classNames[index]
                    val flagKey = flagKeys[index]
                    try {
                        Class.forName(className)
                        bundle.putInt(flagKey, 1)
                        // Bit position follows the array index. For example, if only entries 0 and
                        // 9 load, bitmask is 1 + 512 = 513. A missing class leaves its key absent
                        // from the bundle rather than set to 0.
                        bitmask = bitmask or (1 shl index)
                    } catch (ignore: ClassNotFoundException) {
                    }
                    // next exceeds 10 only after entry 10 is processed, so the preference check
                    // runs once, after all eleven lookups.
                    if (next > 10) {
                        val sharedPreferences = context.getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE)
                        // The stored default is 0, so when no class loads the values match and
                        // nothing is written or logged. An unchanged set from an earlier run is
                        // also skipped.
                        if (sharedPreferences.getInt("kitsBitmask", 0) != bitmask) {
                            sharedPreferences.edit().putInt("kitsBitmask", bitmask).apply()
                            logger.g(bundle, "fb_sdk_initialize")
                        }
                        return
                    } else {
                        index = next
                    }
                } while (index <= 10)
            }
            8 -> el.i(target as LevelPlayAdInfo, argument as el)
            9 -> fv.e(target as fv, argument as hp)
            10 -> rq.b(target as RewardedAd, argument as rq)
            11 -> zr.h(argument as lr, target as rr)
            12 -> UnityAdsImplementation.c(target as IUnityAdsLoadListener, argument as String)
            13 -> {
                val entry = target as k3.k
                val lock = argument as l3.e_2
                // Empty block only acquires the lock before the values are handed on.
                synchronized(lock) {
                }
                val listener = entry.b
                val level = v4.f0_2.a
                listener.`this$0`.r.u(lock)
            }
            14 -> {
                val value = (argument as m8.b_2).a
                (target as r0_2.a_2).a(value)
            }
            15 -> (target as u8.f).a(argument as u8.c)
            16 -> {
                val completion = target as TaskCompletionSource<Any?>
                val callable = argument as Callable<*>
                try {
                    // The source is completed with either the callable's return value or its
                    // exception.
                    completion.setResult(callable.call())
                } catch (e: Exception) {
                    completion.setException(e)
                    // After the failure is recorded on the source, it is rethrown wrapped, so it
                    // also surfaces on the thread running this runnable.
                    throw RuntimeException(e)
                }
            }
            17 -> C1.b(target as C1, argument as AdMetaInfo)
            18 -> Mc.a(target as Mc, argument as rc)
            19 -> Q0.a(target as Q0, argument as JSONObject)
            20 -> ac_2.a(target as Intent, argument as Context)
            21 -> wa.b(target as Function1<*, *>, argument as wa)
            // Sends a first install call once per application id. The key holds a timestamp, and 0
            // means none has been stored yet.
            22 -> {
                val context = target as Context
                val applicationId = argument as String
                if (e2.a_2.b(w1.a_2::class.java)) {
                    return
                }
                try {
                    val preferences = context.getSharedPreferences("com.facebook.sdk.attributionTracking", Context.MODE_PRIVATE)
                    val key = "pingForOnDevice" + applicationId
                    // The timestamp is written even when the inner call fails, because that
                    // failure is caught and passed on separately. Later runs with the same id
                    // therefore skip the call.
                    if (preferences.getLong(key, 0L) == 0L) {
                        if (!e2.a_2.b(w1.c::class.java)) {
                            try {
                                w1.c.a.b(w1.c.a_2.MOBILE_APP_INSTALL, applicationId, kotlin.collections.b0_2.b)
                            } catch (e: Throwable) {
                                e2.a_2.a(w1.c::class.java, e)
                            }
                        }
                        val editor = preferences.edit()
                        editor.putLong(key, System.currentTimeMillis())
                        editor.apply()
                    }
                } catch (e: Throwable) {
                    // Any other failure, such as reading preferences, is passed to e2.a_2.a with
                    // w1.a_2's class instead of being thrown.
                    e2.a_2.a(w1.a_2::class.java, e)
                }
            }
            else -> {
                // Waits until the lock is free, then passes it to a(lock) on the listener's outer
                // instance. Kind 13 has the same shape but calls u(lock).
                val source = target as w4.o_2
                val lock = argument as l3.e_2
                synchronized(lock) {
                }
                val listener = source.b
                val level = v4.f0_2.a
                listener.`this$0`.r.a(lock)
            }
        }
    }
}
