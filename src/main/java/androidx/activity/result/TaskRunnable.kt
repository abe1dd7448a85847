/*
 * Delegates library callbacks to target, casting target per method as a multi-purpose adapter.
 * kind selects behaviour in apply, invoke and a(). Two methods do real work. run logs an in-app
 * message impression and tells the dispatcher's listeners. loadRulesFromFile reads a binary
 * weights file into named tensors and renames them through WeightModel.mapping. It then builds a
 * WeightModel, and for each task handler it downloads or directly loads that handler's rule file.
 * Every failure in that pipeline ends as a null stage, and then no handler is touched.
 */
package androidx.activity.result

import android.content.Intent
import android.support.v4.media.e_2
import android.util.Log
import androidx.arch.core.util.Function
import codecs.CodecInfo
import codecs.CodecSelector
import com.applovin.impl.j5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.ironsource.a0_2
import com.ironsource.b0_2
import com.ironsource.d0
import com.ironsource.h0_2
import com.ironsource.l6_2
import deferred.DeferredValue
import deferred.TaskResult
import download.DownloadTask
import emitters.EmitterSource
import holders.ServiceReference
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayList
import java.util.HashMap
import kotlin.text.Charsets
import media.TrackFormat
import app.callbacks.ActionRunner
import app.callbacks.CallbackAdapter
import messaging.EventNoticeIds
import messaging.EventNoticeStore
import app.callbacks.FileWriteTask
import messaging.InstallationIdListener
import messaging.MetricsLogger
import messaging.NotifyTask
import messaging.RuleFileCallback
import messaging.Runner
import model.BannerMessage
import model.CardMessage
import model.ImageMessage
import model.MessageType
import model.ModalMessage
import models.ModelManager
import models.ModelUtils
import models.Tensor
import models.WeightModel
import org.json.JSONObject
import reactive.MapFunction
import reactive.ResultSource
import safety.CrashGuard
import services.ServiceHandle
import streams.CallableStream
import subscriptions.SubscribeHandler
import sync.SyncGuard
import transport.TransportWorker
import triggers.TriggerModule
import yads.gz3
import yads.ie3
import yads.ii4
import yads.kc1
import yads.ly2
import yads.me_2
import yads.n14
import yads.oe_2
import yads.qw1
import yads.t14
import yads.tw1
import yads.uh0
import yads.vx3
import yads.vz2
import yads.we5

/**
 * Each method assumes a specific target type. Calling a method whose cast does not match throws
 * ClassCastException.
 */
