@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.WindowInsetsHolder
import androidx.compose.foundation.layout.union
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier

/**
 * Modifier factory that applies two insets of the current window, combined.
 */
val InsetsPaddingModifier: @Composable Modifier.() -> Modifier = {
    val view = WindowInsetsHolder.current()
    val density = WindowInsetsHolder.current()
    val allInsets = view.ime.union(density.navigationBars)

    val paddingModifier = windowInsetsPadding(allInsets)
    paddingModifier
}
