/*
 * Holds two captured values and implements five callback interfaces. Each method reads first and
 * second as different types and forwards them with the callback's own argument, if any. Which
 * method applies depends on the interface the instance is used through; no field records it.
 */
package app.dispatch;

import com.android.client.DatabaseListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.UserMessagingPlatform;

import model.Target;

import sync.Guard;

import work.Worker;

import yads.jh3;
import yads.oe_2;
import yads.ph3;
import yads.uh0;
import yads.vz2;
import yads.w63;

public final class TwoArgCallback implements ph3, vz2, UserMessagingPlatform.OnConsentFormLoadSuccessListener, OnFailureListener, Guard.Work {
    public final Object first;
    public final Object second;
    public TwoArgCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
    @Override
    public void a(String value) {
        // The String captured in second precedes the value passed to this call.
        jh3.b((jh3) this.first, (String) this.second, value);
    }
    @Override
    public Object execute() {
        // execute loads the Target through the Worker's store and returns whatever load returns.
        return ((Worker) this.first).store.load((Target) this.second);
    }
    @Override
    public void invoke(Object object) {
        // The incoming value is cast to oe_2 and passed after the me_2 and w63.
        uh0.a((yads.me_2) this.first, (w63) this.second, (oe_2) object);
    }
    @Override
    public void onConsentFormLoadSuccess(ConsentForm consentForm) {
        // The loaded form is passed along with the stored pair rather than shown here.
        com.applovin.impl.privacy.cmp.a_2.d((com.applovin.impl.privacy.cmp.a_2) this.first, (com.applovin.impl.privacy.cmp.a_2.a_3) this.second, consentForm);
    }
    @Override
    public void onFailure(Exception exception) {
        // The failure is forwarded with the stored listener and String rather than handled here.
        com.norvomex.firestore.d.d((DatabaseListener) this.first, (String) this.second, exception);
    }
}
