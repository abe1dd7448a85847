/*
 * Routes calls from many unrelated callback interfaces to one captured target, casting it to the
 * type each method needs and mostly forwarding to a single helper. Only d and get read kind, where
 * it picks between two behaviours; every other method ignores it. The adapter keeps no state
 * beyond target and kind, so pairing a call with the wrong target type fails with
 * ClassCastException at the cast. The longest path, get with any kind but 6, runs an index
 * backfill that reads and writes per-group offsets through the same index manager.
 */
package app.callback

import app.callback.d
import android.content.ClipData
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import app.callbacks.e1_2
import com.applovin.impl.j5_2
import com.applovin.impl.u4_2
import com.applovin.mediation.adapter.MaxAdapter
import com.applovin.shadow.okhttp3.Call
import com.applovin.shadow.okhttp3.EventListener
import com.applovin.shadow.okhttp3.internal.Util
import com.facebook.login.m_2
import com.google.ads.mediation.unity.UnityMediationAdapter
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.unity3d.ads.IUnityAdsTokenListener
import n3.o_2
import o7.k
import p7.r_2
import t7.l_2
import v4.f0_2
import v4.n_2
import yads.a74
import yads.bo3
import yads.cn3
import yads.tw1
import yads.vo0
import yads.wj3
import yads.wv
import yads.xw1
import yads.yw1
import java.util.Collections

