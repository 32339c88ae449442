/*
 * Memberless class that only implements TypeTag for T.
 */
package app.util.tag;

public final class IntTypeTag<T> implements TypeTag<T> {
}
