// Stand-in for a cross-promotion ad SDK's ad; its click handler does nothing.
package com.android.client;

import android.view.View;

public class CrossPromotionAd {
    public static void b(CrossPromotionAd target, View view) {
    }
}
