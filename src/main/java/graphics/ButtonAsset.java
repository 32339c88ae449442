package graphics;

import kotlin.ULong;

import color.ColorConstants;

import hashing.HashCombiner;

import messages.MessageBuilder;

import builders.StringBuilderUtils;

import appenders.StringAppender;

/**
 * Immutable set of button colors, one group per button style, each holding a normal and a disabled
 * pair; outlined buttons add a border color to both. Every color is a ULong packed into a long, so
 * equality, hashing and formatting must go through the ULong helpers and ColorConstants rather
 * than plain long operations.
 */
public final class ButtonAsset {

    public final long primaryBackgroundColor;
    public final long primaryLabelColor;
    public final long primaryBackgroundDisabledColor;
    public final long primaryLabelDisabledColor;

    public final long secondaryBackgroundColor;
    public final long secondaryLabelColor;
    public final long secondaryBackgroundDisabledColor;
    public final long secondaryLabelDisabledColor;

    public final long outlinedBackgroundColor;
    public final long outlinedLabelColor;
    public final long outlinedBorderColor;
    public final long outlinedBackgroundDisabledColor;
    public final long outlinedBorderDisabledColor;
    public final long outlinedLabelDisabledColor;

    public final long floatingBackgroundColor;
    public final long floatingLabelColor;
    public final long floatingBackgroundDisabledColor;
    public final long floatingLabelDisabledColor;

    public final long floatingLightBackgroundColor;
    public final long floatingLightLabelColor;
    public final long floatingLightBackgroundDisabledColor;
    public final long floatingLightLabelDisabledColor;

    public final long ghostBackgroundColor;
    public final long ghostLabelColor;
    public final long ghostBackgroundDisabledColor;
    public final long ghostLabelDisabledColor;

    public final long linkBackgroundColor;
    public final long linkLabelColor;
    public final long linkBackgroundDisabledColor;
    public final long linkLabelDisabledColor;

