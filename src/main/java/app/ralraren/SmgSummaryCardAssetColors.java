/*
 * Pairs a background color and an outlined border color, both stored as long values, for summary
 * cards, and gives the pair value semantics. Two instances are equal only when both longs match
 * exactly. The hash is border hash plus 31 times background hash. toString prints each color
 * through ColorNames.format.
 */
package app.ralraren;

import app.compose.ColorNames;
import app.graphics.ColorConstants;


public final class SmgSummaryCardAssetColors {

    public final long backgroundColor;
    public final long outlinedBorderColor;

    public SmgSummaryCardAssetColors(long backgroundColor, long outlinedBorderColor) {
        this.backgroundColor = backgroundColor;
        this.outlinedBorderColor = outlinedBorderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SmgSummaryCardAssetColors)) return false;
        SmgSummaryCardAssetColors other = (SmgSummaryCardAssetColors) obj;
        int i = ColorConstants.ZERO;
        if (this.backgroundColor != other.backgroundColor) return false;
          return this.outlinedBorderColor == other.outlinedBorderColor;
    }

    @Override
    public final int hashCode() {
        int i = ColorConstants.ZERO;
        // Example: a background hash of 1 and a border hash of 4 give 4 + 31 = 35.
        return Long.hashCode(this.outlinedBorderColor) + (Long.hashCode(this.backgroundColor) * 31);
    }

    @Override
    public final String toString() {
        return "SmgSummaryCardAsset(backgroundColor=" + ColorNames.format(this.backgroundColor) + ", outlinedBorderColor=" + ColorNames.format(this.outlinedBorderColor) + ")";
    }
}
