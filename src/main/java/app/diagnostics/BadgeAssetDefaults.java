/*
 * Exposes LocalBadgeAsset, a static composition local typed to BadgeAsset, created once in the
 * static initializer with a default value.
 */
package app.diagnostics;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.StaticProvidableCompositionLocal;

public final class BadgeAssetDefaults {
    public static final ProvidableCompositionLocal<BadgeAsset> LocalBadgeAsset;

    static {
        LocalBadgeAsset = new StaticProvidableCompositionLocal(new DefaultBadgeAsset(0));
    }
}
