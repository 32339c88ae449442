package ui.divider;

import colors.ColorConstants;

import kotlin.ULong;

import strings.KeyJoiner;

/**
 * Holds a packed color long. Equality and hash treat it as an unsigned value.
 */
public final class SmgDividerAsset {
    public final long color;

    public SmgDividerAsset(long color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SmgDividerAsset)) {
            return false;
        }
        long color = this.color;
        long otherColor = ((SmgDividerAsset) other).color;
        int i = ColorConstants.STABILITY;
        // Compares the raw bits, so equal longs always match and hashCode stays consistent with
        // equals.
        if (!ULong.equals_impl0(color, otherColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorConstants.STABILITY;
        return ULong.hashCode_impl(color);
    }

    @Override
    public final String toString() {
        return KeyJoiner.join("SmgDividerAsset(color=", ColorConstants.describe(color), ")");
    }
}
