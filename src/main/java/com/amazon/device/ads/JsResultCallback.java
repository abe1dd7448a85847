package com.amazon.device.ads;

import android.webkit.ValueCallback;

/**
 * JsResultCallback: Class used to obtain the result of the method invocation.
 */
public final class JsResultCallback implements ValueCallback {
   /**
    * Receive the result from the injected javascript.
    * @param value The value that is returned under the function executed.
    */
   @Override
   public final void onReceiveValue(final Object value) {
      final String injectionResult = (String) value;
      // WebView reports a JavaScript null or undefined result as the string "null", so both forms
      // are ignored.
      if (injectionResult == null || "null".equals(injectionResult)) {
         return;
      }
   }
}
