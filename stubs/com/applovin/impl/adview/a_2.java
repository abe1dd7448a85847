// Stand-in for an AppLovin SDK internal ad view; its dismiss handler does nothing.
package com.applovin.impl.adview;

import android.content.DialogInterface;

public class a_2 {
    public static void r(a_2 target, DialogInterface dialog) {
    }
}
