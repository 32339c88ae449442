package checkbox;

import app.main.ComposeUtils;

import kotlin.ULong;

import s1.w0_2;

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
        int i = w0_2.h;
        // Compares all three colours as unsigned values; differing in any one makes the objects
        // unequal.
        if (ULong.equals_impl0(this.checkedColor, checkboxColors.checkedColor) && ULong.equals_impl0(this.uncheckedColor, checkboxColors.uncheckedColor) && ULong.equals_impl0(this.checkedMarkColor, checkboxColors.checkedMarkColor)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        int i = w0_2.h;
        // Standard 31-multiplier combination, so equal objects always hash equally.
        return ULong.hashCode_impl(this.checkedMarkColor) + b0.e_2.a(ULong.hashCode_impl(this.checkedColor) * 31, 31, this.uncheckedColor);
    }

    public final String toString() {
        // Labels each colour by its field name, in field order.
        return ComposeUtils.concatStrings(s3.b_2.a("SmgCheckboxAsset(checkedColor=", w0_2.h(this.checkedColor), ", uncheckedColor=", w0_2.h(this.uncheckedColor), ", checkedMarkColor="), w0_2.h(this.checkedMarkColor), ")");
    }
}
