package graphics

import androidx.compose.ui.graphics.Color

/**
 * Default factory of [DefaultButtonAsset]: a [ButtonAsset] whose colours are all unspecified, used
 * only where no theme provides the real one (the theme provides it from the colour resources).
 */
class ClearSelectionAction : () -> ButtonAsset {
    override fun invoke(): ButtonAsset {
        val c = Color.Unspecified.value.toLong()
        return ButtonAsset(
            c, c, c, c, c, c, c, c, c, c,
            c, c, c, c, c, c, c, c, c, c,
            c, c, c, c, c, c, c, c, c, c,
        )
    }
}
