// Stand-in for a Yandex Mobile Ads SDK internal broadcast receiver; it ignores what it receives.
package yads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class g04 extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
