package ui.textinput

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import ch.pelrobex.PelroBex.R

/**
 * Trailing icons of the text fields, as lowered slot contents.
 */
object TextFieldIcons {
    /** Shown in place of the clear button while the field has an error; the field's colours tint it. */
    @Suppress("UNCHECKED_CAST")
    val errorIcon: (Composer, Int) -> Unit = (@Composable {
        Icon(
            painterResource(R.drawable.ic_exclamation_circle),
            contentDescription = null,
        )
    }) as (Composer, Int) -> Unit
}
