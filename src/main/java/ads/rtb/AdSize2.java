/*
 * Immutable width and height pair with three preset sizes, such as BANNER at 320 by 50.
 */
package ads.rtb;

public final class AdSize2 {
    public final int width;
    public final int height;

    public static final AdSize2 BANNER = new AdSize2(320, 50);
    public static final AdSize2 MEDIUM_RECTANGLE = new AdSize2(300, 250);
    public static final AdSize2 LEADERBOARD = new AdSize2(728, 90);

    public AdSize2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
