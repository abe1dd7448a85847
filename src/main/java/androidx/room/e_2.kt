/*
 * Packs an integer selector b and two untyped arguments c and d into one Runnable, so many
 * unrelated deferred actions can be queued through a single class. When run executes, the when on
 * b casts c and d to the types the chosen branch needs. It then either forwards them to a static
 * method or does the work inline: reporting a query with no bind arguments, posting a serialized
 * Payload over HTTPS, folding a playback-info update into PlayerImpl, or completing a request
 * callback. A selector outside 0 to 18 delivers d as an event to the listener stored as the key of
 * c.
 */
package androidx.room

import android.util.Log
import android.webkit.WebView

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.impl.n2
import com.applovin.impl.p8_2
import com.applovin.impl.sdk.l_2
import com.applovin.impl.v2_2
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.inmobi.media.O0
import com.inmobi.media.Q0
import com.inmobi.media.X5
import com.ironsource.nr
import com.ironsource.pl
import com.ironsource.rl
import com.ironsource.vl
import com.unity3d.mediation.LevelPlayInitListener
import com.vungle.ads.internal.ui.z_2

import config.Endpoints

import events.Event
import events.EventListener

import io.appmetrica.analytics.impl.Ed

import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.net.URL
import java.nio.charset.Charset

import javax.net.ssl.HttpsURLConnection

import model.Payload

import network.DataSender

import player.PlayerImpl
import player.PlayerInternal
import player.PlaylistTimeline
import player.Timeline

import sdk.Request
import sdk.RequestHolder

import v4.Assertions

import yads.a84
import yads.bh0
import yads.cr2
import yads.ph5
import yads.w6_2
import yads.xo2

/**
 * The caller must pair b with arguments of the types its branch casts to. Nothing is checked at
 * construction, so a mismatch surfaces only as a ClassCastException when run executes, on whatever
 * thread runs it.
 */
