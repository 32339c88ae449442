/*
 * Immutable holder of five packed color values for a dropdown: text, border, background,
 * placeholder and trailing icon. Equality and hashing are value-based over all five longs, so two
 * instances built from the same colors compare equal and hash alike. toString formats each color
 * through ColorNames.format. TrailingIconContent reads trailingIconColor from the instance
 * supplied by DropdownDefaults.LocalDropdownColors.
 */
package app.selection.ui;

import app.compose.ColorNames;


public final class DropdownColors {
    public final long textColor;
    public final long borderColor;
    public final long backgroundColor;
    public final long placeholderColor;
    public final long trailingIconColor;

    public DropdownColors(long textColor, long borderColor, long backgroundColor, long placeholderColor, long trailingIconColor) { 
        this.textColor = textColor; 
        this.borderColor = borderColor; 
        this.backgroundColor = backgroundColor;
        this.placeholderColor = placeholderColor;
        this.trailingIconColor = trailingIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        // An identity check comes first; the instanceof test then also returns false for null.
        if (this == other) return true;
        if (!(other instanceof DropdownColors)) return false;
        DropdownColors that = (DropdownColors)other;
        if (this.textColor != that.textColor) return false;
        if (this.borderColor != that.borderColor) return false;
        if (this.backgroundColor != that.backgroundColor) return false;
        if (this.placeholderColor != that.placeholderColor) return false;
        if (this.trailingIconColor != that.trailingIconColor) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int computed;
        // Combines the hashes in field order with multiplier 31, and int overflow wraps silently.
        // If every color is 1L, each Long.hashCode is 1 and the result is 954305.
        computed = ((((((Long.hashCode(this.textColor) * 31) + Long.hashCode(this.borderColor)) * 31) + Long.hashCode(this.backgroundColor)) * 31) + Long.hashCode(this.placeholderColor)) * 31;
        return Long.hashCode(this.trailingIconColor) + computed;
    }

    @Override
    public final String toString() {
        String textStr = ColorNames.format(this.textColor);
        String borderStr = ColorNames.format(this.borderColor);
        String bgStr = ColorNames.format(this.backgroundColor);
        String placeholderStr = ColorNames.format(this.placeholderColor);
        String iconStr = ColorNames.format(this.trailingIconColor);
        // The fields are appended in the same order as the constructor takes them.
        StringBuilder sb = new StringBuilder("SmgDropdownAsset(textColor=").append(textStr).append(", borderColor=").append(borderStr).append(", backgroundColor=");
        sb.append(bgStr).append(", placeholderColor=").append(placeholderStr).append(", trailingIconColor=");
        return sb.append(iconStr).append(")").toString();
    }
}
