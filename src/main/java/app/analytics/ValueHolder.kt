package app.analytics;

/**
 * Common contract for analytics value types; getValue returns the string that is tracked.
 */
public interface ValueHolder {
   String getValue();
}
