package app.dispatch;

import yads.dy4;
import yads.vp;

/**
 * dy4 that forwards to vp.a with two fixed ints and the given index.
 */
public final class IndexedMapper implements dy4 {
    public final vp mapper;
    public final int first;
    public final int second;

    public IndexedMapper(
            vp mapper,
            int first,
            int second
    ) {
        this.mapper = mapper;
        this.first = first;
        this.second = second;
    }

    public final int a(int index) {
        // first and second are fixed per instance. Only index varies between calls, always passed
        // in that argument order.
        return mapper.a(first, second, index);
    }
}
