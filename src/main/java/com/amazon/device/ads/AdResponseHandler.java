package com.amazon.device.ads;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * AdResponseHandler is the {@link AdCommand} that parses a control object
 * and passes the result to the web view.
 */
public final class AdResponseHandler extends AdCommand {
   /**
    * The action type for this command is 0, assigned in the static block.
    */
   public static final int actionType;

   static {
      actionType = 0;
   }

   @Override
   public final void execute(final JSONObject controlObject, final AdWebView adWebView) throws JSONException {
      adWebView.setResponse(AdResponseUtil.parse(controlObject));
   }
}
