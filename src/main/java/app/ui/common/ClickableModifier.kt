/*
 * Builds a clickable Modifier with no indication and the given click label, driving the Composer
 * by hand instead of through a composable function. One outer replace group wraps two nested ones.
 * The first stores a single MutableInteractionSource in the slot table, so the same source
 * survives recompositions. The second caches a lambda that forwards to onClick. Each of the three
 * startReplaceGroup calls is matched by an endReplaceGroup before the modifier is returned.
 */
package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier

/**
 * Modifier that makes a composable clickable without showing an indication.
 * 
 * The click uses a remembered interaction source and no indication instance,
 * thereby preventing ripple effects.
 */
class ClickableModifier(
    private val label: String,
    private val onClick: () -> Unit
) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(
        modifier: Modifier, 
        composer: Composer, 
        changed: Int
    ): Modifier {
        composer.startReplaceGroup(862281983)
        
        composer.startReplaceGroup(1856577177)
        var interactionSource = composer.rememberedValue()
        if (interactionSource == Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceGroup()
        
        composer.startReplaceGroup(1856578667)
        val action = onClick
        val actionChanged = composer.changed(action)
        var function0 = composer.rememberedValue()
        // A new wrapper is stored on the first pass, when the slot still holds Composer.Empty, or
        // when changed reports a different onClick; otherwise the cached lambda is reused.
        if (actionChanged || function0 == Composer.Empty) {
            function0 = { action() }
            composer.updateRememberedValue(function0)
        }
        composer.endReplaceGroup()
        
        @Suppress("UNCHECKED_CAST")
        val clickableModifier = modifier.clickable(
            interactionSource = interactionSource as MutableInteractionSource,
            indication = null,
            onClickLabel = label,
            onClick = function0 as () -> Unit
        )
        composer.endReplaceGroup()
        return clickableModifier
    }
}
