/*
 * Declares a contract for objects whose name can be set, read and reset.
 */
package app.model;

public interface NamedItem {

    void reset();

    void setName(String name);

    String getName();
}
