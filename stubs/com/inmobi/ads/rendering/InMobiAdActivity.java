// Stand-in for InMobi's full-screen ad activity: an Android Activity.
package com.inmobi.ads.rendering;

import android.app.Activity;

public class InMobiAdActivity extends Activity {
}
