/*
 * Adapts one object to several callback interfaces: each override casts the untyped target to the
 * type that callback needs and hands the call to it. The type field matters only in apply and
 * onSuccess, where one interface serves two callers. Every other override uses target alone and
 * ignores type. A target or argument of the wrong type fails at the cast with a ClassCastException
 * when the callback fires, not when the object is built.
 */
package androidx.work.impl

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.Display

import androidx.arch.core.util.Function
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

import b8.h1_2
import b8.k1_2

import com.applovin.impl.j5_2
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.appsflyer.internal.AFb1hSDK
import com.facebook.internal.WebDialog
import com.facebook.internal.m_2
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener

import he.i

import m1.k

import org.json.JSONArray

import yads.cq2
import yads.gz3
import yads.mg5
import yads.ph3
import yads.qh3
import yads.rg5
import yads.vo0
import yads.yd4

/**
 * Shared callback that forwards each interface call to [target]; [type] selects the
 * branch where one interface serves several callers.
 */
class b_2(
    val target: Any?,
    val type: Int,
) :
    SupportSQLiteOpenHelper.Factory,
    g8.a_2.a_3,
    me.b_2,
    gz3,
    yd4,
    mg5,
    ef.a_2,
    Function<Any?, Any?>,
    OnSuccessListener<Any?>,
    WebDialog.b_2 {
    override fun a() {
        cq2.a(target as cq2)
    }


    @Suppress("UNCHECKED_CAST")
    override fun accept(throwable: Any?) {
        (target as k1_2).c = te.d.b as i<h1_2>
    }


    override fun apply(input: Any?): Any? {
        return when (type) {
            // Type 7 routes the input to the static A helper as a j5_2. Every other type treats
            // the input as a JSONArray for AppLovinNativeAdImpl.z.
            7 -> com.applovin.impl.sdk.ad.b_2.A(target as com.applovin.impl.sdk.ad.b_2, input as j5_2)
            else -> AppLovinNativeAdImpl.z(target as AppLovinNativeAdImpl, input as JSONArray)
        }
    }

    
    override fun b(display: Display?) {
        (target as rg5).a(display)
    }


    /**
     * Builds a new configuration whose context is target, not the caller's. Only name and callback
     * are copied. The result always uses the no-backup directory and allows data loss when
     * recovering the database.
     */
    override fun create(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        return FrameworkSQLiteOpenHelperFactory().create(
            SupportSQLiteOpenHelper.Configuration.builder(target as Context)
                .name(configuration.name)
                .callback(configuration.callback)
                .noBackupDirectory(true)
                .allowDataLossOnRecovery(true)
                .build(),
        )
    }


    override fun d(provider: g8.b_2): kotlin.Unit {
        (provider.get() as t8.a_2).a(target as b6.d)
        Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)
    }

    override fun get(): Any? {
        return vo0.h(target as vo0)
    }

    override fun onSuccess(result: Any?): Unit {
        when (type) {
            // Type 9 passes an AppSetIdInfo result on. Any other type unwraps the result through
            // u5.a_2.b before handing the value to target.
            9 -> AFb1hSDK.a(target as AFb1hSDK, result as AppSetIdInfo)
            else -> {
                val value = (result as u5.a_2).b()
                (target as s6.e_2).a(value)
            }
        }
    }


    override fun a(value: Any?) {
        qh3.a(target as ph3, value as String)
    }

    override fun a(
        bundle: Bundle?,
        result: k?
    ) {
        (target as m_2).a(bundle, result)
    }


}
