// Stand-in for the Unity Ads diagnostic event repository; it keeps no events.
package com.unity3d.ads.core.data.repository;

import java.util.List;

public class AndroidDiagnosticEventRepository {
    public static Object a(AndroidDiagnosticEventRepository repository, List events) {
        return null;
    }
}
