/*
 * Holds reusable composable lambdas for the location search screen, and each one shows a single
 * localized string. The message and title entries take only a Composer and an Int, while the
 * button entries also take a RowScope so they can fill button content slots. Each entry is built
 * once as an object property with a fixed integer key and tracking turned off, so every caller
 * shares the same instance.
 */
package app.location2

import app.links.TextComponents
import ch.pelrobex.PelroBex.R
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import app.compose.call

import androidx.compose.runtime.Composer

object LocationSearchContent {
    /**
     * Renders the draw-area replace message; the trailing Int argument is ignored, as in every
     * entry.
     */
    val replaceMessage = composableLambdaInstance(
        -649320984,
        false,
        { composer: Composer, _: Int ->
            composer.call { Text(stringResource(R.string.Search_Location_DrawAreaMap_Replace_message)) }
        }
    )
    /**
     * The text-button entries accept a RowScope argument but do not use it.
     */
    val replaceButton = composableLambdaInstance(
        1518168432,
        false,
        { _: RowScope, composer: Composer, _: Int ->
            composer.call { Text(stringResource(R.string.General_replace)) }
        }
    )
    /**
     * Has the same shape as replaceButton; only the string resource differs, and the same holds
     * for the settings and not-now entries below.
     */
    val cancelButton = composableLambdaInstance(
        906899374,
        false,
        { _: RowScope, composer: Composer, _: Int ->
            composer.call { Text(stringResource(R.string.General_cancel)) }
        }
    )
    val settingsButton = composableLambdaInstance(
        1726898166,
        false,
        { _: RowScope, composer: Composer, _: Int ->
            composer.call { Text(stringResource(R.string.General_settings)) }
        }
    )
    val notNowButton = composableLambdaInstance(
        -1587114316,
        false,
        { _: RowScope, composer: Composer, _: Int ->
            composer.call { Text(stringResource(R.string.General_notNow)) }
        }
    )
    /**
     * This entry renders an overline text instead of a Material text.
     */
    val locationInputTitle = composableLambdaInstance(
        951686787,
        false,
        { composer: Composer, _: Int ->
            composer.call { TextComponents.instance.overlineText(stringResource(R.string.Search_Location_Input_title)) }
        }
    )
}
