/*
 * Contract for objects that return a duplicate of themselves as their own type.
 */
package app.util2;

public interface Duplicable<Self> {
    Self duplicate();
}
