package app.analytics;

/**
 * For types that expose a name string through getName.
 */
public interface NamedItem {
   String getName();
}
