package app.auth;

/**
 * Declares a single method that supplies a string value to its callers.
 */
public interface ValueProvider {

    String getValue();
}
