package coroutines;

import kotlinx.coroutines.internal.LockFreeLinkedListNode;

/**
 * Declares nothing of its own beyond extending the list node.
 */
public abstract class AbstractNode
extends LockFreeLinkedListNode {
}
