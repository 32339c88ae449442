package app.slider;

import kotlin.jvm.functions.Function0;

import graphics.ColorConstants;

public final /* synthetic */ class DefaultSliderAssetFactory implements Function0 {
    @Override
    public final Object invoke() {
        long color = ColorConstants.DEFAULT_COLOR;
        // All three slots share one default color, so knob, track and progress look the same until
        // overridden.
        SliderAsset sliderAsset = new SliderAsset(color, color, color);
        return sliderAsset;
    }
}
