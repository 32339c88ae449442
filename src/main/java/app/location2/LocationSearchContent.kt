package app.location2

import app.links.TextComponents
import ch.pelrobex.PelroBex.R
import composition.ComposableLambda
import layout.TextButtonScope
import material.MaterialText
import resources.StringResources

import androidx.compose.runtime.Composer

object LocationSearchContent {
    /**
     * Each entry is a composable lambda that renders a single localized string with default
     * styling.
     */
    val replaceMessage = ComposableLambda(
        { composer: Composer, _: Int ->
            MaterialText.text(
                StringResources.stringResource(R.string.Search_Location_DrawAreaMap_Replace_message, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        },
        -649320984,
        false
    )
    /**
     * The text-button entries accept a TextButtonScope argument but do not use it.
     */
    val replaceButton = ComposableLambda(
        { _: TextButtonScope, composer: Composer, _: Int ->
            MaterialText.text(
                StringResources.stringResource(R.string.General_replace, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        },
        1518168432,
        false
    )
    val cancelButton = ComposableLambda(
        { _: TextButtonScope, composer: Composer, _: Int ->
            MaterialText.text(
                StringResources.stringResource(R.string.General_cancel, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        },
        906899374,
        false
    )
    val settingsButton = ComposableLambda(
        { _: TextButtonScope, composer: Composer, _: Int ->
            MaterialText.text(
                StringResources.stringResource(R.string.General_settings, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        },
        1726898166,
        false
    )
    val notNowButton = ComposableLambda(
        { _: TextButtonScope, composer: Composer, _: Int ->
            MaterialText.text(
                StringResources.stringResource(R.string.General_notNow, composer),
                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070
            )
        },
        -1587114316,
        false
    )
    /**
     * This entry renders an overline text instead of a Material text, so its defaulted arguments
     * end with a different mask, 1022.
     */
    val locationInputTitle = ComposableLambda(
        { composer: Composer, _: Int ->
            TextComponents.instance.overlineText(
                StringResources.stringResource(R.string.Search_Location_Input_title, composer),
                null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022
            )
        },
        951686787,
        false
    )
}
