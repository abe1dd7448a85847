/*
 * Tests two adapters built from Kotlin lambdas. One is a back-invoked callback that must run its
 * action on every back event. The other is an expand lambda that calls through only while its
 * StateFlow holds true.
 */
package app;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackInvokedAdapter;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.ExpandLambda;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackAndExpandTest {

    @Test
    public void backInvokedAdapterRunsItsActionOnEachBack() {
        int[] runs = {0};
        OnBackInvokedAdapter adapter = new OnBackInvokedAdapter(() -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Registering with the activity's dispatcher mirrors real use. The test then calls
        // onBackInvoked directly, so the count does not depend on Robolectric delivering back
        // events.
        activity.getOnBackInvokedDispatcher()
                .registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, adapter);
        adapter.onBackInvoked();
        adapter.onBackInvoked();
        // Two calls give two runs, so the adapter neither unregisters itself nor ignores later
        // events.
        assertEquals(2, runs[0]);
    }

    @Test
    public void expandLambdaCallsOnExpandOnlyWhileExpanded() {
        MutableStateFlow<Boolean> expanded = StateFlowKt.MutableStateFlow(false);
        int[] expands = {0};
        ExpandLambda lambda = new ExpandLambda(expanded, () -> {
            expands[0]++;
            return Unit.INSTANCE;
        });
        lambda.invoke();
        // Zero while the flow holds false, so the state is read at each invoke rather than
        // captured when the lambda is built.
        assertEquals(0, expands[0]);
        expanded.setValue(true);
        lambda.invoke();
        assertEquals(1, expands[0]);
    }
}
