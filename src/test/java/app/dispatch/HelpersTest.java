/*
 * Plain JUnit tests, with no Android runtime, for static helpers. They cover CloseableRegistry
 * adding a registry's closeables and closing them, ErrorMessage choosing an error's text,
 * IndexedMapper binding two ints ahead of an index, helpers that answer empty, and ViewReset
 * running a fixed series of calls on a view.
 */
package app.dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import yads.d51;
import yads.do0;
import yads.ub0;
import yads.vy1;

public class HelpersTest {

    @Test
    public void closeableRegistrySkipsNullAndTheSharedNoOpThenClosesAllAndClears() {
        vy1 registry = new vy1();
        List<String> closed = new ArrayList<>();
        CloseableRegistry.addCloseable(registry, null);
        CloseableRegistry.addCloseable(registry, do0.a);
        CloseableRegistry.addCloseable(registry, new ResourceCloser());
        CloseableRegistry.addCloseable(registry, () -> closed.add("first"));
        CloseableRegistry.addCloseable(registry, () -> closed.add("second"));
        // Three remain: null and do0.a are not added, while the ResourceCloser and both lambdas
        // are.
        assertEquals(3, registry.f().size());
        CloseableRegistry.closeAll(registry);
        // Closing runs in insertion order; the ResourceCloser writes nothing to this list, so only
        // the two lambdas show up.
        assertEquals(List.of("first", "second"), closed);
        assertTrue(registry.f().isEmpty());
    }

    @Test
    public void aCloseThatThrowsLeavesTheListAsItWas() {
        vy1 registry = new vy1();
        List<String> closed = new ArrayList<>();
        IOException failure = new IOException("disk");
        CloseableRegistry.addCloseable(registry, () -> sneaky(failure));
        CloseableRegistry.addCloseable(registry, () -> closed.add("later"));
        // The first close throws, so closing stops there: the same IOException escapes unwrapped,
        // the later closeable never runs and the list is not cleared.
        assertSame(failure, assertThrows(IOException.class, () -> CloseableRegistry.closeAll(registry)));
        assertTrue(closed.isEmpty());
        assertEquals(2, registry.f().size());
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Test
    public void errorMessagePrefersItsTextThenItsCause() {
        ub0 error = new ub0();
        error.a = 404;
        // With h unset the result is a as text, so 404 gives "404"; once h is set, it is returned
        // instead.
        assertEquals("404", ErrorMessage.describeError(error));
        error.h = "not found";
        assertEquals("not found", ErrorMessage.describeError(error));
        assertThrows(NullPointerException.class, () -> ErrorMessage.describeError(new ub0()));
    }

    @Test
    public void indexedMapperPassesItsFixedIntsBeforeTheIndex() {
        IndexedMapper mapper = new IndexedMapper((first, second, index) -> first * 100 + second * 10 + index, 1, 2);
        // 1 * 100 + 2 * 10 + 3 = 123. Each argument lands in its own digit, which shows the order:
        // the fixed ints first, then the index.
        assertEquals(123, mapper.a(3));
    }

    @Test
    public void emptyHelpersAnswerEmpty() {
        Map params = EmptyParams.emptyParams(null);
        assertTrue(params.isEmpty());
        assertThrows(UnsupportedOperationException.class, () -> params.put("k", "v"));
        assertEquals(Collections.emptyList(), EmptyWidgetHelper.getItems(null));
        assertNull(EmptyWidgetHelper.getTitle(null));
        assertFalse(StreamEvents.handleRange(null, 0, null, List.of("x")));
    }

    @Test
    public void viewResetRunsItsStepsInOrderAndStopsAtAFailure() {
        List<String> steps = new ArrayList<>();
        d51 view = new d51() {
            @Override public void b() { steps.add("b"); }
            @Override public void setDiv(Object div) { steps.add("div " + div); }
            @Override public void setBindingContext(Object context) {
                steps.add("context " + context);
                if (steps.size() > 4) throw new IllegalStateException();
            }
            @Override public void d() { steps.add("d"); }
        };
        // On the first run setBindingContext sees 3 steps and passes; on the second run the list
        // reaches 7, so it throws and d never runs.
        ViewReset.resetView(view);
        assertEquals(List.of("b", "div null", "context null", "d"), steps);
        assertThrows(IllegalStateException.class, () -> ViewReset.resetView(view));
        assertEquals("context null", steps.get(steps.size() - 1));
    }
}
