/*
 * Builds the fallback slider asset, with the knob, background and progress colours all set to the
 * unspecified colour value.
 */
package app.slider;

import kotlin.jvm.functions.Function0;

import app.compose.MangledH9;

public final /* synthetic */ class DefaultSliderAssetFactory implements Function0 {
    @Override
    public final Object invoke() {
        long color = MangledH9.colorUnspecified();
        SliderAsset sliderAsset = new SliderAsset(color, color, color);
        return sliderAsset;
    }
}
