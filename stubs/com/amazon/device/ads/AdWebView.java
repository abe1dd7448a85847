// Stand-in for the Amazon APS SDK's ad web view: injectJavascript evaluates the script with a
// JsResultCallback; closeButton is its close button.
package com.amazon.device.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

public class AdWebView extends WebView {
    public View closeButton;

    public AdWebView(Context context) {
        super(context);
    }

    public void injectJavascript(String script) {
        evaluateJavascript(script, new JsResultCallback());
    }
}
