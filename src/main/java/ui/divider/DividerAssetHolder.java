/*
 * Declares a static composition local for the divider asset. When no value is provided, its
 * default comes from DividerAssetFactory.
 */
package ui.divider;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class DividerAssetHolder {
    public static final StaticProvidableCompositionLocal dividerAsset;

    static {
        DividerAssetFactory initializer = new DividerAssetFactory();
        dividerAsset = new StaticProvidableCompositionLocal(initializer);
    }
}
