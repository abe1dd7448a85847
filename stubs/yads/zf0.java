// Stand-in for a Yandex Mobile Ads SDK internal dialog button handler; both handlers do nothing.
package yads;

import android.content.DialogInterface;

public class zf0 {
    public static void a(DialogInterface dialog, int which) {
    }

    public static void b(DialogInterface dialog, int which) {
    }
}
