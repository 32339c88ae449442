package injection;

/**
 * Provider of one value, the same as Dagger's own provider so the two can be passed to each other.
 */
public interface Provider<T> extends dagger.internal.Provider<T> {}
