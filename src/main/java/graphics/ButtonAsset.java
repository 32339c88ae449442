/*
 * Holds a fixed palette of thirty long color values for seven button styles: primary, secondary,
 * outlined, floating, floating-light, ghost and link. Each style has a background color and a
 * label color for the enabled state, plus disabled versions of both. The outlined style also has a
 * border color and a disabled border color. All values are set once through a single positional
 * constructor and are only read after that. equals and hashCode both cover every field, so two
 * assets with the same thirty values compare equal and hash alike. toString renders each field
 * through ColorNames.format.
 */
package graphics;

import app.compose.ColorNames;

import kotlin.ULong;

import app.graphics.ColorConstants;

/**
 * The class is final, so no subclass with extra state can pass the instanceof test in equals, and
 * equality stays symmetric.
 */
public final class ButtonAsset {

    /**
     * Primary style holds the enabled background and label colors, then their disabled versions.
     * The fields are public final, so readers use them directly and nothing can reassign them
     * after construction.
     */
    public final long primaryBackgroundColor;
    public final long primaryLabelColor;
    public final long primaryBackgroundDisabledColor;
    public final long primaryLabelDisabledColor;

    /**
     * Secondary style uses the same four roles in the same order as primary.
     */
    public final long secondaryBackgroundColor;
    public final long secondaryLabelColor;
    public final long secondaryBackgroundDisabledColor;
    public final long secondaryLabelDisabledColor;

    /**
     * Outlined style has six colors: background, label and border when enabled, then background,
     * border and label when disabled. The disabled trio is ordered differently from the enabled
     * one, and the positional constructor follows that order.
     */
    public final long outlinedBackgroundColor;
    public final long outlinedLabelColor;
    public final long outlinedBorderColor;
    public final long outlinedBackgroundDisabledColor;
    public final long outlinedBorderDisabledColor;
    public final long outlinedLabelDisabledColor;

    /**
     * Floating style uses the same four roles in the same order as primary.
     */
    public final long floatingBackgroundColor;
    public final long floatingLabelColor;
    public final long floatingBackgroundDisabledColor;
    public final long floatingLabelDisabledColor;

    /**
     * Floating-light style is a separate set of four, so it can differ from floating in every
     * role.
     */
    public final long floatingLightBackgroundColor;
    public final long floatingLightLabelColor;
    public final long floatingLightBackgroundDisabledColor;
    public final long floatingLightLabelDisabledColor;

    /**
     * Ghost style uses the same four-role pattern.
     */
    public final long ghostBackgroundColor;
    public final long ghostLabelColor;
    public final long ghostBackgroundDisabledColor;
    public final long ghostLabelDisabledColor;

    /**
     * Link style is the last group. linkLabelDisabledColor is the last term folded into hashCode
     * and the last field printed by toString.
     */
    public final long linkBackgroundColor;
    public final long linkLabelColor;
    public final long linkBackgroundDisabledColor;
    public final long linkLabelDisabledColor;

