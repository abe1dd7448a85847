package com.amazon.device.ads;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class CloseButtonTouchListener implements View.OnTouchListener {
   public final AdWebView owner;

   public CloseButtonTouchListener(final AdWebView owner) {
      this.owner = owner;
   }

   /**
    * Called when a touch event is dispatched to a view. This allows listeners to
    * get a chance to respond before the target view.
    *
    * @param v     The view the touch event has been dispatched to.
    * @param event The MotionEvent object containing full information about
    *              the event.
    * @return True if the listener has consumed the event, false otherwise.
    */
   @Override
   public final boolean onTouch(final View v, final MotionEvent event) {
      // Every event is consumed, but only ACTION_DOWN acts. The parent is cast to ViewGroup, and
      // the view detaches itself so no second close is injected.
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
         owner.injectJavascript("window.mraid.close();");
         ((ViewGroup) v.getParent()).removeView(v);
         owner.closeButton = null;
      }
      return true;
   }
}
