package checkbox;

import app.main.ComposeUtils;

import kotlin.ULong;

import androidx.compose.ui.graphics.Color;

/**
 * Holds three packed colour values; equality and hashing use all three fields.
 */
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
        // Compares all three colours as unsigned values; differing in any one makes the objects
        // unequal.
        if (ULong.equals_impl0(this.checkedColor, checkboxColors.checkedColor) && ULong.equals_impl0(this.uncheckedColor, checkboxColors.uncheckedColor) && ULong.equals_impl0(this.checkedMarkColor, checkboxColors.checkedMarkColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Standard 31-multiplier combination, so equal objects always hash equally.
        return ULong.hashCode_impl(this.checkedMarkColor) + (ULong.hashCode_impl(this.checkedColor) * 31 + ULong.hashCode_impl(this.uncheckedColor)) * 31;
    }

    public final String toString() {
        // Labels each colour by its field name, in field order.
        return ComposeUtils.concatStrings(new StringBuilder("SmgCheckboxAsset(checkedColor=").append(Color.toString_impl(this.checkedColor)).append(", uncheckedColor=").append(Color.toString_impl(this.uncheckedColor)).append(", checkedMarkColor="), Color.toString_impl(this.checkedMarkColor), ")");
    }
}
