/*
 * Hands the banner colours and icons to composables through a static composition local. A screen
 * provides a BannerAssetColors above its banners, and banner code reads LocalBannerAsset.current.
 */
package app.banner

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color

/**
 * Holds the banner colours; without a provider, readers get unspecified colours and no icons.
 */
object BannerAssetDefaults {
    val LocalBannerAsset: ProvidableCompositionLocal<BannerAssetColors> = staticCompositionLocalOf {
        // This fallback is used only when no provider is present. Its resource ids of 0 name no
        // drawable, so icon code must check the id before loading.
        BannerAssetColors(
            textColor = Color.Unspecified,
            successContainerColor = Color.Unspecified,
            successIconColor = Color.Unspecified,
            successIconResId = 0,
            warningContainerColor = Color.Unspecified,
            warningIconColor = Color.Unspecified,
            warningIconResId = 0,
            errorContainerColor = Color.Unspecified,
            errorIconColor = Color.Unspecified,
            errorIconResId = 0,
            infoContainerColor = Color.Unspecified,
            infoIconColor = Color.Unspecified,
            infoIconResId = 0,
            actionTextColor = Color.Unspecified,
            closeIconResId = 0,
        )
    }
}
