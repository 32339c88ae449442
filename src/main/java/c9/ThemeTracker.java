package c9;

/**
 * Holder type of the language settings screen's themeTracker field; it has no members because the
 * screen never calls it.
 */
public final class ThemeTracker {
}
