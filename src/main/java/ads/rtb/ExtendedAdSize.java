/*
 * Passes a format tag and ad unit code unchanged to AdUnitInfo.
 */
package ads.rtb;

public final class ExtendedAdSize extends AdUnitInfo {
    public ExtendedAdSize(int adFormatTag, String adUnitCode) {
        super(adFormatTag, adUnitCode);
    }
}
