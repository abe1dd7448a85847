/*
 * d takes no arguments and has an empty body, so calls to it do nothing.
 */
package logging;

/**
 * Debug log hook. The callers pass no message, so there is nothing to write.
 */
public final class Logger2 {
    public static void d() {
    }
}
