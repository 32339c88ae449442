/*
 * Implements the language screen's top bar as an object that is itself the composable function,
 * taking the Composer and change flags. The nav controller holder is bound in once, and the back
 * tap reads the controller from it only when tapped, then pops the back stack.
 */
package app.language

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import app.compose.call
import app.links.TextComponents
import app.navigation3.NavControllerHolder
import ch.pelrobex.PelroBex.R

/**
 * Top bar of the language screen: the screen title and a back button that leaves the screen.
 */
@Suppress("EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
class LanguageTopBar(val navigator: NavControllerHolder) : (Composer, Int) -> Unit {

    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer allows skipping, the previous
        // output is kept and the group is skipped.
        if ((changed and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            composer.call {
                TopAppBar(
                    title = { TextComponents.overlineText(stringResource(R.string.More_Item_language)) },
                    navigationIcon = {
                        IconButton(onClick = { navigator.navController.popBackStack() }) {
                            Icon(ImageVector.vectorResource(R.drawable.ic_back), stringResource(R.string.button_back))
                        }
                    },
                )
            }
        }
    }
}