class e_2(
    @JvmField val b: Int,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
) : Runnable {
    override fun run() {
        when (this.b) {
            0 -> {
                val obj = this.c as QueryInterceptorDatabase?
                val str = this.d as String
                // The SQL goes to onQuery with an empty argument list, so this selector fits
                // statements without bound values; a null c throws NullPointerException here.
                obj!!.d.onQuery(str, emptyList())
            }
            1 -> {
                // Payload may be null here; the payload!! below then throws NullPointerException,
                // which as a RuntimeException is caught and logged rather than escaping run.
                val payload = this.d as Payload?
                this.c as DataSender
                // All three handles start null so the finally block can hand closeAll whatever was
                // opened, even when an exception is thrown before some of them exist.
                var input: BufferedInputStream? = null
                var output: BufferedOutputStream? = null
                var connection: HttpsURLConnection? = null
                try {
                    connection = URL(Endpoints.SEND_DATA_URL).openConnection() as HttpsURLConnection
                    // Nothing is written unless configureConnection returns true; on false the
                    // branch goes straight to closing the connection.
                    if (DataSender.configureConnection(connection)) {
                        val outputStream: OutputStream = connection.outputStream
                        output = BufferedOutputStream(outputStream)
                        // The body is encoded with the platform default charset, so the bytes sent
                        // can differ between devices with different defaults.
                        output.write(payload!!.serialize().toByteArray(Charset.defaultCharset()))
                        output.flush()
                        // Any status other than 200 leaves input null and skips reading the body.
                        if (connection.responseCode == 200) {
                            // The response body is read but not used
                            val buffer = ByteArray(1024)
                            val inputStream: InputStream = connection.inputStream
                            input = BufferedInputStream(inputStream)
                            // A single read call fills at most 1024 bytes, so a longer body is
                            // only partly consumed before the stream is closed.
                            input.read(buffer)
                            String(buffer)
                        }
                    }
                } catch (e: RuntimeException) {
                    // RuntimeException and IOException are logged and swallowed, so run returns
                    // normally; an Error still propagates to the thread running this task.
                    Log.e("a", "Error in sendData: ", e)
                } catch (e: IOException) {
                    Log.e("a", "Error in sendData: ", e)
                } finally {
                    // Runs after success and after any failure, releasing the streams and
                    // connection in one call.
                    DataSender.closeAll(input, output, connection)
                }
            }
            // This and most later selectors only cast c and d to the target method's parameter
            // types and forward them; where a cast is to a nullable type, a null argument passes
            // through unchanged.
            2 -> a84.a(this.c as w6_2?,
                this.d as a84?
            )
            3 -> (this.c as ph5).c(this.d as bh0?)
            4 -> xo2.a(
                this.c as HashSet<*>?,
                this.d as cr2?
            )
            5 -> com.applovin.impl.adview.a_2.s(
                this.c as com.applovin.impl.adview.a_2?,
                this.d as WebView?
            )
            6 -> MaxFullscreenAdImpl.o(
                this.c as MaxFullscreenAdImpl?,
                this.d as Long?
            )
            7 -> com.applovin.impl.mediation.h_2.f(
                this.c as com.applovin.impl.mediation.h_2?,
                this.d as Runnable?
            )
            8 -> p8_2.d(
                this.c as WebView?,
                this.d as String?
            )
            9 -> l_2.n(
                this.c as l_2?,
                (this.d as AppLovinSdkInitializationConfiguration?)
            )
            10 -> v2_2.J(
                this.c as n2?,
                this.d as String?
            )
            11 -> pl.h(
                this.c as pl?,
                this.d as rl?
            )
            12 -> vl.e(
                this.c as nr?,
                this.d as LevelPlayInitListener?
            )
            13 -> {
                // Both casts are to non-null types, so a null c or d makes the cast itself throw.
                val onPlaybackInfoUpdate = this.c as PlayerImpl
                val onPlaybackInfoUpdate1 = this.d as PlayerInternal.PlaybackInfoUpdate
                // The new state is published only once every pending operation is acknowledged
                onPlaybackInfoUpdate.pendingOperationAcks = onPlaybackInfoUpdate!!.pendingOperationAcks - onPlaybackInfoUpdate1!!.operationAcks
                // Discontinuity and play-when-ready reasons are parked in player fields. While
                // acks are still pending, a later update's reason replaces an earlier one, and the
                // discontinuity flag, once set, stays set until cleared below.
                if (onPlaybackInfoUpdate1.positionDiscontinuity) {
                    onPlaybackInfoUpdate.pendingDiscontinuityReason = onPlaybackInfoUpdate1!!.discontinuityReason
                    onPlaybackInfoUpdate.pendingDiscontinuity = true
                }
                if (onPlaybackInfoUpdate1!!.hasPlayWhenReadyChangeReason) {
                    onPlaybackInfoUpdate.pendingPlayWhenReadyChangeReason = onPlaybackInfoUpdate1!!.playWhenReadyChangeReason
                }
                // Example: with 3 pending acks, an update carrying 2 leaves 1 and publishes
                // nothing; the next update carrying 1 brings the count to 0 and is published with
                // the reasons collected from both.
                if (onPlaybackInfoUpdate.pendingOperationAcks == 0) {
                    val timeline = onPlaybackInfoUpdate1!!.playbackInfo.timeline
                    // Only a change from a non-empty to an empty timeline resets the masking
                    // window index to -1 and its position to 0.
                    if (!onPlaybackInfoUpdate.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        onPlaybackInfoUpdate.maskingWindowIndex = -1
                        onPlaybackInfoUpdate.maskingWindowPositionMs = 0
                    }
                    // A non-empty timeline must be a PlaylistTimeline whose child timelines match
                    // mediaSourceHolders one-to-one by index. A different type fails the cast, and
                    // a different count fails checkState before any holder is updated.
                    if (!timeline.isEmpty()) {
                        val listAsList = listOf<Timeline?>(
                            *(timeline as PlaylistTimeline).timelines
                        )
                        Assertions.checkState(listAsList.size == onPlaybackInfoUpdate.mediaSourceHolders.size)
                        for (i in listAsList.indices) {
                            (onPlaybackInfoUpdate.mediaSourceHolders[i] as PlayerImpl.MediaSourceHolder).timeline = listAsList[i]
                        }
                    }
                    // This starting value reaches updatePlaybackInfo unchanged whenever no
                    // position discontinuity is reported.
                    var discontinuityPositionUs: Long = -9223372036854775807L
                    var positionDiscontinuity: Boolean
                    if (onPlaybackInfoUpdate.pendingDiscontinuity) {
                        val newPlaybackInfo = onPlaybackInfoUpdate1!!.playbackInfo
                        val periodId = newPlaybackInfo.periodId
                        // The pending discontinuity is dropped when the period is unchanged and
                        // the requested content position equals the current position, for example
                        // the same period with both at 5000000 µs.
                        if (periodId.equals(onPlaybackInfoUpdate.playbackInfo.periodId) && newPlaybackInfo.requestedContentPositionUs == onPlaybackInfoUpdate.playbackInfo.positionUs) {
                            positionDiscontinuity = false
                        } else {
                            positionDiscontinuity = true
                        }
                        if (positionDiscontinuity) {
                            // For an empty timeline or an ad period, the requested content
                            // position is used as is. Otherwise the period's offset in its window
                            // is added, so a request of 2000000 µs in a period starting 500000 µs
                            // into the window gives 2500000.
                            discontinuityPositionUs = if (timeline.isEmpty() || periodId.isAd()) {
                                newPlaybackInfo.requestedContentPositionUs
                            } else {
                                val playbackInfo = onPlaybackInfoUpdate1!!.playbackInfo
                                val periodUid = playbackInfo.periodId.periodUid
                                val period = onPlaybackInfoUpdate.period
                                // The lookup fills the shared period object, whose
                                // positionInWindowUs is read on the next line.
                                timeline.getPeriodByUid(periodUid, period)
                                playbackInfo.requestedContentPositionUs + period.positionInWindowUs
                            }
                        }
                    } else {
                        positionDiscontinuity = false
                    }
                    onPlaybackInfoUpdate.pendingDiscontinuity = false
                    onPlaybackInfoUpdate.updatePlaybackInfo(onPlaybackInfoUpdate1!!.playbackInfo, 1, onPlaybackInfoUpdate.pendingPlayWhenReadyChangeReason,
                        false, positionDiscontinuity, onPlaybackInfoUpdate.pendingDiscontinuityReason, discontinuityPositionUs, -1, false
                    )
                }
            }
            14 -> Ed.a(this.c as Ed?, this.d as List<*>?)
            15 -> z_2.a(
                this.c as z_2?,
                this.d as WebView?
            )
            16 -> {
                val callback = this.c as Request.Callback
                this.d as RequestHolder
                callback.onComplete()
            }
            17 -> O0.b(
                this.c as Q0?,
                this.d as WeakReference<*>?
            )
            18 -> X5.a(
                this.c as X5?,
                this.d as String?
            )
            else -> ((this.c as Map.Entry<*, *>).key as EventListener).onEvent(this.d as Event?)
        }
    }
}
