package app.ui.chip;

import z0.ComposeStateHolder;

/**
 * Chip colours are read from this holder; without a provider, readers get the all-unspecified
 * defaults.
 */
public final class ChipAssetsHolder {
    public static final ComposeStateHolder DefaultChipAssets = new ComposeStateHolder<ChipAssetColors>(new DefaultChipAssetProvider());
}
