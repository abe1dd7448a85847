/*
 * Robolectric tests of thin platform helpers, each checked through the Android object it produces
 * or changes. They cover notification channels and a notification's channel id, WindowInsets
 * builders, and broadcast receivers with their export flags and a sticky broadcast. They also
 * cover audio focus requests, job constraints and work items, named colour spaces and colour
 * components, a spliterator, showing activities over the lock screen, a view's focus highlight and
 * a path operation that must throw.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.ColorSpace;
import android.graphics.Insets;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.support.v4.media.PlatformCompat;
import android.support.v4.media.SpliteratorHelper;
import android.view.WindowInsets;

import androidx.compose.foundation.InsetsAlphaHelper;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.PathMeasure;
import androidx.compose.ui.graphics.a0_2;
import androidx.compose.ui.graphics.d;
import androidx.compose.ui.graphics.h_2;
import androidx.compose.ui.graphics.i;
import androidx.compose.ui.graphics.k;
import androidx.compose.ui.graphics.l_2;
import androidx.compose.ui.graphics.q_2;
import androidx.webkit.internal.ActivityHelper;
import androidx.webkit.internal.WebViewHelper;

import com.bytedance.sdk.openadsdk.oem.IPBroadcastReceiver;
import com.google.android.gms.internal.firebase_auth_api.zzal;
import com.inmobi.ads.rendering.InMobiAdActivity;
import androidx.compose.ui.graphics.d0;
import androidx.compose.ui.graphics.f;
import androidx.compose.ui.graphics.g;
import androidx.compose.ui.graphics.m_2;
import androidx.compose.ui.graphics.n_2;
import androidx.compose.ui.graphics.o_2;
import androidx.compose.ui.graphics.p_2;
import androidx.compose.ui.graphics.t_2;
import androidx.compose.ui.graphics.u_2;
import androidx.compose.ui.graphics.v_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.ArrayList;
import java.util.List;
import java.util.Spliterator;

import yads.g04;
import yads.sp1;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {
    /**
     * One Application from Robolectric supplies the system services and the receiver registry to
     * every test.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void notificationChannelsCarryTheirIdsImportanceAndBadge() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // No channel exists yet, so this lookup before createNotificationChannel is expected to
        // find nothing.
        assertNull(v_2.c(manager));
        NotificationChannel offline = m_2.c(NotificationManager.IMPORTANCE_LOW);
        v_2.k(offline);
        // The channel reaches the manager only through createNotificationChannel. Reading it back
        // shows that its id, LOW importance and badge setting are kept.
        manager.createNotificationChannel(offline);
        NotificationChannel stored = v_2.c(manager);
        assertEquals("offline_notification_channel", stored.getId());
        assertEquals(NotificationManager.IMPORTANCE_LOW, stored.getImportance());
        assertTrue(stored.canShowBadge());

        NotificationChannel fallback = n_2.b("Fallback");
        assertEquals("fcm_fallback_notification_channel", fallback.getId());
        assertEquals(3, fallback.getImportance());
        // Here the id, name and importance all come from the arguments and must read back as
        // given.
        NotificationChannel custom = p_2.a(2, "id", "name");
        assertEquals("id", custom.getId());
        assertEquals("name", custom.getName());
        assertEquals(2, custom.getImportance());
        assertEquals("com.google.android.gms.availability", p_2.b("n").getId());
        assertEquals(4, v_2.b().getImportance());
        assertEquals(4, k.a("id", "name").getImportance());

        // Null until the fallback channel is created; after that, the lookup returns a channel
        // with the same id.
        assertNull(l_2.d(manager));
        manager.createNotificationChannel(fallback);
        assertEquals(fallback.getId(), l_2.d(manager).getId());
        NotificationChannel badge = l_2.c();
        l_2.h(badge);
        manager.createNotificationChannel(badge);
        // Read back by its id, the badge channel is expected to have badges turned off.
        assertFalse(manager.getNotificationChannel("badge").canShowBadge());
        // The builder starts on channel other, and the built notification is expected to carry
        // badge instead.
        Notification.Builder notification = new Notification.Builder(app, "other");
        k.f(notification);
        assertEquals("badge", notification.build().getChannelId());
    }

    @Test
    public void insetsBuildersSetOnlyTheirOwnInsetType() {
        // Each helper sets one inset type. System window insets are set to NONE first and must
        // still read NONE, so no helper writes a type other than its own.
        WindowInsets.Builder builder = g.d();
        builder.setSystemWindowInsets(Insets.NONE);
        d.i(builder, Insets.of(1, 2, 3, 4));
        f.h(builder, Insets.of(5, 6, 7, 8));
        InsetsAlphaHelper.setStableInsets(builder, Insets.of(9, 9, 9, 9));
        WindowInsets insets = builder.build();
        assertEquals(Insets.of(1, 2, 3, 4), insets.getSystemGestureInsets());
        assertEquals(Insets.of(5, 6, 7, 8), insets.getMandatorySystemGestureInsets());
        assertEquals(Insets.of(9, 9, 9, 9), insets.getStableInsets());
        assertEquals(Insets.NONE, insets.getSystemWindowInsets());
    }

    @Test
    public void receiversAreRegisteredWithTheirFlags() {
        BroadcastReceiver exported = new Recorder();
        BroadcastReceiver notExported = new Recorder();
        BroadcastReceiver sdkReceiver = new g04();
        BroadcastReceiver oemReceiver = new IPBroadcastReceiver();
        BroadcastReceiver flagged = new Recorder();
        // Five receivers go through different registration paths. The loop below matches each by
        // identity and checks the flags it was registered with.
        k.h(app, (g04) sdkReceiver, new IntentFilter("c"));
        l_2.j(app, (IPBroadcastReceiver) oemReceiver, new IntentFilter("c"));
        // The flags passed in, combined with bitwise or, must reach the registration unchanged.
        l_2.i(app, flagged, new IntentFilter("c"), Context.RECEIVER_VISIBLE_TO_INSTANT_APPS | Context.RECEIVER_NOT_EXPORTED);
        m_2.i(app, exported, new IntentFilter("a"));
        // The sticky broadcast is sent before the receiver registers, so the returned Intent is
        // the stored sticky one, with extra k set to 7.
        app.sendStickyBroadcast(new Intent("b").putExtra("k", 7));
        Intent sticky = o_2.b(app, notExported, new IntentFilter("b"));
        assertEquals(7, sticky.getIntExtra("k", 0));
        int found = 0;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == flagged) {
                assertEquals(Context.RECEIVER_VISIBLE_TO_INSTANT_APPS | Context.RECEIVER_NOT_EXPORTED, wrapper.flags);
                found++;
            } else if (wrapper.broadcastReceiver == exported || wrapper.broadcastReceiver == sdkReceiver
                    || wrapper.broadcastReceiver == oemReceiver) {
                assertEquals(Context.RECEIVER_EXPORTED, wrapper.flags);
                found++;
            } else if (wrapper.broadcastReceiver == notExported) {
                assertEquals(Context.RECEIVER_NOT_EXPORTED, wrapper.flags);
                found++;
            }
        }
        // Five matches, one for each receiver; the loop skips any other receivers in the registry.
        assertEquals(5, found);
        app.sendBroadcast(new Intent("a"));
        // Robolectric delivers broadcasts on the main looper, so idling it runs onReceive before
        // the count is read.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(1, ((Recorder) exported).received.size());
    }

    @Test
    public void audioFocusRequestsKeepGainAndDucking() {
        // The request is expected to keep transient gain and not pause when ducked, and a builder
        // made from it keeps the same gain.
        AudioFocusRequest request = t_2.e(p_2.d()).build();
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT, request.getFocusGain());
        assertFalse(request.willPauseWhenDucked());
        AudioFocusRequest copy = v_2.h(request).build();
        assertEquals(request.getFocusGain(), copy.getFocusGain());
        assertEquals(AudioManager.AUDIOFOCUS_GAIN, v_2.g().build().getFocusGain());
        AudioManager audioManager = app.getSystemService(AudioManager.class);
        // The shadow records the exact request object passed when focus is abandoned.
        u_2.g(audioManager, request);
        assertSame(request, shadowOf(audioManager).getLastAbandonedAudioFocusRequest());
        assertEquals(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT_MAY_DUCK, i.f(3).build().getFocusGain());
        // An argument of 3 is expected to give may-duck gain, and 99 is rejected with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> i.f(99));
    }

    @Test
    public void jobItemsCarryTheirConstraints() {
        // The helpers change the builder in place before build, so the built JobInfo shows both
        // constraints, including the 500 millisecond max delay.
        ComponentName service = new ComponentName(app, "app.JobService");
        JobInfo.Builder builder = new JobInfo.Builder(1, service);
        o_2.h(builder, true);
        PlatformCompat.setJobMaxDelay(builder, 500);
        JobInfo job = builder.build();
        assertTrue(job.isRequireBatteryNotLow());
        assertEquals(500, job.getTriggerContentMaxDelay());
        JobInfo.Builder expedited = new JobInfo.Builder(2, service);
        d0.d(expedited);
        assertTrue(expedited.build().isExpedited());

        JobScheduler scheduler = app.getSystemService(JobScheduler.class);
        // The work item wraps the Intent, whose action reads back unchanged.
        JobWorkItem work = i.c(new Intent("work"));
        assertEquals("work", work.getIntent().getAction());
        // After scheduling with the work item, the scheduler lists the job under its id, 1.
        h_2.i(scheduler, job, work);
        assertEquals(1, scheduler.getPendingJob(1).getId());
    }

    @Test
    public void colourSpacesAreTheNamedOnes() {
        // assertSame holds because ColorSpace.get returns one shared instance for each named
        // space.
        assertSame(ColorSpace.get(ColorSpace.Named.DISPLAY_P3), n_2.c());
        assertSame(ColorSpace.get(ColorSpace.Named.SRGB), o_2.e());
        assertSame(ColorSpace.get(ColorSpace.Named.BT2020), p_2.k());
        assertEquals(ColorSpace.Model.LAB, t_2.j().getModel());
        assertSame(ColorSpace.get(ColorSpace.Named.PRO_PHOTO_RGB), h_2.e());
        assertSame(ColorSpace.get(ColorSpace.Named.DCI_P3), l_2.e());
        // The expected 0.3 is the blue value passed to Color.valueOf, whose arguments are red,
        // green, blue and alpha, checked within 0.001.
        assertEquals(0.3f, q_2.a(android.graphics.Color.valueOf(0.1f, 0.2f, 0.3f, 0.5f)), 0.001f);
    }

    @Test
    public void listAndActivityHelpersActOnWhatTheyAreGiven() {
        // Three elements give an exact size of 3, and the spliterator must report both ORDERED and
        // SIZED.
        Spliterator<String> items = SpliteratorHelper.createSpliterator(new zzal<>("a", "b", "c"));
        assertEquals(3, items.getExactSizeIfKnown());
        assertTrue(items.hasCharacteristics(Spliterator.ORDERED | Spliterator.SIZED));

        InMobiAdActivity adActivity = Robolectric.buildActivity(InMobiAdActivity.class).setup().get();
        // Both lock-screen helpers are checked through the shadow's show-when-locked flag, one on
        // the ad activity and one on a plain Activity.
        WebViewHelper.showOverLockScreen(adActivity);
        assertTrue(shadowOf(adActivity).getShowWhenLocked());
        Activity plain = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityHelper.showOverLockScreen(plain);
        assertTrue(shadowOf(plain).getShowWhenLocked());

        sp1 view = new sp1(app);
        k.l(view);
        // After the call, the view's default focus highlight must be off.
        assertFalse(view.getDefaultFocusHighlightEnabled());

        // For these arguments, the path operation is expected to throw
        // UnsupportedOperationException rather than return.
        assertThrows(UnsupportedOperationException.class,
                () -> a0_2.a(new PathMeasure(new Path()), 0f, 1f, new Path(), true, 0, new Object()));
        // Unlike the 0.3 above, this expects 0.5, the alpha passed to Color.valueOf, with zero
        // tolerance.
        assertEquals(0.5f, n_2.a(android.graphics.Color.valueOf(0.1f, 0.2f, 0.3f, 0.5f)), 0f);
    }

    /**
     * Keeps every Intent it receives, so a test can count deliveries after idling the main looper.
     */
    static final class Recorder extends BroadcastReceiver {
        final List<Intent> received = new ArrayList<>();

        @Override
        public void onReceive(Context context, Intent intent) {
            received.add(intent);
        }
    }
}
