package app.selection.ui;

import kotlin.ULong;

import s1.w0_2;

/**
 * Holds the five colors used to draw a dropdown; each is a packed 64-bit color value.
 */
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

    /**
     * Two instances are equal only when all five colors match bit for bit.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DropdownColors)) return false;
        DropdownColors that = (DropdownColors)other;
        // This local is never read; the comparisons below decide equality.
        int hashStep = w0_2.h;
        if (!ULong.equals_impl0(this.textColor, that.textColor)) return false;
        if (!ULong.equals_impl0(this.borderColor, that.borderColor)) return false;
        if (!ULong.equals_impl0(this.backgroundColor, that.backgroundColor)) return false;
        if (!ULong.equals_impl0(this.placeholderColor, that.placeholderColor)) return false;
        if (!ULong.equals_impl0(this.trailingIconColor, that.trailingIconColor)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int computed = w0_2.h;
        // Folds the first four colors in order with the factor 31; changing the order changes the
        // hash.
        computed = b0.e_2.a(b0.e_2.a(b0.e_2.a(ULong.hashCode_impl(this.textColor) * 31, 31, this.borderColor), 31, this.backgroundColor), 31, this.placeholderColor);
        // The last color is added without multiplication, ending the usual 31-based fold.
        return ULong.hashCode_impl(this.trailingIconColor) + computed;
    }

    @Override
    public final String toString() {
        String textStr = w0_2.h(this.textColor);
        String borderStr = w0_2.h(this.borderColor);
        String bgStr = w0_2.h(this.backgroundColor);
        String placeholderStr = w0_2.h(this.placeholderColor);
        String iconStr = w0_2.h(this.trailingIconColor);
        // The text starts with the name SmgDropdownAsset, not the class name; anything that parses
        // it depends on that.
        StringBuilder sb = s3.b_2.a("SmgDropdownAsset(textColor=", textStr, ", borderColor=", borderStr, ", backgroundColor=");
        w3.e_2.a(sb, bgStr, ", placeholderColor=", placeholderStr, ", trailingIconColor=");
        return hj.l_2.b(sb, iconStr, ")");
    }
}
