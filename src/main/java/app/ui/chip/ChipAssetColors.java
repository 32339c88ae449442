package app.ui.chip;

import app.main.ComposeUtils;

import kotlin.ULong;

import s1.ColorConstants;

import b0.HashCombiner;

import s3.MessageBuilder;

import w3.StringBuilderUtils;

/**
 * Nine chip colours: border, background and label, each plain, selected and disabled.
 */
public final class ChipAssetColors {
    public final long backgroundColor;
    public final long backgroundColorDisabled;
    public final long backgroundColorSelected;
    public final long borderColor;
    public final long borderColorDisabled;
    public final long borderColorSelected;
    public final long labelColor;
    public final long labelColorDisabled;
    public final long labelColorSelected;

    /**
     * Parameters go in per-part groups, unlike the field order, so keep argument order aligned
     * when calling.
     */
    public ChipAssetColors(long borderColor, long borderColorSelected, long borderColorDisabled, long backgroundColor, long backgroundColorSelected, long backgroundColorDisabled, long labelColor, long labelColorSelected, long labelColorDisabled) {
        this.borderColor = borderColor;
        this.borderColorSelected = borderColorSelected;
        this.borderColorDisabled = borderColorDisabled;
        this.backgroundColor = backgroundColor;
        this.backgroundColorSelected = backgroundColorSelected;
        this.backgroundColorDisabled = backgroundColorDisabled;
        this.labelColor = labelColor;
        this.labelColorSelected = labelColorSelected;
        this.labelColorDisabled = labelColorDisabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipAssetColors)) {
            return false;
        }
        ChipAssetColors chipAssetColors = (ChipAssetColors) obj;
        int colorIndex = ColorConstants.defaultIndex;
        // Compares all nine colours as unsigned longs; any difference makes instances unequal.
        return ULong.equals_impl0(this.borderColor, chipAssetColors.borderColor) && ULong.equals_impl0(this.borderColorSelected, chipAssetColors.borderColorSelected) && ULong.equals_impl0(this.borderColorDisabled, chipAssetColors.borderColorDisabled) && ULong.equals_impl0(this.backgroundColor, chipAssetColors.backgroundColor) && ULong.equals_impl0(this.backgroundColorSelected, chipAssetColors.backgroundColorSelected) && ULong.equals_impl0(this.backgroundColorDisabled, chipAssetColors.backgroundColorDisabled) && ULong.equals_impl0(this.labelColor, chipAssetColors.labelColor) && ULong.equals_impl0(this.labelColorSelected, chipAssetColors.labelColorSelected) && ULong.equals_impl0(this.labelColorDisabled, chipAssetColors.labelColorDisabled);
    }

    @Override
    public final int hashCode() {
        int colorIndex = ColorConstants.defaultIndex;
        long border = this.borderColor;
        // Classic 31-multiplier chain over all nine colours in constructor order, with the last
        // added at the end.
        return ULong.hashCode_impl(this.labelColorDisabled) + HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(ULong.hashCode_impl(border) * 31, 31, this.borderColorSelected), 31, this.borderColorDisabled), 31, this.backgroundColor), 31, this.backgroundColorSelected), 31, this.backgroundColorDisabled), 31, this.labelColor), 31, this.labelColorSelected);
    }

    @Override
    public final String toString() {
        String colorToString = ColorConstants.colorToString(this.borderColor);
        String colorToString2 = ColorConstants.colorToString(this.borderColorSelected);
        String colorToString3 = ColorConstants.colorToString(this.borderColorDisabled);
        String colorToString4 = ColorConstants.colorToString(this.backgroundColor);
        String colorToString5 = ColorConstants.colorToString(this.backgroundColorSelected);
        String colorToString6 = ColorConstants.colorToString(this.backgroundColorDisabled);
        String colorToString7 = ColorConstants.colorToString(this.labelColor);
        String colorToString8 = ColorConstants.colorToString(this.labelColorSelected);
        String colorToString9 = ColorConstants.colorToString(this.labelColorDisabled);
        // The printed name differs from the class name; logs show that prefix.
        StringBuilder builder = MessageBuilder.create("SmgChipAsset(borderColor=", colorToString, ", borderColorSelected=", colorToString2, ", borderColorDisabled=");
        StringBuilderUtils.appendAll(builder, colorToString3, ", backgroundColor=", colorToString4, ", backgroundColorSelected=");
        StringBuilderUtils.appendAll(builder, colorToString5, ", backgroundColorDisabled=", colorToString6, ", labelColor=");
        StringBuilderUtils.appendAll(builder, colorToString7, ", labelColorSelected=", colorToString8, ", labelColorDisabled=");
        return ComposeUtils.appendAndBuild(builder, colorToString9, ")");
    }
}
