/*
 * Forwards single-method callbacks from several libraries to the object held in target, casting it
 * to the type each method needs. kind is read only by apply, where it chooses between two delegate
 * calls and a session-event encoder. Every other method ignores kind, so an instance only works
 * through the interface whose cast matches its target; any other call fails with
 * ClassCastException. accept and d are the only methods with their own logic: one updates install
 * flags from a campaign response, the other saves click link data.
 */
package androidx.activity.result

import androidx.arch.core.util.Function
import campaigns.CampaignsResponse
import com.applovin.impl.j5_2
import com.applovin.impl.sdk.ad.b_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.u3_2
import com.applovin.impl.w3_2
import com.facebook.internal.q_2
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.google.firebase.remoteconfig.RemoteConfigRegistrar
import com.ironsource.ks
import com.ironsource.mediationsdk.p_2
import com.vungle.ads.internal.platform.c
import components.DependencyContainer
import components.InstanceFactory
import components.Store2
import content.CampaignContent
import handlers.ValueHandler
import kotlin.jvm.internal.m0_2
import kotlin.text.Charsets
import links.LinkData
import logging.Logger2
import app.callbacks.InstallState
import reactive.ValueConsumer
import sessions.SessionEvent
import sessions.SessionEvents
import storage.PrefsStore
import yads.qd4
import yads.qw1
import yads.t14
import yads.vz2

/**
 * target's runtime type decides which interface methods can be called without a cast failure. kind
 * matters only to apply.
 */
class ForwardingCallback(
    val target: Any?,
    val kind: Int
) : ActivityResultCallback<Any?>, ValueConsumer, qd4, vz2, Function<Any?, Any?>,
    u3_2.b_2, p_2.c, OnSuccessListener<Any?>, q_2.a_2, InstanceFactory, ValueHandler {

    override fun a_6(x0: Any?): Any? {
        return w3_2.c(target as Long?, x0 as Long?)
    }

    // The fresh-install flag is cleared after five fetches; any test campaign marks the device as a test device.
    override fun accept(t: Any?) {
        // Nothing happens once testDevice is true, so launch counting also stops after a device is
        // flagged.
        val banCheckResponse = t as CampaignsResponse
        val installState = target as InstallState
        if (!installState.testDevice) {
            // Because of short-circuiting, launchCount is incremented only while freshInstall is
            // true. For example, count 4 becomes 5, and the flag is cleared in memory and in the
            // store.
            if (installState.freshInstall && ++installState.launchCount >= 5) {
                installState.freshInstall = false
                installState.store.saveBoolean("fresh_install", false)
            }
            val iterator = banCheckResponse.campaigns().iterator()
            while (iterator.hasNext()) {
                // The loop stops at the first test campaign, so the flag is saved and logged at
                // most once per response.
                if ((iterator.next() as CampaignContent).isTestCampaign()) {
                    installState.testDevice = true
                    installState.store.saveBoolean("test_device", true)
                    Logger2.logTestDevice()
                    break
                }
            }
        }
    }

    override fun apply(p: Any?): Any? {
        // Any kind other than 4 or 5 treats the input as a SessionEvent and returns its encoded
        // JSON as UTF-8 bytes.
        return when (kind) {
            4 -> b_2.w(target as b_2, p as j5_2)
            5 -> AppLovinNativeAdImpl.u(target as AppLovinNativeAdImpl, p as j5_2)
            else -> {
                val sessionEvent = p as SessionEvent
                val jsonString = SessionEvents.SESSION_EVENT_ENCODER.encode(sessionEvent)
                jsonString.toByteArray(Charsets.UTF_8)
            }
        }
    }

    override fun registerWith(t: DependencyContainer?): Any? {
        return RemoteConfigRegistrar.a(target as Store2, t)
    }

    override fun d(value: Boolean) {
        // target is the click id string. Nothing is stored when value is false.
        val clickId = target as String?
        if (value) {
            try {
                val firebaseAppLinkData = LinkData(clickId)
                // Link data is persisted only when both parts parsed. Any exception from parsing
                // or storing is swallowed, so a failure just leaves nothing saved.
                if (firebaseAppLinkData.primary == null || firebaseAppLinkData.secondary == null) {
                    return
                }
                PrefsStore.putString(firebaseAppLinkData.key, firebaseAppLinkData.toString())
            } catch (e: Exception) {
                // ignore
            }
        }
    }

    override fun invoke(item: Any?) {
        (target as qw1).a(item as t14)
    }

    override fun onActivityResult(p0: Any?) {
        // The activity result is passed unchanged to the Kotlin function held in target.
        val callback = target as Function1<Any?, *>
        callback.invoke(p0)
    }

    override fun onSuccess(p0: Any?) {
        c.a(target as c, p0 as AppSetIdInfo)
    }

    override fun a(param: String?) {
        ks.b(target as m0_2, param)
    }
}
