package androidx.privacysandbox.ads.adservices.java.internal

import androidx.concurrent.futures.CallbackToFutureAdapter

import coroutines.r0_2

/**
 * Hands the completer to the deferred value, which completes it when done, and returns [b] as the tag.
 */
class a_2(@JvmField val a: r0_2, @JvmField val b: Any?) :
    CallbackToFutureAdapter.Resolver<Any?> {

    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        val deferred = a
        // The callback is registered on the deferred before the tag is returned, so it is already
        // attached by the time the tag comes back.
        deferred.p(`CoroutineAdapterKt$asListenableFuture$1$1`(completer, deferred))
        return b
    }
}
