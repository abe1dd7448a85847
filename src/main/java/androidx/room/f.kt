/*
 * Queues one of several deferred actions as a Runnable carrying three untyped arguments c, d and
 * e, with the selector b as the last constructor parameter. When run executes, it casts the
 * arguments for the branch chosen by b. Selector 0 reports a query together with its argument
 * list, selector 4 drives a native-app login step and turns its failures into a call to o, and the
 * rest forward to static methods. Any selector above 5 goes to X5.a with two strings.
 */
package androidx.room

import android.os.Bundle

import androidx.browser.customtabs.CustomTabsSession

import com.applovin.impl.g1_2
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl
import com.applovin.mediation.MaxError
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.inmobi.media.X5
import com.ironsource.ib_2
import com.ironsource.nr
import com.ironsource.`vl$a`
import com.unity3d.mediation.LevelPlayInitListener

import java.util.ArrayList

import sdk.SdkException
import sdk.ServiceException

import yads.ds
import yads.fr5
import yads.l8

class f(
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val b: Int,
) : Runnable {
    override fun run() {
        when (this.b) {
            0 -> {
                val obj = this.c as QueryInterceptorDatabase?
                val str = this.d as String
                // The bind values come from e here rather than an empty list; a null e throws
                // NullPointerException before onQuery is reached.
                val list = this.e as ArrayList<Any?>?
                obj!!.d.onQuery(str, list!!)
            }
            1 -> ds.a(
                this.c as ds?,
                this.d as l8?,
                this.e as fr5?
            )
            2 -> g1_2.a(
                this.c as g1_2?,
                this.d as List<*>?,
                this.e as CustomTabsSession?
            )
            3 -> {
                val bVar = this.c as MaxFullscreenAdImpl.b_2?
                MaxFullscreenAdImpl.b_2.b(bVar, this.d as String?, this.e as MaxError?)
            }
            4 -> {
                val nativeAppLoginMethodHandler = this.c as NativeAppLoginMethodHandler?
                val request = this.d as LoginClient.Request
                val bundle = this.e as Bundle
                // p runs only if j returns normally, and both receive the same request and bundle.
                try {
                    nativeAppLoginMethodHandler!!.j(request, bundle)
                    nativeAppLoginMethodHandler.p(request, bundle)
                } catch (e: ServiceException) {
                    // A ServiceException supplies its request error's values as the arguments to
                    // o, while an SdkException passes only its message with the other arguments
                    // null; any other exception propagates out of run.
                    val facebookRequestError = e.requestError
                    nativeAppLoginMethodHandler!!.o(request, facebookRequestError.e, facebookRequestError.c(), facebookRequestError.c.toString())
                } catch (e: SdkException) {
                    nativeAppLoginMethodHandler!!.o(request, null, e.message, null)
                }
            }
            5 -> `vl$a`.b(
                this.c as LevelPlayInitListener?,
                this.d as ib_2?,
                this.e as nr?
            )
            else -> X5.a(
                this.c as X5?,
                this.d as String?,
                this.e as String?
            )
        }
    }
}
