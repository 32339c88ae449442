/*
 * Holds static flags: enabled starts true, loaded starts false and cachedResult starts null.
 */
package ads.rtb;

public final class RtbSdkState {
    public static boolean loaded;
    public static Boolean cachedResult;
    public static boolean enabled = true;

    public static void setEnabled(boolean enabled) {
        RtbSdkState.enabled = enabled;
    }
}
