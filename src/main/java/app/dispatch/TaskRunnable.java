/*
 * Implements hc5 so that a() calls ob5.a with the owner and the two ta5 values captured at
 * construction, first then second.
 */
package app.dispatch;

import yads.hc5;
import yads.ob5;
import yads.ta5;

public final class TaskRunnable implements hc5 {
    public final ob5 owner;
    public final ta5 first;
    public final ta5 second;

    public TaskRunnable(ob5 owner, ta5 first, ta5 second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        ta5 first = this.first;
        ta5 second = this.second;
        ob5.a(owner, first, second);
    }
}
