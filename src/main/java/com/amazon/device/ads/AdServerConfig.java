package com.amazon.device.ads;

import java.util.Arrays;
import java.util.List;

/**
 * Holds the ad server host names and the keys of the ad server response.
 */
public final class AdServerConfig {
   // Response Keys
   public static final List<String> responseKeys = Arrays.asList("status", "errorCode", "instrPixelURL");

   /**
    * Both hosts are constants assigned once in the static block.
    */
   public static final String aaxHost;
   public static final String staticHost;
   static {
      aaxHost = "ad-server.example";
      staticHost = "static-server.example";
   }
}
