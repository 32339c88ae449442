package app.typography

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * Maps a TypographyAsset's chosen styles onto the slots of a Typography; the asset argument itself is
 * ignored, only the constructor styles are used.
 */
class MaterialTypographyTransform(
    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,
    val button: TextStyle,
    val subtitle: TextStyle,
    val body: TextStyle
) : (TypographyAsset) -> Typography {
    /**
     * Each call builds a new Typography, so callers should keep the result rather than call repeatedly.
     */
    override fun invoke(asset: TypographyAsset): Typography {
        // The heading styles are reused for the following slots; the trailing int is the default-argument mask
        return Typography(
            displayLarge = h1,
            displayMedium = h2,
            displaySmall = h3,
            headlineLarge = h1,
            headlineMedium = h2,
            titleLarge = h1,
            titleMedium = h2,
            titleSmall = h3,
            bodyLarge = button,
            bodyMedium = subtitle,
            bodySmall = body
        )
    }
}
