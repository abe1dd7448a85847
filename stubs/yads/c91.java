// Stand-in for a Yandex Mobile Ads SDK internal dismiss target; its handler does nothing.
package yads;

import android.content.DialogInterface;

public class c91 {
    public static void a(c91 target, DialogInterface dialog) {
    }
}
