package app.location2

import app.links.TextComponents
import ch.pelrobex.PelroBex.R
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.foundation.layout.RowScope
import material.MaterialText
import resources.StringResources

import androidx.compose.runtime.Composer

object LocationSearchContent {
    /**
     * Each entry is a composable lambda that renders a single localized string with default
     * styling.
     */
    val replaceMessage = composableLambdaInstance(
        -649320984,
        false,
        { composer: Composer, _: Int ->
            MaterialText.text(
                StringResources.stringResource(R.string.Search_Location_DrawAreaMap_Replace_message, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    )
    /**
     * The text-button entries accept a RowScope argument but do not use it.
     */
    val replaceButton = composableLambdaInstance(
        1518168432,
        false,
        { _: RowScope, composer: Composer, _: Int ->
            MaterialText.text(
                StringResources.stringResource(R.string.General_replace, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    )
    val cancelButton = composableLambdaInstance(
        906899374,
        false,
        { _: RowScope, composer: Composer, _: Int ->
            MaterialText.text(
                StringResources.stringResource(R.string.General_cancel, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    )
    val settingsButton = composableLambdaInstance(
        1726898166,
        false,
        { _: RowScope, composer: Composer, _: Int ->
            MaterialText.text(
                StringResources.stringResource(R.string.General_settings, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    )
    val notNowButton = composableLambdaInstance(
        -1587114316,
        false,
        { _: RowScope, composer: Composer, _: Int ->
            MaterialText.text(
                StringResources.stringResource(R.string.General_notNow, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    )
    /**
     * This entry renders an overline text instead of a Material text, so its defaulted arguments
     * end with a different mask, 1022.
     */
    val locationInputTitle = composableLambdaInstance(
        951686787,
        false,
        { composer: Composer, _: Int ->
            TextComponents.instance.overlineText(
                StringResources.stringResource(R.string.Search_Location_Input_title, composer),
                null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022
            )
        }
    )
}
