package app.ui.common

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.Modifier
import androidx.compose.animation.core.animateFloatAsState

/**
 * Modifier factory that applies a press-to-scale animation and click handling.
 */
val PressScaleModifier: @Composable Modifier.() -> Modifier = {
    // Track press state
    val pressState = remember { mutableStateOf(PressState.Idle) }

    // Animate scale on press
    val targetScale = if (pressState.value == PressState.Pressed) 0.7f else 1f
    val scale = animateFloatAsState(
        targetValue = targetScale,
        label = ""
    )

    // Apply scale to the modifier
    val scaleFunction = remember(scale) { GraphicsLayerScaleFunction(scale) }
    val scaledModifier = graphicsLayer(scaleFunction)

    // Add click handling without an indication
    val interactionSource = remember { MutableInteractionSource() }

    val emptyOnClick = {}

    val clickableModifier = scaledModifier.clickable(
        interactionSource = interactionSource,
        indication = null,
        onClick = emptyOnClick
    )

    // Add pointer input for press detection
    val pressKey = pressState.value
    val pressHandler = remember { PressPointerHandler(pressState) }

    val finalModifier = clickableModifier.pointerInput(pressKey, pressHandler)
    finalModifier
}
