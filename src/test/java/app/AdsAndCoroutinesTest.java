/*
 * Robolectric tests covering several small pieces. They check the APS mediation adapter's version
 * reporting and initialization, and a close-button touch listener on an ad web view. They also
 * check an Executor backed by a coroutine dispatcher, a completion handler that interrupts the
 * thread when a job is cancelled, JobCancellationException copying, and a callback gated on a
 * StateFlow. Each test builds its objects directly, asserts on observable results and restores any
 * static state it changes.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.amazon.device.ads.AdWebView;
import com.amazon.device.ads.CloseButtonTouchListener;
import com.amazon.device.ads.JsResultCallback;
import com.amazon.device.ads.r0_2;
import com.google.android.gms.ads.mediation.Adapter;
import com.google.android.gms.ads.mediation.VersionInfo;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.OnVisibleCallback;

import coroutines.DispatcherExecutor;
import coroutines.InterruptOnCancel;
import coroutines.JobCancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.ExecutorsKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

@RunWith(RobolectricTestRunner.class)
public class AdsAndCoroutinesTest {

    /**
     * Formats a VersionInfo as major.minor.micro, so each version check compares one string.
     */
    private static String version(VersionInfo info) {
        return info.getMajorVersion() + "." + info.getMinorVersion() + "." + info.getMicroVersion();
    }

    @Test
    public void apsAdapterReportsItsVersionsAndInitializesAtOnce() throws Exception {
        // The adapter is loaded by name and built through its no-argument constructor, so the test
        // needs only the Adapter interface. An absent class fails here with
        // ClassNotFoundException.
        Adapter adapter = (Adapter) Class.forName("com.google.ads.mediation.aps.ApsMediationAdapter")
                .getDeclaredConstructor().newInstance();
        assertEquals("8.1.900", version(adapter.getVersionInfo()));
        // The static version field on r0_2 is saved first, and the finally block restores it, so
        // other tests never see the values set here.
        String sdk = r0_2.version;
        try {
            r0_2.version = "9.18.2.7";
            assertEquals("9.18.2", version(adapter.getSDKVersionInfo()));
            r0_2.version = "9.18";
            assertEquals("0.0.0", version(adapter.getSDKVersionInfo()));
        } finally {
            r0_2.version = sdk;
        }
        // A one-element array lets the lambda set a flag, because locals it captures must be
        // effectively final.
        boolean[] succeeded = {false};
        adapter.initialize(null, () -> succeeded[0] = true, new ArrayList<>());
        // This is checked right after initialize returns, so the success callback must run
        // synchronously, not on a later thread or loop.
        assertTrue(succeeded[0]);
    }

    @Test
    public void touchDownOnTheCloseButtonInjectsCloseAndRemovesIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdWebView webView = new AdWebView(activity);
        FrameLayout container = new FrameLayout(activity);
        View button = new View(activity);
        container.addView(button);
        // The button is the web view's close button and sits in a container, so its removal shows
        // as a null parent.
        webView.closeButton = button;
        button.setOnTouchListener(new CloseButtonTouchListener(webView));

        // ACTION_MOVE is consumed but must neither inject script nor detach the button; only
        // ACTION_DOWN closes.
        assertTrue(button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, 1, 1, 0)));
        assertSame(container, button.getParent());
        assertNull(shadowOf(webView).getLastEvaluatedJavascript());

        assertTrue(button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        // Robolectric's shadow records the last script passed to evaluateJavascript and its
        // callback. That is how the injected close call and its JsResultCallback are observed.
        assertEquals("window.mraid.close();", shadowOf(webView).getLastEvaluatedJavascript());
        assertTrue(shadowOf(webView).getLastEvaluatedJavascriptCallback() instanceof JsResultCallback);
        // After the down event, the button is detached from its container and the web view's
        // closeButton field is cleared.
        assertNull(button.getParent());
        assertNull(webView.closeButton);
    }

    @Test
    public void dispatcherExecutorRunsInlineOrDispatches() {
        List<String> ran = new ArrayList<>();
        // The unconfined dispatcher runs the task on the calling thread before execute returns, so
        // the list already holds it.
        new DispatcherExecutor(Dispatchers.getUnconfined()).execute(() -> ran.add("inline"));
        assertEquals(List.of("inline"), ran);

        List<Runnable> queued = new ArrayList<>();
        // An Executor that only queues, so the task waits until the test runs it by hand.
        // ExecutorsKt.from wraps it as a dispatcher.
        Executor queue = queued::add;
        new DispatcherExecutor(ExecutorsKt.from(queue)).execute(() -> ran.add("dispatched"));
        // Still one entry, because with a queueing dispatcher execute hands the task over instead
        // of running it.
        assertEquals(1, ran.size());
        queued.get(0).run();
        assertEquals(List.of("inline", "dispatched"), ran);
    }

    @Test
    public void interruptOnCancelInterruptsOnceAndDisposeClearsTheFlag() {
        CompletableJob job = JobKt.Job(null);
        InterruptOnCancel guard = new InterruptOnCancel(job);
        // The guard gets the registration handle from invokeOnCompletion before the job is
        // cancelled.
        guard.handle = job.invokeOnCompletion(guard);
        job.cancel(null);
        // Cancelling runs the handler on this thread and must set the interrupt flag.
        // Thread.interrupted then clears it for the next checks.
        assertTrue(Thread.currentThread().isInterrupted());
        Thread.interrupted();
        // A second invoke must leave the flag clear, so the interrupt happens only once.
        guard.invoke(null);
        assertFalse(Thread.currentThread().isInterrupted());
        // The test raises the flag itself, and disposeHandle is expected to clear a pending
        // interrupt.
        Thread.currentThread().interrupt();
        guard.disposeHandle();
        assertFalse(Thread.currentThread().isInterrupted());

        CompletableJob other = JobKt.Job(null);
        InterruptOnCancel finished = new InterruptOnCancel(other);
        finished.handle = other.invokeOnCompletion(finished);
        // Disposing before cancel means the later cancel must not interrupt. Thread.interrupted
        // both checks and clears the flag, so it cannot leak into other tests.
        finished.disposeHandle();
        other.cancel(null);
        assertFalse(Thread.interrupted());
    }

    @Test
    public void jobCancellationCopyKeepsTheCause() {
        CompletableJob job = JobKt.Job(null);
        JobCancellationException original = new JobCancellationException("cancelled", job);
        // The copy is expected to keep the message and job and to point back to the original as
        // its cause.
        Throwable copy = original.createCopy();
        assertEquals("cancelled", copy.getMessage());
        assertSame(original, copy.getCause());
        assertSame(job, ((JobCancellationException) copy).job);
        // With both message and job null, createCopy must still succeed.
        assertEquals("", new JobCancellationException(null, null).createCopy().getMessage());
    }

    @Test
    public void onVisibleCallbackCallsBackOnlyWhileVisible() {
        MutableStateFlow<Boolean> visible = StateFlowKt.MutableStateFlow(false);
        int[] calls = {0};
        OnVisibleCallback callback = new OnVisibleCallback(visible, () -> calls[0]++);
        // Called while the flow is false, then true, then false again. Only the middle call
        // counts, so the callback reads the flow's value at each invoke, not at construction.
        callback.invoke();
        visible.setValue(true);
        callback.invoke();
        visible.setValue(false);
        callback.invoke();
        assertEquals(1, calls[0]);
    }
}
