/*
 * Holds one mutable Store2 reference for callers to read and replace.
 */
package app.callbacks;

public final class StateHolder {
    public Store2 state;
}
