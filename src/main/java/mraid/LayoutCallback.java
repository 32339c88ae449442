package mraid;

/**
 * Events of an ad web view: it started loading, laid out its content, asked to close, or failed.
 * Each listener handles the events it cares about.
 */
public interface LayoutCallback {
    default void onStart() {
    }

    default void onLayout() {
    }

    default void close() {
    }

    default void reportViewError() {
    }
}
