/*
 * Ignores factory, null-checks de1.a, then returns the static ce1.b.
 */
package app.dispatch;

import yads.ce1;
import yads.de1;
import yads.s01;

public final class DefaultSettings {
    public static de1 resolveSettings(s01 factory) {
        de1.a.getClass();
        return ce1.b;
    }
}
