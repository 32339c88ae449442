package provision;

@SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
public final class ScopedProvider<T> implements Provider<T> {
  public static final Object UNINITIALIZED = new Object();

  public volatile Provider<T> delegate;
  public volatile Object instance;

  @SuppressWarnings("DoubleCheckedLocking")
  @Override public T get() {
    T result = (T) instance;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = (T) instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // The delegate may have re-entered get() on this thread and already stored a value; a
          // differing one means a cycle.
          Object currentInstance = instance;
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException("Scoped provider was invoked recursively returning "
                + "different results: " + currentInstance + " & " + result + ". This is likely "
                + "due to a circular dependency.");
          }
          instance = result;
          /* Null out the reference to the provider. We are never going to need it again, so we
           * can make it eligible for GC. */
          delegate = null;
        }
      }
    }
    return result;
  }

  public static <P extends Provider<T>, T> Provider<T> of(P delegate) {
    // Avoids wrapping twice, which would add a lock and cache layer for nothing.
    if (delegate instanceof ScopedProvider<?>) {
      return delegate;
    }
    ScopedProvider<T> scoped = new ScopedProvider<>();
    // The sentinel must be set before use; a fresh object would otherwise start with null and skip
    // the delegate.
    scoped.instance = UNINITIALIZED;
    // noinspection unchecked: This unchecked cast is safe covariantly.
    scoped.delegate = (Provider<T>) delegate;
    return scoped;
  }
}
