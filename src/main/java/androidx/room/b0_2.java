/*
 * Joins four strings in argument order; for example a, b, c, d gives abcd.
 */
package androidx.room;

public final class b0_2 {
    public static String a(String first, String second, String third, String fourth) {
        StringBuilder sb = new StringBuilder(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }
}
