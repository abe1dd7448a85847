/*
 * Patch loading when no downloader is configured: every call fails with an AssertionError and
 * never returns an f03.
 */
package app.dispatch;

import yads.dp0;
import yads.f03;
import yads.x11;

public final class PatchLoaderStub {

    public static final f03 throwMissingDownloader(dp0 divView, String templateId, x11 callback) {
        throw new AssertionError("To load patch you must provide implementation of DivDownloader to your DivConfiguration. ");
    }
}
