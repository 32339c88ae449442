/*
 * Immutable value holding nine packed long colors for a chip: one each for border, background and
 * label, in the normal, selected and disabled states. Equality and hashing cover all nine fields,
 * so two instances with the same colors compare equal and behave the same as map keys. toString
 * renders each color through ColorNames.format.
 */
package app.ui.chip;

import app.compose.ColorNames;

public final class ChipAssetColors {
    public final long backgroundColor;
    public final long backgroundColorDisabled;
    public final long backgroundColorSelected;
    public final long borderColor;
    public final long borderColorDisabled;
    public final long borderColorSelected;
    public final long labelColor;
    public final long labelColorDisabled;
    public final long labelColorSelected;

    /**
     * Parameters arrive grouped by part (border, then background, then label), each in normal,
     * selected, disabled order. Swapping two of these longs still compiles but yields wrong
     * colors.
     */
    public ChipAssetColors(long borderColor, long borderColorSelected, long borderColorDisabled, long backgroundColor, long backgroundColorSelected, long backgroundColorDisabled, long labelColor, long labelColorSelected, long labelColorDisabled) {
        this.borderColor = borderColor;
        this.borderColorSelected = borderColorSelected;
        this.borderColorDisabled = borderColorDisabled;
        this.backgroundColor = backgroundColor;
        this.backgroundColorSelected = backgroundColorSelected;
        this.backgroundColorDisabled = backgroundColorDisabled;
        this.labelColor = labelColor;
        this.labelColorSelected = labelColorSelected;
        this.labelColorDisabled = labelColorDisabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipAssetColors)) {
            return false;
        }
        ChipAssetColors chipAssetColors = (ChipAssetColors) obj;
        // Compares the raw long values, so two colors count as equal only when every bit matches.
        return this.borderColor == chipAssetColors.borderColor && this.borderColorSelected == chipAssetColors.borderColorSelected && this.borderColorDisabled == chipAssetColors.borderColorDisabled && this.backgroundColor == chipAssetColors.backgroundColor && this.backgroundColorSelected == chipAssetColors.backgroundColorSelected && this.backgroundColorDisabled == chipAssetColors.backgroundColorDisabled && this.labelColor == chipAssetColors.labelColor && this.labelColorSelected == chipAssetColors.labelColorSelected && this.labelColorDisabled == chipAssetColors.labelColorDisabled;
    }

    @Override
    public final int hashCode() {
        long border = this.borderColor;
        // Folds the fields in constructor order with a factor of 31. Each Long.hashCode(x) is
        // (int)(x ^ (x >>> 32)), the running total is multiplied by 31 before the next field is
        // added, and labelColorDisabled is added last. With borderColor 1 and every other field 0,
        // the result is 31 to the eighth power, wrapped to int.
        return Long.hashCode(this.labelColorDisabled) + (((((((Long.hashCode(border) * 31 + Long.hashCode(this.borderColorSelected)) * 31 + Long.hashCode(this.borderColorDisabled)) * 31 + Long.hashCode(this.backgroundColor)) * 31 + Long.hashCode(this.backgroundColorSelected)) * 31 + Long.hashCode(this.backgroundColorDisabled)) * 31 + Long.hashCode(this.labelColor)) * 31 + Long.hashCode(this.labelColorSelected)) * 31;
    }

    @Override
    public final String toString() {
        String colorToString = ColorNames.format(this.borderColor);
        String colorToString2 = ColorNames.format(this.borderColorSelected);
        String colorToString3 = ColorNames.format(this.borderColorDisabled);
        String colorToString4 = ColorNames.format(this.backgroundColor);
        String colorToString5 = ColorNames.format(this.backgroundColorSelected);
        String colorToString6 = ColorNames.format(this.backgroundColorDisabled);
        String colorToString7 = ColorNames.format(this.labelColor);
        String colorToString8 = ColorNames.format(this.labelColorSelected);
        String colorToString9 = ColorNames.format(this.labelColorDisabled);
        // The text is labelled SmgChipAsset and lists the nine formatted colors in constructor
        // order.
        StringBuilder builder = new StringBuilder("SmgChipAsset(borderColor=").append(colorToString).append(", borderColorSelected=").append(colorToString2).append(", borderColorDisabled=");
        builder.append(colorToString3).append(", backgroundColor=").append(colorToString4).append(", backgroundColorSelected=");
        builder.append(colorToString5).append(", backgroundColorDisabled=").append(colorToString6).append(", labelColor=");
        builder.append(colorToString7).append(", labelColorSelected=").append(colorToString8).append(", labelColorDisabled=");
        return builder.append(colorToString9).append(")").toString();
    }
}
