/*
 * Four float constants in ascending order: 1, 2, 5 and 20.
 */
package app.segmented;

public final class SizeConstants {
    public static final float small = 1.0f;
    public static final float medium = 2.0f;
    public static final float large = 5.0f;
    public static final float extraLarge = 20.0f;
}
