/*
 * Value holder for a divider colour stored as a packed long. Equality and hashing use only that
 * long, and toString formats it through ColorNames.
 */
package ui.divider;

import app.compose.ColorNames;

import app.graphics.ColorConstants;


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
        // Colours are compared as raw longs, so two assets are equal exactly when their packed
        // values match.
        long otherColor = ((SmgDividerAsset) other).color;
        int i = ColorConstants.ZERO;
        if (color != otherColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorConstants.ZERO;
        return Long.hashCode(color);
    }

    @Override
    public final String toString() {
        return "SmgDividerAsset(color=" + ColorNames.format(color) + ")";
    }
}
