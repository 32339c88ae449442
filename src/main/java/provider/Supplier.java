/*
 * Generic source of a value of type T, fetched with get.
 */
package provider;

public interface Supplier<T> {

	T get();

}
