package androidx.compose.ui.graphics;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.graphics.ColorSpace;

import yads.g04;
import yads.sp1;

public final class k {
    public static NotificationChannel a(String id, String name) {
        // Importance is always high. Once the channel exists, the app can no longer change its
        // importance.
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static ColorSpace b() {
        return ColorSpace.get(ColorSpace.Named.SMPTE_C);
    }

    public static void e() {
    }

    public static void f(Notification.Builder builder) {
        // The id must name a created channel, or the notification is not posted. l_2.c creates
        // "badge".
        builder.setChannelId("badge");
    }

    public static void g(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Same call as h, but the receiver is not exported.
        context.registerReceiver(broadcastReceiver, intentFilter, Context.RECEIVER_NOT_EXPORTED);
    }

    public static void h(Context context, g04 receiver, IntentFilter intentFilter) {
        context.registerReceiver(receiver, intentFilter, Context.RECEIVER_EXPORTED);
    }

    public static void l(sp1 view) {
        view.setDefaultFocusHighlightEnabled(false);
    }
}
