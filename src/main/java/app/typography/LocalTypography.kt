package app.typography

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The app's text styles; without a provider, readers get the default [TypographyAsset].
 */
val LocalTypography: ProvidableCompositionLocal<TypographyAsset> = staticCompositionLocalOf { TypographyAsset() }
