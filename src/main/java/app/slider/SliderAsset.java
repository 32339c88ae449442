package app.slider;

import app.main.ComposeUtils;

import kotlin.ULong;

import graphics.ColorConstants;

import messages.MessageBuilder;

import hashing.HashUtils;

/**
 * Holds three colors packed as unsigned longs; equality and hashing go through the ULong helpers
 * rather than object identity.
 */
public final class SliderAsset {

    public final long sliderKnobColor;
    public final long sliderBackgroundColor;
    public final long sliderBackgroundProgressColor;

    public SliderAsset(long sliderKnobColor, long sliderBackgroundColor, long sliderBackgroundProgressColor) {
        this.sliderKnobColor = sliderKnobColor;
        this.sliderBackgroundColor = sliderBackgroundColor;
        this.sliderBackgroundProgressColor = sliderBackgroundProgressColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SliderAsset)) {
            return false;
        }
        SliderAsset sliderAsset = (SliderAsset) other;
        long otherKnobColor = sliderAsset.sliderKnobColor;
        // Reading this constant forces ColorConstants to initialise; the value itself is unused.
        int initToken = ColorConstants.INIT_TOKEN;
        // Colors compare by their packed unsigned value, so two assets with the same three colors
        // are equal.
        if (!ULong.equals_impl0(this.sliderKnobColor, otherKnobColor)) {
            return false;
        }
        if (!ULong.equals_impl0(this.sliderBackgroundColor, sliderAsset.sliderBackgroundColor)) {
            return false;
        }
        return ULong.equals_impl0(this.sliderBackgroundProgressColor, sliderAsset.sliderBackgroundProgressColor);
    }

    @Override
    public final int hashCode() {
        int initToken = ColorConstants.INIT_TOKEN;
        // Combines the first two colors with multiplier 31, then adds the third color's hash; any
        // change here must stay consistent with equals.
        int hashCode = HashUtils.combine(ULong.hashCode_impl(this.sliderKnobColor) * 31, 31, this.sliderBackgroundColor);
        return ULong.hashCode_impl(this.sliderBackgroundProgressColor) + hashCode;
    }

    @Override
    public final String toString() {
        // Each color is formatted through ColorConstants rather than printed as a raw long.
        String knobColorText = ColorConstants.colorToString(this.sliderKnobColor);
        String backgroundColorText = ColorConstants.colorToString(this.sliderBackgroundColor);
        String progressColorText = ColorConstants.colorToString(this.sliderBackgroundProgressColor);
        return ComposeUtils.concatStrings(MessageBuilder.build("SmgSliderAsset(sliderKnobColor=", knobColorText, ", sliderBackgroundColor=", backgroundColorText,
                ", sliderBackgroundProgressColor="), progressColorText, ")");
    }
}
