/*
 * Immutable value holding three packed colour values for a slider's knob, background and progress
 * track. Equality compares the raw long values field by field, so two assets are equal only when
 * all three colours match exactly. toString renders each colour through ColorNames.format.
 */
package app.slider;

import app.compose.ColorNames;

import app.main.ComposeUtils;

import kotlin.ULong;

import app.graphics.ColorConstants;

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
        int initToken = ColorConstants.ZERO;
        if (this.sliderKnobColor != otherKnobColor) {
            return false;
        }
        if (this.sliderBackgroundColor != sliderAsset.sliderBackgroundColor) {
            return false;
        }
        return this.sliderBackgroundProgressColor == sliderAsset.sliderBackgroundProgressColor;
    }

    @Override
    public final int hashCode() {
        int initToken = ColorConstants.ZERO;
        // Combines the three fields as (h(knob) * 31 + h(background)) * 31 + h(progress). It uses
        // the same fields as equals, so equal assets always hash alike.
        int hashCode = (Long.hashCode(this.sliderKnobColor) * 31 + Long.hashCode(this.sliderBackgroundColor)) * 31;
        return Long.hashCode(this.sliderBackgroundProgressColor) + hashCode;
    }

    @Override
    public final String toString() {
        String knobColorText = ColorNames.format(this.sliderKnobColor);
        String backgroundColorText = ColorNames.format(this.sliderBackgroundColor);
        String progressColorText = ColorNames.format(this.sliderBackgroundProgressColor);
        // Produces text of the form SmgSliderAsset(sliderKnobColor=…, sliderBackgroundColor=…,
        // sliderBackgroundProgressColor=…); concatStrings appends the last colour and the closing
        // parenthesis to the builder.
        return ComposeUtils.concatStrings(new StringBuilder("SmgSliderAsset(sliderKnobColor=").append(knobColorText).append(", sliderBackgroundColor=").append(backgroundColorText).append(", sliderBackgroundProgressColor="), progressColorText, ")");
    }
}