    /**
     * Takes all thirty colors in field declaration order and stores them unchanged, without
     * checking or normalising any value. Every parameter is a long, so swapping two arguments
     * still compiles. Callers must therefore follow the order exactly, including the outlined
     * group's background, label, border, then background-disabled, border-disabled, label-disabled
     * sequence.
     */
    public ButtonAsset(
            long primaryBackgroundColor,
            long primaryLabelColor,
            long primaryBackgroundDisabledColor,
            long primaryLabelDisabledColor,
            long secondaryBackgroundColor,
            long secondaryLabelColor,
            long secondaryBackgroundDisabledColor,
            long secondaryLabelDisabledColor,
            long outlinedBackgroundColor,
            long outlinedLabelColor,
            long outlinedBorderColor,
            long outlinedBackgroundDisabledColor,
            long outlinedBorderDisabledColor,
            long outlinedLabelDisabledColor,
            long floatingBackgroundColor,
            long floatingLabelColor,
            long floatingBackgroundDisabledColor,
            long floatingLabelDisabledColor,
            long floatingLightBackgroundColor,
            long floatingLightLabelColor,
            long floatingLightBackgroundDisabledColor,
            long floatingLightLabelDisabledColor,
            long ghostBackgroundColor,
            long ghostLabelColor,
            long ghostBackgroundDisabledColor,
            long ghostLabelDisabledColor,
            long linkBackgroundColor,
            long linkLabelColor,
            long linkBackgroundDisabledColor,
            long linkLabelDisabledColor) {

        this.primaryBackgroundColor = primaryBackgroundColor;
        this.primaryLabelColor = primaryLabelColor;
        this.primaryBackgroundDisabledColor = primaryBackgroundDisabledColor;
        this.primaryLabelDisabledColor = primaryLabelDisabledColor;

        this.secondaryBackgroundColor = secondaryBackgroundColor;
        this.secondaryLabelColor = secondaryLabelColor;
        this.secondaryBackgroundDisabledColor = secondaryBackgroundDisabledColor;
        this.secondaryLabelDisabledColor = secondaryLabelDisabledColor;

        // These outlined assignments mirror the parameter order above. If a role is added, the
        // fields, parameters, equals, hashCode and toString must all change together.
        this.outlinedBackgroundColor = outlinedBackgroundColor;
        this.outlinedLabelColor = outlinedLabelColor;
        this.outlinedBorderColor = outlinedBorderColor;
        this.outlinedBackgroundDisabledColor = outlinedBackgroundDisabledColor;
        this.outlinedBorderDisabledColor = outlinedBorderDisabledColor;
        this.outlinedLabelDisabledColor = outlinedLabelDisabledColor;

        this.floatingBackgroundColor = floatingBackgroundColor;
        this.floatingLabelColor = floatingLabelColor;
        this.floatingBackgroundDisabledColor = floatingBackgroundDisabledColor;
        this.floatingLabelDisabledColor = floatingLabelDisabledColor;

        this.floatingLightBackgroundColor = floatingLightBackgroundColor;
        this.floatingLightLabelColor = floatingLightLabelColor;
        this.floatingLightBackgroundDisabledColor = floatingLightBackgroundDisabledColor;
        this.floatingLightLabelDisabledColor = floatingLightLabelDisabledColor;

        this.ghostBackgroundColor = ghostBackgroundColor;
        this.ghostLabelColor = ghostLabelColor;
        this.ghostBackgroundDisabledColor = ghostBackgroundDisabledColor;
        this.ghostLabelDisabledColor = ghostLabelDisabledColor;

        this.linkBackgroundColor = linkBackgroundColor;
        this.linkLabelColor = linkLabelColor;
        this.linkBackgroundDisabledColor = linkBackgroundDisabledColor;
        this.linkLabelDisabledColor = linkLabelDisabledColor;
    }


