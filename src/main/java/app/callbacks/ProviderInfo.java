/*
 * Abstract pair of accessors for a key string and h8.i settings, both left to subclasses.
 */
package app.callbacks;

public abstract class ProviderInfo {

    public abstract String getKey();

    public abstract h8.i getSettings();

}
