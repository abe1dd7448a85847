/*
 * Gives up a previously granted audio focus request, and forwards a render process crash to a web
 * view client.
 */
package androidx.compose.ui.graphics;

import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class u_2 {
    public static void g(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static void i(WebViewClient webViewClient, WebView webView, RenderProcessGoneDetail renderProcessGoneDetail) {
        // The client's boolean result, which tells whether it handled the crash, is discarded.
        webViewClient.onRenderProcessGone(webView, renderProcessGoneDetail);
    }
}
