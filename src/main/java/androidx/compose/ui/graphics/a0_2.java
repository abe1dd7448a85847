/*
 * Forwards a path-measure segment request after filling in the default startWithMoveTo flag from a
 * bitmask, and rejects any call that carries a non-null super-call marker.
 */
package androidx.compose.ui.graphics;

public final class a0_2 {
    // Default-argument stub for getSegment: bit 8 of the mask selects the default startWithMoveTo = true.
    public static boolean a(PathMeasure measure, float startDistance, float stopDistance, Path destination, boolean startWithMoveTo, int defaultsMask, Object superCallMarker) {
        if (superCallMarker != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getSegment");
        }
        // Example: a mask of 12 gives 12 & 8 = 8, so the flag becomes true even if false was
        // passed, while a mask of 4 keeps the caller's value.
        if ((defaultsMask & 8) != 0) {
            startWithMoveTo = true;
        }
        return measure.getSegment(startDistance, stopDistance, destination, startWithMoveTo);
    }
}
