/*
 * Builds a spliterator sized from the given collection that declares its elements ordered,
 * non-null and immutable, which callers must keep true.
 */
package android.support.v4.media;

import com.google.android.gms.internal.firebase_auth_api.zzal;

import java.util.Spliterator;
import java.util.Spliterators;

public final class SpliteratorHelper {
    public static Spliterator createSpliterator(zzal items) {
        return Spliterators.spliterator(items, Spliterator.ORDERED | Spliterator.NONNULL | Spliterator.IMMUTABLE);
    }
}
