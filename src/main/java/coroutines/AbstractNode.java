package coroutines;

/**
 * Declares nothing of its own beyond extending BaseNode.
 */
public abstract class AbstractNode
extends BaseNode {
}
