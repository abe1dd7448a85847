/*
 * Adapts a one-argument Kotlin function to qh.a, casting each argument to ApplicationExitInfo and
 * returning the result.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;

import kotlin.jvm.functions.Function1;

import yads.qh;

public final class ExitInfoMapper implements Function1 {
    @Override
    public final Object invoke(Object p) {
        return qh.a((ApplicationExitInfo) p);
    }
}
