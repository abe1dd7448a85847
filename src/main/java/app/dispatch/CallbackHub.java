/*
 * Packs several unrelated listener adapters into one class. Each instance stores one captured
 * target and a kind, and whichever interface method the caller invokes casts target to the type
 * that method expects and forwards to it. Only invoke, onComplete and apply branch on kind; the
 * other methods ignore it. An instance therefore works only through the interface its target was
 * built for, and a target of the wrong type fails with ClassCastException at the cast. Both fields
 * are final, so nothing changes after construction.
 */
package app.dispatch;

import android.net.Uri;
import android.view.View;
import android.webkit.WebView;

import androidx.arch.core.util.Function;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;
import androidx.webkit.JavaScriptReplyProxy;
import androidx.webkit.WebMessageCompat;
import androidx.webkit.WebViewCompat;

import com.android.client.Unity;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.norvomex.ads.adapters.i;
import com.unity3d.ads.adplayer.AndroidWebViewContainer;
import com.unity3d.services.core.webview.bridge.WebViewBridgeInterface;

import java.util.concurrent.ScheduledFuture;

import inject.Container;
import inject.InstanceFactory;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

import org.json.JSONException;

import player.PlaybackSnapshot;
import player.PlayerEvents;

import v4.ListenerList;

import yads.pa0;
import yads.qw1;
import yads.t14;
import yads.vz2;

/**
 * One callback object implementing several listener interfaces; {@code kind}
 * selects the target in the methods shared by more than one use.
 */
public final class CallbackHub implements vz2, OnCompleteListener, Function,
        OnPaidEventListener, OnApplyWindowInsetsListener, WebViewCompat.WebMessageListener,
        InstanceFactory, ListenerList.Action, SuccessContinuation, EventListener.Factory {
    /**
     * Selects the branch in invoke (0 versus anything else), onComplete (1 versus anything else)
     * and apply (2 versus anything else); any value outside those goes to the default branch of
     * each.
     */
    public final int kind;
    public final Object target;

    public CallbackHub(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void invoke(final Object arg) {
        switch (kind) {
            case 0:
                qw1.a((pa0) target, (t14) arg);
                return;
            default:
                // In the default case target must be a PlaybackSnapshot, and its playWhenReady and
                // playbackState are reported to the listener that arrives as the argument.
                final PlayerEvents.Listener listener = (PlayerEvents.Listener) arg;
                final PlaybackSnapshot snapshot = (PlaybackSnapshot) target;
                listener.onPlayerStateChanged(snapshot.playWhenReady, snapshot.playbackState);
                return;
        }
    }

    @Override
    public Object provide(Container container) {
        // Always hands back the captured instance.
        return target;
    }

    @Override
    public void onComplete(Task task) {
        // Kind 1 hands the FirebaseAuth target and the finished task to Unity.a; any other kind
        // cancels a ScheduledFuture target with cancel(false), which does not interrupt it if it
        // is already running, whatever the task's outcome.
        switch (kind) {
            case 1:
                Unity.a((FirebaseAuth) target, task);
                return;
            default:
                ((ScheduledFuture) target).cancel(false);
        }
    }

    @Override
    public Object apply(Object obj) {
        // Kind 2 routes to the b_2 helper and any other kind to AppLovinNativeAdImpl.x; both
        // receive the argument cast to j5_2.
        switch (kind) {
            case 2:
                return com.applovin.impl.sdk.ad.b_2.D((com.applovin.impl.sdk.ad.b_2) target, (com.applovin.impl.j5_2) obj);
            default:
                return AppLovinNativeAdImpl.x((AppLovinNativeAdImpl) target, (com.applovin.impl.j5_2) obj);
        }
    }

    @Override
    public EventListener create(Call call) {
        // Passes the captured EventListener and the call to Util.a and returns its result as the
        // listener for that call.
        return Util.a((EventListener) target, call);
    }

    @Override
    public void onPaidEvent(AdValue adValue) {
        i.d1((i) target, adValue);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat) {
        return AndroidWebViewContainer.b((AndroidWebViewContainer) target, view, windowInsetsCompat);
    }

    @Override
    public void onPostMessage(WebView view, WebMessageCompat message, Uri sourceOrigin, boolean isMainFrame, JavaScriptReplyProxy replyProxy) throws JSONException {
        ((WebViewBridgeInterface) target).onHandleInvocation(view, message, sourceOrigin, isMainFrame, replyProxy);
    }

    @Override
    public Task then(Object obj) {
        com.google.firebase.remoteconfig.internal.b_2 response = (com.google.firebase.remoteconfig.internal.b_2) obj;
        // Returns an already completed task whose result is the captured target cast to c.a_2.
        return Tasks.forResult((com.google.firebase.remoteconfig.internal.c.a_2) target);
    }
}
