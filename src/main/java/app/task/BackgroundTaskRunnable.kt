/*
 * Runs one of many unrelated jobs on a captured target, chosen by kind. Kinds 0 to 16 have
 * explicit branches, mostly forwarding to a single helper; any other kind treats the target as a
 * z3.g countdown. The secondary constructor fixes kind 11, so run calls onSuccess on the callback.
 * Kind 6 downloads and stores a configuration file, and kind 14 rebuilds overlays during a
 * migration.
 */
package app.task

import android.view.View
import android.webkit.WebView
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.QueryInterceptorStatement
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler
import com.amazon.device.ads.a1_2
import com.amazon.device.ads.c
import com.amazon.device.ads.k0_2
import com.amazon.device.ads.t0
import com.amazon.device.ads.z0_2
import com.applovin.impl.c2_2
import com.applovin.impl.sdk.m_2
import com.applovin.impl.u2_2
import com.appsflyer.AFLogger
import com.facebook.internal.s_2
import com.facebook.internal.t_2
import com.inmobi.media.n2
import com.inmobi.media.t7_2
import com.ironsource.mediationsdk.testSuite.TestSuiteActivity
import l7.d
import o7.i0_2
import o7.j0_2
import q7.g
import yads.xk
import java.io.File
import java.io.FileWriter
import java.io.Writer

class BackgroundTaskRunnable(val target: Any?, val kind: Int) : Runnable {

    /**
     * source is not stored; only the callback and kind 11 are kept.
     */
    constructor(callback: t_2.b_2, source: s_2) : this(callback, 11)

    override fun run() {
        when (kind) {
            0 -> TestSuiteActivity.d(target as TestSuiteActivity)
            1 -> ProcessLifecycleOwner.a(target as ProcessLifecycleOwner)
            2 -> {
                val statement = target as QueryInterceptorStatement
                val bindArgs = statement.f
                val sql = statement.c
                // Reports the statement's SQL and bound arguments to its interceptor's onQuery.
                statement.e.onQuery(sql, bindArgs)
            }
            3 -> DelayMetCommandHandler.a(target as DelayMetCommandHandler)
            4 -> (target as xk).b()
            5 -> {
                val view = (target as com.amazon.device.ads.s_2).p
                if (view != null) {
                    view.visibility = View.GONE
                }
            }
            6 -> {
                val loader = target as k0_2
                try {
                    // A slash is appended only when the host lacks one. This host already ends
                    // with "/", so the URL is the host followed directly by the file name.
                    val url = StringBuilder()
                        .append(
                            if (!"c.amazon-adsystem.com/".endsWith("/")) "c.amazon-adsystem.com/" + "/"
                            else "c.amazon-adsystem.com/"
                        ).append("aps_mobile_client_config.json").toString()
                    val request = z0_2(url)
                    request.e = t0.d()
                    request.b()
                    // A non-200 status throws into the catch below, so the stored file is left as
                    // it was and only an error is logged.
                    if (request.d != 200) {
                        throw RuntimeException("resource aps_mobile_client_config.json not available")
                    }
                    val body = request.g
                    val filesDir = c.d.filesDir
                    // Write to a temporary file first, then move it over the stored configuration.
                    val tempFile = File.createTempFile("temp", "json", filesDir)
                    val writer: Writer = FileWriter(tempFile)
                    // use closes the writer even if the write throws.
                    writer.use { it.write(body) }
                    val path = filesDir.absolutePath + "/config/aps_mobile_client_config.json"
                    val configFile = File(path)
                    // The old file is deleted first because File.renameTo can fail when the
                    // destination exists.
                    if (configFile.exists()) {
                        configFile.delete()
                    }
                    // A failed rename is only logged; loader.h() still runs afterwards.
                    if (!tempFile.renameTo(configFile)) {
                        a1_2.c("Rename failed")
                    }
                    loader.h()
                } catch (e: Exception) {
                    a1_2.c("Error loading configuration:" + e.toString())
                }
            }
            7 -> c2_2.F(target as c2_2)
            8 -> m_2.a(target as m_2)
            9 -> (target as u2_2).notifyDataSetChanged()
            10 -> {
                @Suppress("UNCHECKED_CAST")
                AFLogger.c(target as Function1<Any?, Unit>)
            }
            11 -> (target as t_2.b_2).onSuccess()
            12 -> com.ironsource.lifecycle.b_2.e(target as com.ironsource.lifecycle.b_2)
            13 -> com.norvomex.ads.adapters.s_2.k(target as com.norvomex.ads.adapters.s_2)
            14 -> {
                // A one-element array lets the row callback j0_2 record a result that is read back
                // after the query.
                val hasMigration = arrayOf(false)
                val persistence = (target as o7.k0_2).a
                persistence.D("SELECT migration_name FROM data_migrations").b(j0_2(hasMigration))
                if (hasMigration[0]) {
                    // Rebuild overlays for every user that has queued mutations.
                    val uids = HashSet<String>()
                    // The cursor is closed by use, even if reading a row throws.
                    val cursor = persistence.D("SELECT DISTINCT uid FROM mutation_queues").c()
                    cursor.use {
                        while (it.moveToNext()) {
                            uids.add(it.getString(0))
                        }
                    }
                    for (uid in uids) {
                        val user = d(uid)
                        val mutationQueue = persistence.e(user, persistence.d(user))
                        val keys = HashSet<p7.i>()
                        @Suppress("UNCHECKED_CAST")
                        for (batch in (mutationQueue as i0_2).j() as List<g>) {
                            keys.addAll(batch.b())
                        }
                        val overlayCache = persistence.c(user)
                        val indexManager = persistence.d(user)
                        val remoteDocuments = persistence.e
                        // Reads the remote documents for those keys and passes them to a freshly
                        // built o7.g for recalculation.
                        o7.g(remoteDocuments, mutationQueue, overlayCache, indexManager).f(remoteDocuments.b(keys))
                    }
                    // The BUILD_OVERLAYS row is removed only after every user is processed; if an
                    // earlier step throws, the row stays.
                    persistence.C("DELETE FROM data_migrations WHERE migration_name = ?", "BUILD_OVERLAYS")
                }
            }
            15 -> n2.a(target as WebView)
            16 -> t7_2.b(target as t7_2)
            else -> {
                // Countdown under the callback's lock, skipped once l is set. Each run decrements
                // k: reaching exactly 0 calls a(), and going below 0 reports an
                // IllegalStateException through b. For example, k = 1 completes, and a further run
                // from 0 reports the error.
                val callback = target as z3.g
                val lock = callback.a
                synchronized(lock) {
                    if (!callback.l) {
                        callback.k -= 1L
                        val pending = callback.k
                        if (pending <= 0L) {
                            if (pending < 0L) {
                                callback.b(IllegalStateException())
                            } else {
                                callback.a()
                            }
                        }
                    }
                }
            }
        }
    }
}
