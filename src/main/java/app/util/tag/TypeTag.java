/*
 * Generic marker interface with no methods. ArrayTypeTag, GroupTypeTag, IntTypeTag and JsonTypeTag
 * implement it.
 */
package app.util.tag;

public interface TypeTag<T> {
}
