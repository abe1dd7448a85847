/*
 * The read side that Deferred hands to each Reply, which calls get on it.
 */
package deferred;

/** Gives the value once it is available. */
public interface ValueProvider {
    Object get();
}
