/*
 * Declares a static composition local that supplies a SliderAsset. When no provider is present, it
 * falls back to DefaultSliderAssetFactory's all-unspecified colours.
 */
package app.slider;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class SliderAssetDefaults {

    public static final ProvidableCompositionLocal<SliderAsset> DefaultSliderAsset;

    static {
        DefaultSliderAssetFactory object = new DefaultSliderAssetFactory();
        DefaultSliderAsset = new StaticProvidableCompositionLocal<>(object);
    }

}
