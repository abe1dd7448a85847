/*
 * Runs as the launched effect that mirrors a Compose state into the visible holder. On its first
 * run it turns state into a snapshot flow and collects it, writing each emitted Boolean into
 * visibleState. create makes a fresh copy for each launch, and invokeSuspend steps through label
 * so that a resumed collection finishes instead of restarting.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow

import fg.z0_2

import kotlin.jvm.internal.Lambda

@lf.e_2(
    c = "com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.AdWebViewRendererKt\$defaultAdWebViewRenderer\$2\$1\$1\$1\$1",
    f = "AdWebViewRenderer.kt",
    l = [157],
    m = "invokeSuspend",
)
class VisibilityCollector(
    @JvmField val state: MutableState<Boolean>,
    @JvmField val visibleState: z0_2<Boolean>,
    completion: jf.c<Any?>?,
) : lf.j_2(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField
    var label = 0

    override fun create(value: Any?, completion: jf.c<*>): jf.c<Unit> {
        @Suppress("UNCHECKED_CAST")
        return VisibilityCollector(state, visibleState, completion as jf.c<Any?>) as jf.c<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1, p2 as jf.c<*>) as VisibilityCollector).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any): Any? {
        val suspended = kf.a_2.COROUTINE_SUSPENDED
        when (this.label) {
            0 -> {
                ff.o_2.b(result)
                // snapshotFlow re-reads state through StateReader after snapshot changes and emits
                // only when the value differs from the last one. For example, true, true, false
                // produces true and then false.
                val visibleFlow = snapshotFlow(StateReader(state))
                val emitter = VisibilityEmitter(visibleState)
                // label is set to 1 before collect so that, if collection suspends, the next
                // resume goes to branch 1 and returns instead of starting a second collection.
                this.label = 1
                if (visibleFlow.collect(emitter, this) === suspended) {
                    return suspended
                }
            }

            1 -> {
                ff.o_2.b(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    class StateReader(@JvmField val state: MutableState<Boolean>) : Lambda<Boolean>(0), Function0<Boolean> {
        override fun invoke(): Boolean {
            return state.value
        }
    }

    /**
     * Copies every collected value into [visibleState].
     */
    class VisibilityEmitter(@JvmField val visibleState: z0_2<Boolean>) : fg.i {
        override fun emit(value: Any?, continuation: jf.c<*>): Any? {
            visibleState.value = value as Boolean
            return Unit
        }
    }
}
