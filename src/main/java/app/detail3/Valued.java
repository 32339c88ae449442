package app.detail3;

/**
 * Anything that exposes a single string value.
 */
public interface Valued {
    String getValue();
}
