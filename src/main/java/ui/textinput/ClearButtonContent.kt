package ui.textinput

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.painterResource
import app.compose.call
import ch.pelrobex.PelroBex.R

/**
 * Trailing slot content of a text field: a clear button that runs the given action.
 */
class ClearButtonContent(val onClear: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.call {
                IconButton(onClick = onClear) {
                    Icon(painterResource(R.drawable.ic_clear), contentDescription = null)
                }
            }
        }
    }
}