    /**
     * Compares all thirty colors field by field. It must stay in step with hashCode, which hashes
     * the same fields, so adding a field means updating both.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once, without comparing any fields.
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonAsset)) {
            return false;
        } else {
            ButtonAsset otherAsset = (ButtonAsset) other;
            int colorMarker = ColorConstants.ZERO;
            // Compares raw long values with !=, so two colors match only when every bit is equal.
            // The chain walks the fields in declaration order and returns false at the first
            // difference.
            if (this.primaryBackgroundColor != otherAsset.primaryBackgroundColor) {
                return false;
            } else if (this.primaryLabelColor != otherAsset.primaryLabelColor) {
                return false;
            } else if (this.primaryBackgroundDisabledColor != otherAsset.primaryBackgroundDisabledColor) {
                return false;
            } else if (this.primaryLabelDisabledColor != otherAsset.primaryLabelDisabledColor) {
                return false;
            } else if (this.secondaryBackgroundColor != otherAsset.secondaryBackgroundColor) {
                return false;
            } else if (this.secondaryLabelColor != otherAsset.secondaryLabelColor) {
                return false;
            } else if (this.secondaryBackgroundDisabledColor != otherAsset.secondaryBackgroundDisabledColor) {
                return false;
            } else if (this.secondaryLabelDisabledColor != otherAsset.secondaryLabelDisabledColor) {
                return false;
            } else if (this.outlinedBackgroundColor != otherAsset.outlinedBackgroundColor) {
                return false;
            } else if (this.outlinedLabelColor != otherAsset.outlinedLabelColor) {
                return false;
            } else if (this.outlinedBorderColor != otherAsset.outlinedBorderColor) {
                return false;
            } else if (this.outlinedBackgroundDisabledColor != otherAsset.outlinedBackgroundDisabledColor) {
                return false;
            } else if (this.outlinedBorderDisabledColor != otherAsset.outlinedBorderDisabledColor) {
                return false;
            } else if (this.outlinedLabelDisabledColor != otherAsset.outlinedLabelDisabledColor) {
                return false;
            } else if (this.floatingBackgroundColor != otherAsset.floatingBackgroundColor) {
                return false;
            } else if (this.floatingLabelColor != otherAsset.floatingLabelColor) {
                return false;
            } else if (this.floatingBackgroundDisabledColor != otherAsset.floatingBackgroundDisabledColor) {
                return false;
            } else if (this.floatingLabelDisabledColor != otherAsset.floatingLabelDisabledColor) {
                return false;
            } else if (this.floatingLightBackgroundColor != otherAsset.floatingLightBackgroundColor) {
                return false;
            } else if (this.floatingLightLabelColor != otherAsset.floatingLightLabelColor) {
                return false;
            } else if (this.floatingLightBackgroundDisabledColor != otherAsset.floatingLightBackgroundDisabledColor) {
                return false;
            } else if (this.floatingLightLabelDisabledColor != otherAsset.floatingLightLabelDisabledColor) {
                return false;
            } else if (this.ghostBackgroundColor != otherAsset.ghostBackgroundColor) {
                return false;
            } else if (this.ghostLabelColor != otherAsset.ghostLabelColor) {
                return false;
            } else if (this.ghostBackgroundDisabledColor != otherAsset.ghostBackgroundDisabledColor) {
                return false;
            } else if (this.ghostLabelDisabledColor != otherAsset.ghostLabelDisabledColor) {
                return false;
            } else if (this.linkBackgroundColor != otherAsset.linkBackgroundColor) {
                return false;
            } else if (this.linkLabelColor != otherAsset.linkLabelColor) {
                return false;
            } else if (this.linkBackgroundDisabledColor != otherAsset.linkBackgroundDisabledColor) {
                return false;
            } else if (this.linkLabelDisabledColor != otherAsset.linkLabelDisabledColor) {
                return false;
            } else {
                // Reached only when all thirty field pairs matched.
                return true;
            }
        }
    }


    /**
     * Combines the thirty fields with the multiply-by-31-and-add scheme in declaration order, so
     * equal assets always produce equal hashes. Int arithmetic overflows silently here, which only
     * mixes the bits and does not affect correctness of hashing.
     */
    @Override
    public final int hashCode() {
        int colorMarker = ColorConstants.ZERO;
        // Folds primaryBackgroundColor through ghostLabelColor, then multiplies by 31 once more,
        // ready for the next term. Long.hashCode XORs the high and low 32-bit halves, so the value
        // 5 hashes to 5. With just two fields a=1 and b=2, the scheme would give 1*31+2 = 33.
        int headHash = (((((((((((((((((((((((Long.hashCode(this.primaryBackgroundColor) * 31 + Long.hashCode(this.primaryLabelColor)) * 31 + Long.hashCode(this.primaryBackgroundDisabledColor)) * 31 + Long.hashCode(this.primaryLabelDisabledColor)) * 31 + Long.hashCode(this.secondaryBackgroundColor)) * 31 + Long.hashCode(this.secondaryLabelColor)) * 31 + Long.hashCode(this.secondaryBackgroundDisabledColor)) * 31 + Long.hashCode(this.secondaryLabelDisabledColor)) * 31 + Long.hashCode(this.outlinedBackgroundColor)) * 31 + Long.hashCode(this.outlinedLabelColor)) * 31 + Long.hashCode(this.outlinedBorderColor)) * 31 + Long.hashCode(this.outlinedBackgroundDisabledColor)) * 31 + Long.hashCode(this.outlinedBorderDisabledColor)) * 31 + Long.hashCode(this.outlinedLabelDisabledColor)) * 31 + Long.hashCode(this.floatingBackgroundColor)) * 31 + Long.hashCode(this.floatingLabelColor)) * 31 + Long.hashCode(this.floatingBackgroundDisabledColor)) * 31 + Long.hashCode(this.floatingLabelDisabledColor)) * 31 + Long.hashCode(this.floatingLightBackgroundColor)) * 31 + Long.hashCode(this.floatingLightLabelColor)) * 31 + Long.hashCode(this.floatingLightBackgroundDisabledColor)) * 31 + Long.hashCode(this.floatingLightLabelDisabledColor)) * 31 + Long.hashCode(this.ghostBackgroundColor)) * 31 + Long.hashCode(this.ghostLabelColor)) * 31;
        // Continues the same chain. Because headHash is already multiplied by 31, adding
        // ghostBackgroundDisabledColor's hash to it is the usual h*31+next step. It then folds the
        // remaining ghost and link terms and ends with one more multiply by 31.
        int tailHash = (((((Long.hashCode(this.ghostBackgroundDisabledColor) + headHash) * 31 + Long.hashCode(this.ghostLabelDisabledColor)) * 31 + Long.hashCode(this.linkBackgroundColor)) * 31 + Long.hashCode(this.linkLabelColor)) * 31 + Long.hashCode(this.linkBackgroundDisabledColor)) * 31;
        // Adds the last field without a further multiply. The result equals one uninterrupted
        // 31-based fold over all thirty fields; splitting the work between headHash and tailHash
        // does not change the value.
        return Long.hashCode(this.linkLabelDisabledColor) + tailHash;
    }