// One class serving many callback interfaces; `kind` selects the behaviour where a method is shared.
class CallbackAdapter(val target: Any?, val kind: Int) : d6.b_2, InputConnectionCompat.OnCommitContentListener,
    g8.a_2.a_3<Any?>, wv, yw1, ef.a_2<Any?>, bo3, MaxAdapter.OnCompletionListener, Function<Any?, Any?>,
    ActivityResultCallback<ActivityResult>, IUnityAdsTokenListener, EventListener.Factory, n_2.a_2, l_2<Any?>,
    n3.a_2.d<Any?> {

    /**
     * Passes the three values unchanged to the target, which must be an a74.
     */
    override fun a(first: Long, second: Long, third: Long) {
        (target as a74).a(first, second, third)
    }

    /**
     * Applies b_2.r to the captured b8.i and the input, which must be a j5_2.
     */
    override fun apply(input: Any?): Any? = com.applovin.impl.sdk.ad.b_2.r(target as b8.i, input as j5_2)

    // Converts a time in microseconds to a sample index, clamped to the stream's range.
    override fun b(timeUs: Long): Long {
        val metadata = target as o_2
        // Multiplying before dividing keeps sub-second precision. For example, with e = 44100 and
        // timeUs = 500000, the index is 44100 * 500000 / 1000000 = 22050, which is then passed to
        // f0_2.j with the bounds 0 and j - 1.
        return f0_2.j(timeUs * metadata.e / 1000000L, 0L, metadata.j - 1L)
    }

    override fun c(item: xw1) {
        (target as tw1).b(item)
    }

    /**
     * Builds a listener for each Call through Util.a, always from the same captured EventListener.
     */
    override fun create(call: Call): EventListener = Util.a(target as EventListener, call)

    override fun d(provider: g8.b_2<Any?>) {
        // Kind 2 stores the provider's component in a b6.c holder; any other kind writes the
        // provided value into e1_2.a.
        when (kind) {
            2 -> {
                val proxy = target as b6.c
                Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
                // provider.get() is called when the provider is delivered; the cast fails if it
                // yields something other than b6.a_2.
                val component = provider.get() as b6.a_2
                proxy.b.set(component)
            }
            else -> {
                val holder = target as e1_2
                holder.a = provider.get()
            }
        }
    }

    /**
     * Kind 6 delegates to vo0.P. Any other kind runs the backfill and returns how many documents
     * it consumed from the budget.
     */
    override fun get(): Any? {
        val captured = target
        return when (kind) {
            6 -> vo0.P(captured as vo0)
            else -> {
                // Backfills index entries one collection group at a time until the document budget is used up.
                val backfiller = captured as o7.d
                val owner = backfiller.c_3
                val indexManager = owner.b.b
                // Stops the loop if the index manager hands back a group already handled in this
                // call, so one group is never processed twice per run.
                val processedGroups = HashSet<String>()
                // The budget starts at the backfiller's e, and each pass subtracts the number of
                // documents it changed.
                var remaining = backfiller.e
                val budget = remaining
                while (remaining > 0) {
                    val collectionGroup = indexManager.b()
                    if (collectionGroup == null || processedGroups.contains(collectionGroup)) {
                        break
                    }
                    t7.i.a("IndexBackfiller", "Processing collection: %s", collectionGroup)
                    val groupIndexManager = owner.b.b
                    val documentsView = (backfiller.d_3.c as k).f
                    val existingOffset = groupIndexManager.f(collectionGroup)
                    // Reads at most remaining documents of this group that lie after the group's
                    // stored offset.
                    val documents = documentsView.a.a(collectionGroup, existingOffset, remaining)
                    // Overlays are fetched only with the budget left over after the documents. For
                    // example, remaining 50 and 30 documents gives a request for up to 20 overlays
                    // after sinceBatchId.
                    val overlays: Map<p7.i, q7.k> = if (remaining - documents.size > 0) {
                        val sinceBatchId = existingOffset.f
                        val count = remaining - documents.size
                        documentsView.c.a(sinceBatchId, count, collectionGroup)
                    } else {
                        HashMap()
                    }
                    var largestBatchId = -1
                    for (overlay in overlays.values) {
                        // Overlay keys that are not among the fetched documents are added. A
                        // q7.l_2 overlay loads its document through documentsView.a.d; any other
                        // kind gets an entry from p7.n_2.j.
                        if (!documents.containsKey(overlay.b().a)) {
                            val key = overlay.b().a
                            val sameKey = overlay.b().a
                            documents[key] = if (overlay.b() is q7.l_2) documentsView.a.d(sameKey) else p7.n_2.j(sameKey)
                        }
                        // Tracks the highest batch id among the overlays; it stays -1 when there
                        // are none.
                        largestBatchId = Math.max(largestBatchId, overlay.a())
                    }
                    documentsView.e(overlays, documents.keys)
                    val result = o7.f.a(largestBatchId, documentsView.a(documents, overlays, Collections.emptySet()))
                    val changed = result.b
                    // The changed documents are written to the index before the offset moves, so
                    // the stored offset never points past unindexed data.
                    groupIndexManager.d(changed)
                    val iterator = changed.iterator()
                    var newestOffset = existingOffset
                    // newestOffset becomes the largest of the old offset and each changed
                    // document's offset, so it never moves backward.
                    while (iterator.hasNext()) {
                        val candidate = p7.l_2.a_2.f(iterator.next().value)
                        if (candidate.compareTo(newestOffset) > 0) {
                            newestOffset = candidate
                        }
                    }
                    val readTime: r_2 = newestOffset.d
                    val previousBatchId = existingOffset.f
                    // The batch id likewise takes the larger of the new result and the previous
                    // value.
                    val batchId = Math.max(result.a, previousBatchId)
                    val updatedOffset = p7.b_2(readTime, newestOffset.e, batchId)
                    t7.i.a("IndexBackfiller", "Updating offset: %s", updatedOffset)
                    groupIndexManager.a(collectionGroup, updatedOffset)
                    // A group with no changes leaves remaining unchanged, and the loop moves on to
                    // the next group.
                    remaining -= changed.size()
                    processedGroups.add(collectionGroup)
                }
                // Returns the documents consumed; for example, a budget of 100 with 40 left
                // returns 60.
                budget - remaining
            }
        }
    }

    /**
     * Hands the captured i3.l_2 to the listener's k method.
     */
    override fun invoke(listener: Any?) {
        (listener as i3.e1_2.c).k(target as i3.l_2)
    }

    override fun onActivityResult(result: ActivityResult) {
        (target as m_2).invoke(result)
    }

    /**
     * On API 25 and above, when flag bit 1 is set, read permission is requested first, and the
     * commit is refused if that throws. The content is then wrapped and offered to the target
     * view.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        var extras = opts
        if (Build.VERSION.SDK_INT >= 25 && (flags and 1) != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val unwrapped = inputContentInfo.unwrap() as Parcelable?
            extras = if (extras == null) {
                Bundle()
            } else {
                Bundle(extras)
            }
            // Stores the unwrapped platform info in the extras so a receiver can reach the
            // original object.
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", unwrapped)
        }
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD; the link URI and extras travel with
        // the clip.
        val payload = ContentInfoCompat.Builder(clip, 2).setLinkUri(inputContentInfo.linkUri)
            .setExtras(extras).build()
        // performReceiveContent returns the part the view did not consume, so the commit succeeds
        // only when it returns null.
        return ViewCompat.performReceiveContent(target as View, payload) == null
    }

    override fun onCompletion(status: MaxAdapter.InitializationStatus?, message: String?) {
        com.applovin.impl.mediation.f.b(target as u4_2, status, message)
    }

    override fun onUnityAdsTokenReady(token: String?) {
        UnityMediationAdapter.a(target as SignalCallbacks, token)
    }

    /**
     * Delegates to wj3.b with the captured wj3.
     */
    override fun a(cn: cn3): Boolean = wj3.b(target as wj3, cn)

    /**
     * Holds the proxy's lock so the check of proxy.c and the registration cannot interleave with a
     * change of c.
     */
    override fun a(handler: d6.a_2) {
        val proxy = target as d
        synchronized(proxy) {
            // Handlers registered while the source is disabled are remembered for later.
            if (proxy.c is d6.c) {
                proxy.d.add(handler)
            }
            // The handler is always passed to the current c, even when it is also queued in d.
            proxy.c.a(handler)
        }
    }
}
