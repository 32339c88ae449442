/*
 * Declares a single operation, dispatch, that takes no argument and returns nothing.
 */
package app.more;

public interface Dispatchable {
    void dispatch();
}
