package app.ralraren;

import kotlin.ULong;
import androidx.compose.ui.graphics.Color;


/**
 * Value holder for the two card colours; equality and hashing use both fields.
 */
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
        int i = Color.h;
        // Colours are compared as unsigned 64-bit values, matching how they are packed.
        if (!ULong.equals_impl0(this.backgroundColor, other.backgroundColor)) return false;
          return ULong.equals_impl0(this.outlinedBorderColor, other.outlinedBorderColor);
    }

    @Override
    public final int hashCode() {
        int i = Color.h;
        // The background hash is weighted by 31, so swapping the two colours changes the hash.
        return ULong.hashCode_impl(this.outlinedBorderColor) + (ULong.hashCode_impl(this.backgroundColor) * 31);
    }

    @Override
    public final String toString() {
        return "SmgCardAsset(backgroundColor=" + Color.h(this.backgroundColor) + ", outlinedBorderColor=" + Color.h(this.outlinedBorderColor) + ")";
    }
}
