package app.callbacks;

/** The state a StateHolder holds. */
public final class Store2 {
}
