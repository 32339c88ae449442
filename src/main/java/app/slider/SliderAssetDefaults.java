package app.slider;

import runtime.ComposeStateHolder;

public final class SliderAssetDefaults {

    public static final ComposeStateHolder DefaultSliderAsset;

    static {
        DefaultSliderAssetFactory object = new DefaultSliderAssetFactory();
        // The factory runs lazily to supply the default asset when no provider overrides it.
        DefaultSliderAsset = new ComposeStateHolder<>(object);
    }

}
