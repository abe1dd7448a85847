// Stand-in for the Amazon APS SDK's log settings: logLevel.value is the current level.
package com.amazon.device.ads;

public class AdLog {
    public static Level logLevel = Level.WARN;

    public enum Level {
        DEBUG(3), WARN(5), ERROR(6);

        public final int value;

        Level(int value) {
            this.value = value;
        }
    }
}
