/*
 * Package-level provider type that extends injection.Provider without adding any members.
 */
package provision;

public interface Provider<T> extends injection.Provider<T> {}
