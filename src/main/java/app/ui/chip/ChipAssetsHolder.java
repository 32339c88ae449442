/*
 * Exposes a static composition local for chip colors; when no provider sets a value, the default
 * comes from DefaultChipAssetProvider.
 */
package app.ui.chip;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class ChipAssetsHolder {
    public static final ProvidableCompositionLocal<ChipAssetColors> DefaultChipAssets = new StaticProvidableCompositionLocal<ChipAssetColors>(new DefaultChipAssetProvider());
}
