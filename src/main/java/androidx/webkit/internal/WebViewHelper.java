/*
 * Static helpers that give a WebView the no-op text classifier, which turns off text
 * classification, and let an InMobiAdActivity show above the lock screen.
 */
package androidx.webkit.internal;

import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;

import com.inmobi.ads.rendering.InMobiAdActivity;

public final class WebViewHelper {
    public static void disableTextClassifier(WebView webView) {
        webView.setTextClassifier(TextClassifier.NO_OP);
    }

    public static void showOverLockScreen(InMobiAdActivity inMobiAdActivity) {
        inMobiAdActivity.setShowWhenLocked(true);
    }
}
