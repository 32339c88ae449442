package ui.radiobutton;

import kotlin.ULong;

import color.ColorConstants;

/**
 * Holds two packed colour longs. Equality and hashing depend only on these two fields.
 */
public final class RadioButtonColors {
    public final long selectedColor;
    public final long unselectedColor;

    public RadioButtonColors(long selectedColor, long unselectedColor) {
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadioButtonColors)) {
            return false;
        }
        RadioButtonColors smgRadioButtonAsset = (RadioButtonColors) other;
        return ULong.equals_impl0(this.selectedColor, smgRadioButtonAsset.selectedColor) && ULong.equals_impl0(this.unselectedColor, smgRadioButtonAsset.unselectedColor);
    }

    public final int hashCode() {
        // The hash is hash(selected) * 31 + hash(unselected), so swapping the two colours changes
        // it.
        return ULong.hashCode_impl(this.unselectedColor) + (ULong.hashCode_impl(this.selectedColor) * 31);
    }

    public final String toString() {
        // Colours are printed through ColorConstants.format rather than as raw longs.
        String string = ColorConstants.format(this.selectedColor);
        String string2 = ColorConstants.format(this.unselectedColor);
        StringBuilder stringBuilder = new StringBuilder("SmgRadioButtonAsset(selectedColor=");
        stringBuilder.append(string);
        stringBuilder.append(", unselectedColor=");
        stringBuilder.append(string2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
