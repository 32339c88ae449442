/*
 * Holds one public int constant, ZERO, equal to 0.
 */
package app.graphics;

public final class ColorConstants {
    public static final int ZERO = 0;

    static {
        new ThreadLocal<>();
    }
}
