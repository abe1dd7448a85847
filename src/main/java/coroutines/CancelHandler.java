/*
 * Abstract lock-free linked list node that is also a Function1 from Throwable to Unit. Subclasses
 * supply onCancel, whose cause may be null.
 */
package coroutines;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public abstract class CancelHandler
extends LockFreeLinkedListNode
implements Function1<Throwable, Unit> {
    public abstract void onCancel(@Nullable Throwable cause);
}
