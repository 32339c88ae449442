package app.ui.common

import androidx.compose.runtime.Composable
import g0.WindowInsetsHolder
import g0.b
import g0.c
import l1.Modifier

/**
 * Modifier factory that applies two insets of the current window, combined.
 */
val InsetsPaddingModifier: @Composable Modifier.() -> Modifier = {
    val view = WindowInsetsHolder.current()
    val density = WindowInsetsHolder.current()
    val allInsets = view.c.c(density.e)

    val paddingModifier = b(allInsets)
    paddingModifier
}
