// Stand-in for the Amazon APS SDK's internal version holder; e() gives the SDK version string.
package com.amazon.device.ads;

public class r0_2 {
    public static String version = "9.10.2";

    public static String e() {
        return version;
    }
}
