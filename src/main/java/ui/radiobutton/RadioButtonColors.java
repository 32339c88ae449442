/*
 * Value holder for two packed color longs, one for the selected state and one for the unselected
 * state. Equality, hashing and text form all depend on both fields.
 */
package ui.radiobutton;

import app.compose.ColorNames;


import app.graphics.ColorConstants;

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
        // Two instances are equal only when both longs match exactly, with no tolerance.
        return this.selectedColor == smgRadioButtonAsset.selectedColor && this.unselectedColor == smgRadioButtonAsset.unselectedColor;
    }

    public final int hashCode() {
        // Computes 31 * hash(selected) + hash(unselected) over the same two fields that equals
        // compares, so equal instances always hash alike.
        return Long.hashCode(this.unselectedColor) + (Long.hashCode(this.selectedColor) * 31);
    }

    public final String toString() {
        String string = ColorNames.format(this.selectedColor);
        String string2 = ColorNames.format(this.unselectedColor);
        // Produces SmgRadioButtonAsset(selectedColor=X, unselectedColor=Y), with X and Y each
        // formatted by ColorNames.format.
        StringBuilder stringBuilder = new StringBuilder("SmgRadioButtonAsset(selectedColor=");
        stringBuilder.append(string);
        stringBuilder.append(", unselectedColor=");
        stringBuilder.append(string2);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