    /**
     * Parameters are positional and all of type long, so a swapped argument compiles without
     * warning; keep call sites in the same order as the fields.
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
     * Two assets are equal only when all thirty colors match, compared one after another in
     * declaration order and stopping at the first difference. A field added to the class must also
     * be added here and in hashCode, or equal objects could hash differently.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ButtonAsset)) {
            return false;
        } else {
            ButtonAsset otherAsset = (ButtonAsset) other;
            // The value read here is never used in the comparison.
            int colorMarker = ColorConstants.marker;
            if (!ULong.equals_impl0(this.primaryBackgroundColor, otherAsset.primaryBackgroundColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.primaryLabelColor, otherAsset.primaryLabelColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.primaryBackgroundDisabledColor, otherAsset.primaryBackgroundDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.primaryLabelDisabledColor, otherAsset.primaryLabelDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.secondaryBackgroundColor, otherAsset.secondaryBackgroundColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.secondaryLabelColor, otherAsset.secondaryLabelColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.secondaryBackgroundDisabledColor, otherAsset.secondaryBackgroundDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.secondaryLabelDisabledColor, otherAsset.secondaryLabelDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.outlinedBackgroundColor, otherAsset.outlinedBackgroundColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.outlinedLabelColor, otherAsset.outlinedLabelColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.outlinedBorderColor, otherAsset.outlinedBorderColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.outlinedBackgroundDisabledColor, otherAsset.outlinedBackgroundDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.outlinedBorderDisabledColor, otherAsset.outlinedBorderDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.outlinedLabelDisabledColor, otherAsset.outlinedLabelDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.floatingBackgroundColor, otherAsset.floatingBackgroundColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.floatingLabelColor, otherAsset.floatingLabelColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.floatingBackgroundDisabledColor, otherAsset.floatingBackgroundDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.floatingLabelDisabledColor, otherAsset.floatingLabelDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.floatingLightBackgroundColor, otherAsset.floatingLightBackgroundColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.floatingLightLabelColor, otherAsset.floatingLightLabelColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.floatingLightBackgroundDisabledColor, otherAsset.floatingLightBackgroundDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.floatingLightLabelDisabledColor, otherAsset.floatingLightLabelDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.ghostBackgroundColor, otherAsset.ghostBackgroundColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.ghostLabelColor, otherAsset.ghostLabelColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.ghostBackgroundDisabledColor, otherAsset.ghostBackgroundDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.ghostLabelDisabledColor, otherAsset.ghostLabelDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.linkBackgroundColor, otherAsset.linkBackgroundColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.linkLabelColor, otherAsset.linkLabelColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.linkBackgroundDisabledColor, otherAsset.linkBackgroundDisabledColor)) {
                return false;
            } else if (!ULong.equals_impl0(this.linkLabelDisabledColor, otherAsset.linkLabelDisabledColor)) {
                return false;
            } else {
                return true;
            }
        }
    }


    /**
     * Folds all thirty colors in declaration order with multiplier 31, so the result depends on
     * field order as well as on the values. Reordering fields changes every hash even when equals
     * still agrees.
     */
    @Override
    public final int hashCode() {
        // Read but not used in the hash.
        int colorMarker = ColorConstants.marker;
        // The innermost call seeds the hash with the first color times 31; each enclosing combine
        // then adds the next color, listed from the inside outwards.
        int headHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                ULong.hashCode_impl(this.primaryBackgroundColor) * 31,
                31, this.primaryLabelColor),
                31, this.primaryBackgroundDisabledColor),
                31, this.primaryLabelDisabledColor),
                31, this.secondaryBackgroundColor),
                31, this.secondaryLabelColor),
                31, this.secondaryBackgroundDisabledColor),
                31, this.secondaryLabelDisabledColor),
                31, this.outlinedBackgroundColor),
                31, this.outlinedLabelColor),
                31, this.outlinedBorderColor),
                31, this.outlinedBackgroundDisabledColor),
                31, this.outlinedBorderDisabledColor),
                31, this.outlinedLabelDisabledColor),
                31, this.floatingBackgroundColor),
                31, this.floatingLabelColor),
                31, this.floatingBackgroundDisabledColor),
                31, this.floatingLabelDisabledColor),
                31, this.floatingLightBackgroundColor),
                31, this.floatingLightLabelColor),
                31, this.floatingLightBackgroundDisabledColor),
                31, this.floatingLightLabelDisabledColor),
                31, this.ghostBackgroundColor),
                31, this.ghostLabelColor);
        // Continues the chain from headHash, adding the ghost disabled background color before it
        // is scaled by 31.
        int tailHash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(
                (ULong.hashCode_impl(this.ghostBackgroundDisabledColor) + headHash) * 31,
                31, this.ghostLabelDisabledColor),
                31, this.linkBackgroundColor),
                31, this.linkLabelColor),
                31, this.linkBackgroundDisabledColor);
        // The last color is added without a further multiply, the usual end step of a 31-based
        // hash.
        return ULong.hashCode_impl(this.linkLabelDisabledColor) + tailHash;
    }

    /**
     * Formats each color through ColorConstants first, so the output shows formatted color text
     * and not the raw signed long, which could print negative for high ULong values.
     */
    @Override
    public final String toString() {
        String primaryBackgroundColor = ColorConstants.format(this.primaryBackgroundColor);
        String primaryLabelColor = ColorConstants.format(this.primaryLabelColor);
        String primaryBackgroundDisabledColor = ColorConstants.format(this.primaryBackgroundDisabledColor);
        String primaryLabelDisabledColor = ColorConstants.format(this.primaryLabelDisabledColor);
        String secondaryBackgroundColor = ColorConstants.format(this.secondaryBackgroundColor);
        String secondaryLabelColor = ColorConstants.format(this.secondaryLabelColor);
        String secondaryBackgroundDisabledColor = ColorConstants.format(this.secondaryBackgroundDisabledColor);
        String secondaryLabelDisabledColor = ColorConstants.format(this.secondaryLabelDisabledColor);
        String outlinedBackgroundColor = ColorConstants.format(this.outlinedBackgroundColor);
        String outlinedLabelColor = ColorConstants.format(this.outlinedLabelColor);
        String outlinedBorderColor = ColorConstants.format(this.outlinedBorderColor);
        String outlinedBackgroundDisabledColor = ColorConstants.format(this.outlinedBackgroundDisabledColor);
        String outlinedBorderDisabledColor = ColorConstants.format(this.outlinedBorderDisabledColor);
        String outlinedLabelDisabledColor = ColorConstants.format(this.outlinedLabelDisabledColor);
        String floatingBackgroundColor = ColorConstants.format(this.floatingBackgroundColor);
        String floatingLabelColor = ColorConstants.format(this.floatingLabelColor);
        String floatingBackgroundDisabledColor = ColorConstants.format(this.floatingBackgroundDisabledColor);
        String floatingLabelDisabledColor = ColorConstants.format(this.floatingLabelDisabledColor);
        String floatingLightBackgroundColor = ColorConstants.format(this.floatingLightBackgroundColor);
        String floatingLightLabelColor = ColorConstants.format(this.floatingLightLabelColor);
        String floatingLightBackgroundDisabledColor = ColorConstants.format(this.floatingLightBackgroundDisabledColor);
        String floatingLightLabelDisabledColor = ColorConstants.format(this.floatingLightLabelDisabledColor);
        String ghostBackgroundColor = ColorConstants.format(this.ghostBackgroundColor);
        String ghostLabelColor = ColorConstants.format(this.ghostLabelColor);
        String ghostBackgroundDisabledColor = ColorConstants.format(this.ghostBackgroundDisabledColor);
        String ghostLabelDisabledColor = ColorConstants.format(this.ghostLabelDisabledColor);
        String linkBackgroundColor = ColorConstants.format(this.linkBackgroundColor);
        String linkLabelColor = ColorConstants.format(this.linkLabelColor);
        String linkBackgroundDisabledColor = ColorConstants.format(this.linkBackgroundDisabledColor);
        String linkLabelDisabledColor = ColorConstants.format(this.linkLabelDisabledColor);
        // The printed type name differs from the class name, so logs will not show ButtonAsset.
        StringBuilder builder = MessageBuilder.start("SmgButtonAsset(primaryBackgroundColor=", primaryBackgroundColor,", primaryLabelColor=",
                primaryLabelColor,", primaryBackgroundDisabledColor=");
        // Each append writes a value and then the label of the next field, so every label must
        // stay one call ahead of its value.
        StringBuilderUtils.append(builder, primaryBackgroundDisabledColor, ", primaryLabelDisabledColor=", primaryLabelDisabledColor, ", secondaryBackgroundColor=");
        StringBuilderUtils.append(builder, secondaryBackgroundColor, ", secondaryLabelColor=", secondaryLabelColor, ", secondaryBackgroundDisabledColor=");
        StringBuilderUtils.append(builder, secondaryBackgroundDisabledColor, ", secondaryLabelDisabledColor=", secondaryLabelDisabledColor, ", outlinedBackgroundColor=");
        StringBuilderUtils.append(builder, outlinedBackgroundColor, ", outlinedLabelColor=", outlinedLabelColor, ", outlinedBorderColor=");
        StringBuilderUtils.append(builder, outlinedBorderColor, ", outlinedBackgroundDisabledColor=", outlinedBackgroundDisabledColor, ", outlinedBorderDisabledColor=");
        StringBuilderUtils.append(builder, outlinedBorderDisabledColor, ", outlinedLabelDisabledColor=", outlinedLabelDisabledColor, ", floatingBackgroundColor=");
        StringBuilderUtils.append(builder, floatingBackgroundColor, ", floatingLabelColor=", floatingLabelColor, ", floatingBackgroundDisabledColor=");
        StringBuilderUtils.append(builder, floatingBackgroundDisabledColor, ", floatingLabelDisabledColor=", floatingLabelDisabledColor, ", floatingLightBackgroundColor=");
        StringBuilderUtils.append(builder, floatingLightBackgroundColor, ", floatingLightLabelColor=", floatingLightLabelColor, ", floatingLightBackgroundDisabledColor=");
        StringBuilderUtils.append(builder, floatingLightBackgroundDisabledColor, ", floatingLightLabelDisabledColor=", floatingLightLabelDisabledColor, ", ghostBackgroundColor=");
        StringBuilderUtils.append(builder, ghostBackgroundColor, ", ghostLabelColor=", ghostLabelColor, ", ghostBackgroundDisabledColor=");
        StringBuilderUtils.append(builder, ghostBackgroundDisabledColor, ", ghostLabelDisabledColor=", ghostLabelDisabledColor, ", linkBackgroundColor=");
        StringBuilderUtils.append(builder, linkBackgroundColor, ", linkLabelColor=", linkLabelColor, ", linkBackgroundDisabledColor=");
        // Writes the last two values and the closing parenthesis.
        return StringAppender.finish(builder, linkBackgroundDisabledColor, ", linkLabelDisabledColor=", linkLabelDisabledColor, ")");
    }
    

}