    /**
     * Builds a one-line description that lists every field as name=value in declaration order.
     * Each value is formatted by ColorNames.format rather than printed as a raw long.
     */
    @Override
    public final String toString() {
        // All thirty values are formatted into locals first, then appended below in the same
        // order.
        String primaryBackgroundColor = ColorNames.format(this.primaryBackgroundColor);
        String primaryLabelColor = ColorNames.format(this.primaryLabelColor);
        String primaryBackgroundDisabledColor = ColorNames.format(this.primaryBackgroundDisabledColor);
        String primaryLabelDisabledColor = ColorNames.format(this.primaryLabelDisabledColor);
        String secondaryBackgroundColor = ColorNames.format(this.secondaryBackgroundColor);
        String secondaryLabelColor = ColorNames.format(this.secondaryLabelColor);
        String secondaryBackgroundDisabledColor = ColorNames.format(this.secondaryBackgroundDisabledColor);
        String secondaryLabelDisabledColor = ColorNames.format(this.secondaryLabelDisabledColor);
        String outlinedBackgroundColor = ColorNames.format(this.outlinedBackgroundColor);
        String outlinedLabelColor = ColorNames.format(this.outlinedLabelColor);
        String outlinedBorderColor = ColorNames.format(this.outlinedBorderColor);
        String outlinedBackgroundDisabledColor = ColorNames.format(this.outlinedBackgroundDisabledColor);
        String outlinedBorderDisabledColor = ColorNames.format(this.outlinedBorderDisabledColor);
        String outlinedLabelDisabledColor = ColorNames.format(this.outlinedLabelDisabledColor);
        String floatingBackgroundColor = ColorNames.format(this.floatingBackgroundColor);
        String floatingLabelColor = ColorNames.format(this.floatingLabelColor);
        String floatingBackgroundDisabledColor = ColorNames.format(this.floatingBackgroundDisabledColor);
        String floatingLabelDisabledColor = ColorNames.format(this.floatingLabelDisabledColor);
        String floatingLightBackgroundColor = ColorNames.format(this.floatingLightBackgroundColor);
        String floatingLightLabelColor = ColorNames.format(this.floatingLightLabelColor);
        String floatingLightBackgroundDisabledColor = ColorNames.format(this.floatingLightBackgroundDisabledColor);
        String floatingLightLabelDisabledColor = ColorNames.format(this.floatingLightLabelDisabledColor);
        String ghostBackgroundColor = ColorNames.format(this.ghostBackgroundColor);
        String ghostLabelColor = ColorNames.format(this.ghostLabelColor);
        String ghostBackgroundDisabledColor = ColorNames.format(this.ghostBackgroundDisabledColor);
        String ghostLabelDisabledColor = ColorNames.format(this.ghostLabelDisabledColor);
        String linkBackgroundColor = ColorNames.format(this.linkBackgroundColor);
        String linkLabelColor = ColorNames.format(this.linkLabelColor);
        String linkBackgroundDisabledColor = ColorNames.format(this.linkBackgroundDisabledColor);
        String linkLabelDisabledColor = ColorNames.format(this.linkLabelDisabledColor);
        // Each append statement ends with the next field's label, so the following statement
        // starts with that field's value. Keep each label paired with its value when reordering.
        StringBuilder builder = new StringBuilder("SmgButtonAsset(primaryBackgroundColor=").append(primaryBackgroundColor).append(", primaryLabelColor=").append(primaryLabelColor).append(", primaryBackgroundDisabledColor=");
        builder.append(primaryBackgroundDisabledColor).append(", primaryLabelDisabledColor=").append(primaryLabelDisabledColor).append(", secondaryBackgroundColor=");
        builder.append(secondaryBackgroundColor).append(", secondaryLabelColor=").append(secondaryLabelColor).append(", secondaryBackgroundDisabledColor=");
        builder.append(secondaryBackgroundDisabledColor).append(", secondaryLabelDisabledColor=").append(secondaryLabelDisabledColor).append(", outlinedBackgroundColor=");
        builder.append(outlinedBackgroundColor).append(", outlinedLabelColor=").append(outlinedLabelColor).append(", outlinedBorderColor=");
        builder.append(outlinedBorderColor).append(", outlinedBackgroundDisabledColor=").append(outlinedBackgroundDisabledColor).append(", outlinedBorderDisabledColor=");
        builder.append(outlinedBorderDisabledColor).append(", outlinedLabelDisabledColor=").append(outlinedLabelDisabledColor).append(", floatingBackgroundColor=");
        builder.append(floatingBackgroundColor).append(", floatingLabelColor=").append(floatingLabelColor).append(", floatingBackgroundDisabledColor=");
        builder.append(floatingBackgroundDisabledColor).append(", floatingLabelDisabledColor=").append(floatingLabelDisabledColor).append(", floatingLightBackgroundColor=");
        builder.append(floatingLightBackgroundColor).append(", floatingLightLabelColor=").append(floatingLightLabelColor).append(", floatingLightBackgroundDisabledColor=");
        builder.append(floatingLightBackgroundDisabledColor).append(", floatingLightLabelDisabledColor=").append(floatingLightLabelDisabledColor).append(", ghostBackgroundColor=");
        builder.append(ghostBackgroundColor).append(", ghostLabelColor=").append(ghostLabelColor).append(", ghostBackgroundDisabledColor=");
        builder.append(ghostBackgroundDisabledColor).append(", ghostLabelDisabledColor=").append(ghostLabelDisabledColor).append(", linkBackgroundColor=");
        builder.append(linkBackgroundColor).append(", linkLabelColor=").append(linkLabelColor).append(", linkBackgroundDisabledColor=");
        // Appends the final value and the closing parenthesis, then produces the string.
        return builder.append(linkBackgroundDisabledColor).append(", linkLabelDisabledColor=").append(linkLabelDisabledColor).append(")").toString();
    }
    

}
