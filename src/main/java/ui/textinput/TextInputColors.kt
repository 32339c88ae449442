package ui.textinput

import androidx.compose.ui.graphics.Color

/**
 * Colours of the text inputs in their default, read-only, error, focused, filled and disabled states.
 */
data class TextInputColors(
    val defaultInputColor: Color,
    val defaultBorder: Color,
    val defaultHint: Color,
    val defaultLink: Color,
    val defaultReadOnlyBorder: Color,
    val defaultReadOnlyIcon: Color,
    val errorReadOnlyBorder: Color,
    val errorReadOnlyIcon: Color,
    val errorSupportingText: Color,
    val focusedInputColor: Color,
    val focusedIconColor: Color,
    val focusedHint: Color,
    val focusedBorder: Color,
    val filledBorder: Color,
    val filledIconColor: Color,
    val filledLink: Color,
    val filledInputColor: Color,
    val disabledInputColor: Color,
    val disabledBorder: Color,
    val disabledBackground: Color,
)
