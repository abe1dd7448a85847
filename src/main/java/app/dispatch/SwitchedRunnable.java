/*
 * A Runnable that holds a name and three objects and, when run, forwards them to one of two static
 * methods chosen by kind. Both branches use the same argument order: target, name, extra, payload.
 */
package app.dispatch;

import java.util.Map;

import org.json.JSONObject;

import yads.hc4;
import yads.o04;

public final class SwitchedRunnable implements Runnable {

    public final int kind;
    public final String name;
    public final Object target;
    public final Object extra;
    public final Object payload;

    public SwitchedRunnable(int kind, String name, Object target, Object extra, Object payload) {
        this.kind = kind;
        this.name = name;
        this.target = target;
        this.extra = extra;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                // Kind 0 expects a Map as the extra and an hc4 as the payload.
                yads.ca_2.a(
                        (o04) target,
                        name,
                        (Map) extra,
                        (hc4) payload
                );
                break;
            // Every kind other than 0 takes this branch and needs an f2_2 extra and a JSONObject
            // payload.
            default:
                com.applovin.impl.g2_2.a(
                        (com.applovin.impl.g2_2) target,
                        name,
                        (com.applovin.impl.f2_2) extra,
                        (JSONObject) payload
                );
                break;
        }
    }
}
