/*
 * Immutable holder of three packed Compose color longs with value-based equality, hashing and a
 * readable string form.
 */
package checkbox;

import app.compose.ColorNames;

import app.main.ComposeUtils;


import androidx.compose.ui.graphics.Color;

public final class CheckboxColors {
    public final long checkedColor;
    public final long checkedMarkColor;
    public final long uncheckedColor;

    public CheckboxColors(long j, long j2, long j3) {
        this.checkedColor = j;
        this.uncheckedColor = j2;
        this.checkedMarkColor = j3;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckboxColors)) {
            return false;
        }
        CheckboxColors checkboxColors = (CheckboxColors) obj;
        // All three colors must match exactly; there is no tolerance between colors.
        if (this.checkedColor == checkboxColors.checkedColor && this.uncheckedColor == checkboxColors.uncheckedColor && this.checkedMarkColor == checkboxColors.checkedMarkColor) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Same 31-multiplier fold as a data class: ((checked*31)+unchecked)*31+mark, using
        // Long.hashCode for each value.
        return Long.hashCode(this.checkedMarkColor) + (Long.hashCode(this.checkedColor) * 31 + Long.hashCode(this.uncheckedColor)) * 31;
    }

    public final String toString() {
        // The printed label is SmgCheckboxAsset, and each color is rendered through
        // ColorNames.format.
        return ComposeUtils.concatStrings(new StringBuilder("SmgCheckboxAsset(checkedColor=").append(ColorNames.format(this.checkedColor)).append(", uncheckedColor=").append(ColorNames.format(this.uncheckedColor)).append(", checkedMarkColor="), ColorNames.format(this.checkedMarkColor), ")");
    }
}
