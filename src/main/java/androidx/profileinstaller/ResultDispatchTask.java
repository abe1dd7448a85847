/*
 * With type 0, forwards a result code and a Serializable payload to a DeviceProfileWriter's
 * diagnostics. With any other type, delivers an event to every unreleased holder in a set of
 * ListenerSet holders, first tagging each holder with the result code used as a flag.
 */
package androidx.profileinstaller;

import java.io.Serializable;
import java.util.concurrent.CopyOnWriteArraySet;

import v4.ListenerSet;

// Runs one of two deferred actions, selected by type.
public final class ResultDispatchTask implements Runnable {
    public final int type;
    public final Object target;
    public final int resultCode;
    public final Object callback;

    public ResultDispatchTask(int resultCode, Object target, Object callback, int type) {
        this.type = type;
        this.target = target;
        this.resultCode = resultCode;
        this.callback = callback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((DeviceProfileWriter) this.target).mDiagnostics.onResultReceived(this.resultCode, (Serializable) this.callback);
                return;
            default:
                // Iterating a CopyOnWriteArraySet walks a snapshot, so holders added or removed
                // while listeners run do not disturb this loop.
                for (ListenerSet.ListenerHolder holder : (CopyOnWriteArraySet<ListenerSet.ListenerHolder>) this.target) {
                    if (!holder.released) {
                        int flag = this.resultCode;
                        // -1 means "no flag". For example, resultCode 3 adds 3 to each holder's
                        // flags before invoking it, while -1 only invokes.
                        if (flag != -1) {
                            holder.flags.add(flag);
                        }
                        holder.invoked = true;
                        ((ListenerSet.Event) this.callback).invoke(holder.listener);
                    }
                }
                return;
        }
    }
}
