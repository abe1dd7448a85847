/*
 * Serves two callback interfaces that read extra differently. As vz2, extra is a List and target a
 * me_2 for uh0.a; as OnSuccessListener, extra is a path String and target a DatabaseListener.
 */
package app.dispatch;

import com.android.client.DatabaseListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.List;

import yads.oe_2;
import yads.uh0;
import yads.vz2;

public final class ResultSuccessListener implements vz2, OnSuccessListener {
    public final Object target;
    public final Object extra;

    public ResultSuccessListener(Object target, Object extra) {
        this.target = target;
        this.extra = extra;
    }

    @Override
    public void invoke(Object arg) {
        List dependencies = (List) extra;
        oe_2 value = (oe_2) arg;
        uh0.a((yads.me_2) target, dependencies, value);
    }

    @Override
    public void onSuccess(Object arg) {
        String documentPath = (String) extra;
        // A cast to Void succeeds only for null, so a non-null result throws ClassCastException
        // here.
        Void result = (Void) arg;
        com.norvomex.firestore.d.g((DatabaseListener) target, documentPath, result);
    }
}