class TaskRunnable(
    val target: Any?,
    val kind: Int
) : ActivityResultCallback<Any?>, ResultSource,
    MapFunction, ii4, vz2, kc1, gz3,
    Function<Any?, Any?>, OnCompleteListener<Any?>, d0,
    SyncGuard.LockedSection, SubscribeHandler, DeferredValue.Reply, DownloadTask.Callback, CodecSelector.Scorer {

    override fun a(p: b0_2?, t: h0_2?): a0_2 {
        return l6_2.m(target as l6_2, p, t)
    }

    override fun apply(p: Any?): Any? {
        return when (kind) {
            2 -> {
                val eventNoticeIds = p as EventNoticeIds
                val eventNotice = target as EventNoticeStore
                // The ids are written to storage first, and the ActionRunner step is chained to
                // run after that write.
                CallableStream(FileWriteTask(0, eventNotice.storage, eventNoticeIds)).thenRun(ActionRunner(1, eventNotice, eventNoticeIds))
            }
            else -> AppLovinNativeAdImpl.w(target as AppLovinNativeAdImpl, p as j5_2)
        }
    }

    override fun setListener(t: EmitterSource.Sender?) {
        val module = target as TriggerModule
        // This replaces any listener already set on the module's triggers.
        val adapter = CallbackAdapter(t, 10)
        module.triggers.listener = adapter
    }

    override fun evaluate(p: Any?): Int {
        val format = target as TrackFormat
        val codecInfo = p as CodecInfo
        // Scores: 1 if supported, 0 if not, and -1 when the capability query throws. A codec whose
        // query fails therefore ranks below one that is simply unsupported.
        return try {
            if (codecInfo.supportsFormat(format)) 1 else 0
        } catch (e: CodecSelector.QueryException) {
            -1
        }
    }

    override fun onValueReady(result: TaskResult<ServiceHandle?>) {
        val reference = target as ServiceReference
        // A null handle is stored as well, which clears the reference.
        val handle = result.get() as ServiceHandle?
        reference.current.set(handle)
    }

    override fun execute(): Any? {
        return (target as TransportWorker).performWork()
    }

    override fun invoke(item: Any?) {
        // Kinds 4 and 5 use their own delegates. Every other kind falls back to uh0.a.
        when (kind) {
            4 -> qw1.a(target as ie3, item as t14)
            5 -> tw1.g(target as n14, item as t14)
            else -> uh0.a(target as me_2, item as oe_2)
        }
    }

    override fun onActivityResult(p0: Any?) {
        val callback = target as Function1<Any?, *>
        callback.invoke(p0)
    }

    override fun onComplete(task: Task<Any?>) {
        // The task's outcome is ignored; only the Intent is forwarded.
        com.google.firebase.messaging.h0_2.a(target as Intent?)
    }

    override fun run() {
        val callbacks = target as Runner
        val logger = callbacks.metricsLogger
        val message = callbacks.message
        // Impressions of test messages are not logged.
        if (!message.campaignInfo.isTestMessage) {
            // The installation id is fetched asynchronously, and the listener runs on
            // logger.executor only if the fetch succeeds. The impression below is logged without
            // waiting for it.
            val idTask = logger.installations.id
            val listener = InstallationIdListener(0, logger, message)
            idTask.addOnSuccessListener(logger.executor, listener)
            var countsAsConversion = false
            // An impression counts as a conversion only when the message offers no action: a card
            // needs neither a primary nor a secondary action, and the other types need their
            // single action to be missing. Unknown types log an error and count as not converted.
            when (message.messageType) {
                MessageType.CARD -> {
                    val card = message as CardMessage
                    val hasPrimary = MetricsLogger.hasAction(card.primaryAction)
                    val hasSecondary = MetricsLogger.hasAction(card.secondaryAction)
                    if (!hasPrimary && !hasSecondary) {
                        countsAsConversion = true
                    }
                }
                MessageType.MODAL -> countsAsConversion = !MetricsLogger.hasAction((message as ModalMessage).action)
                MessageType.BANNER -> countsAsConversion = !MetricsLogger.hasAction((message as BannerMessage).action)
                MessageType.IMAGE_ONLY -> countsAsConversion = !MetricsLogger.hasAction((message as ImageMessage).action)
                else -> Log.e("FIAM.Headless", "Unable to determine if impression should be counted as conversion.")
            }
            logger.logEvent(message, "fiam_impression", countsAsConversion)
        }
        // Listeners are notified for every message, test messages included, each on the
        // dispatcher's executor as a separate task.
        val dispatcher = logger.dispatcher
        for (entry in dispatcher.listeners.values) {
            val notifyTask = NotifyTask(entry, message)
            dispatcher.executor.execute(notifyTask)
        }
    }

    override fun a_6(): String {
        return ly2.a(target as ly2)
    }

    override fun a() {
        // Kind 7 calls vx3.a, and any other kind calls we5.a.
        when (kind) {
            7 -> vx3.a(target as vx3)
            else -> we5.a(target as we5)
        }
    }

    override fun loadRulesFromFile(file: File) {
        // target must hold the task handlers that will receive the loaded model.
        val slaves = target as ArrayList<ModelManager.TaskHandler>
        // Layout: little-endian length of a JSON map of tensor names to shapes, then the float data.
        val weights: HashMap<String, Tensor>? = run parse@{
            // When CrashGuard has disabled ModelUtils, parsing is skipped, weights stay null and
            // no handler is touched.
            if (!CrashGuard.isDisabled(ModelUtils::class.java)) {
                try {
                    try {
                        val stream: InputStream = FileInputStream(file)
                        // available() is taken as the file size, and the whole file is read into
                        // memory.
                        val available = stream.available()
                        val dataStream = DataInputStream(stream)
                        val bytes = ByteArray(available)
                        dataStream.use { it.readFully(bytes) }
                        // The first 4 bytes give the JSON length. For example, a length of 20 puts
                        // the JSON at bytes 4 to 23, and float data starts at offset 24.
                        if (available >= 4) {
                            val header = ByteBuffer.wrap(bytes, 0, 4)
                            header.order(ByteOrder.LITTLE_ENDIAN)
                            val jsonLength = header.int
                            var offset = jsonLength + 4
                            if (available >= offset) {
                                val json = String(bytes, 4, jsonLength, Charsets.UTF_8)
                                val jsonObject = JSONObject(json)
                                val names = jsonObject.names()
                                val length = names.length()
                                val keys = arrayOfNulls<String>(length)
                                for (i in 0 until length) {
                                    keys[i] = names.getString(i)
                                }
                                // Tensor data is consumed in sorted key order, so the file must
                                // store the tensors in that order. With keys "b" [2,3] and "a"
                                // [4], "a" takes 16 bytes at 24 to 39, and "b" takes 24 bytes at
                                // 40 to 63.
                                keys.sortWith(nullsLast())
                                val result = HashMap<String, Tensor>()
                                for (key in keys) {
                                    if (key == null) {
                                        continue
                                    }
                                    val shapeArray = jsonObject.getJSONArray(key)
                                    val shape = IntArray(shapeArray.length())
                                    var count = 1
                                    for (j in shape.indices) {
                                        shape[j] = shapeArray.getInt(j)
                                        count *= shape[j]
                                    }
                                    // Each element is a 4-byte float, and count is the product of
                                    // the shape's dimensions.
                                    val size = count * 4
                                    val end = offset + size
                                    // One tensor running past the end of the file discards every
                                    // tensor parsed so far.
                                    if (end > available) {
                                        return@parse null
                                    }
                                    val dataBuffer = ByteBuffer.wrap(bytes, offset, size)
                                    dataBuffer.order(ByteOrder.LITTLE_ENDIAN)
                                    val tensor = Tensor(shape)
                                    dataBuffer.asFloatBuffer().get(tensor.data, 0, count)
                                    result[key] = tensor
                                    offset = end
                                }
                                return@parse result
                            }
                        }
                    } catch (e: Exception) {
                    }
                } catch (e: Throwable) {
                    // Ordinary exceptions in parsing are swallowed by the inner catch and give
                    // null. Other Throwables are reported to CrashGuard before null is returned.
                    CrashGuard.handleError(ModelUtils::class.java, e)
                }
            }
            null
        }
        // A mapped name that resolves to null discards the whole weight set.
        val renamed: HashMap<String, Tensor>? = run remap@{
            if (weights != null) {
                val result = HashMap<String, Tensor>()
                // If the mapping is disabled or fails to load, every tensor keeps its parsed name.
                val mapping: Map<String, String>? = if (!CrashGuard.isDisabled(WeightModel::class.java)) {
                    try {
                        WeightModel.mapping
                    } catch (e: Throwable) {
                        CrashGuard.handleError(WeightModel::class.java, e)
                        null
                    }
                } else {
                    null
                }
                for ((name, tensor) in weights) {
                    var key: String? = name
                    // Only names present in the mapping are renamed. If two names end up with the
                    // same key, the one iterated later overwrites the earlier.
                    if (mapping != null && mapping.containsKey(name)) {
                        key = mapping[name]
                        if (key == null) {
                            return@remap null
                        }
                    }
                    result[key] = tensor
                }
                return@remap result
            }
            null
        }
        val model: WeightModel? = if (renamed != null) {
            try {
                // A constructor failure yields no model, so no rule files are loaded.
                WeightModel(renamed)
            } catch (e: Exception) {
                null
            }
        } else {
            null
        }
        if (model != null) {
            for (slave in slaves) {
                val builder = StringBuilder().append(slave.name).append('_')
                // Each handler's rule file sits in the model directory, under a name built from
                // the handler's name and version.
                val ruleFileName = e_2.j(slave.version, "_rule", builder)
                val callback = RuleFileCallback(6, slave, model)
                val ruleFile = File(ModelUtils.getModelDir(), ruleFileName)
                val ruleUrl = slave.ruleUrl
                // A download happens only when a URL exists and the file is not yet on disk.
                // Otherwise the file is loaded directly, even when it is missing and no URL is
                // set.
                if (ruleUrl != null && !ruleFile.exists()) {
                    DownloadTask(ruleUrl, ruleFile, callback).execute()
                    continue
                }
                // The same RuleFileCallback that the download would receive loads the local file
                // with this handler and the shared model.
                callback.loadRulesFromFile(ruleFile)
            }
        }
    }
}
