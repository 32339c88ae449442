/*
 * Holds a background color and an outlined border color as raw long values and gives the pair
 * value semantics. equals compares both longs exactly. hashCode combines them as border hash plus
 * 31 times background hash. toString formats each color through ColorNames.format.
 */
package app.ralraren;

import app.compose.ColorNames;
import app.graphics.ColorConstants;


public final class SmgCardAssetColors {

    public final long backgroundColor;
    public final long outlinedBorderColor;

    public SmgCardAssetColors(long backgroundColor, long outlinedBorderColor) {
        this.backgroundColor = backgroundColor;
        this.outlinedBorderColor = outlinedBorderColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof SmgCardAssetColors)) return false;
        SmgCardAssetColors other = (SmgCardAssetColors) obj;
        int i = ColorConstants.ZERO;
        if (this.backgroundColor != other.backgroundColor) return false;
          return this.outlinedBorderColor == other.outlinedBorderColor;
    }

    @Override
    public final int hashCode() {
        int i = ColorConstants.ZERO;
        // Example: if the background hash is 2 and the border hash is 5, the result is 5 + 62 =
        // 67. Swapping the two colors gives 2 + 155 = 157, so order matters.
        return Long.hashCode(this.outlinedBorderColor) + (Long.hashCode(this.backgroundColor) * 31);
    }

    @Override
    public final String toString() {
        return "SmgCardAsset(backgroundColor=" + ColorNames.format(this.backgroundColor) + ", outlinedBorderColor=" + ColorNames.format(this.outlinedBorderColor) + ")";
    }
}
