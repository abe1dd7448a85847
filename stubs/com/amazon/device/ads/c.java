// Stand-in for the Amazon APS SDK's internal singleton; b is its instance, null until the SDK starts.
package com.amazon.device.ads;

public class c {
    public static c b;
}
