/*
 * Adds an unbuffered-I/O check to a strict-mode thread policy builder, and creates symbolic links.
 */
package androidx.compose.ui.graphics;

import android.os.StrictMode;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.attribute.FileAttribute;

public final class s_2 {
    public static void h() {
    }

    public static void i(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void k(java.nio.file.Path link, java.nio.file.Path target, FileAttribute[] attributes) throws IOException {
        // Throws if a file already exists at link, while the target need not exist.
        Files.createSymbolicLink(link, target, attributes);
    }
}
