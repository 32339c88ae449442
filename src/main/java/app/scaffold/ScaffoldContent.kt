/*
 * Holds prebuilt composable lambdas for scaffold slots: two draw a back icon, three render
 * nothing, and the one in init is built and dropped. Each lambda reads the changed bitmask and
 * calls skipToGroupEnd when the bits show no change and the composer allows skipping. Otherwise
 * the back-icon lambdas draw through composer.call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.scaffold

import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.compose.call

object ScaffoldContent {

    init {
        // Built but never stored.
        ComposableLambdaImpl(-99365610, false, { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                Unit
            })
    }

    val backButtonContent: ComposableLambdaImpl = ComposableLambdaImpl(-65778168, false, { composer: Composer, changed: Int ->
            if (changed and 3 != 2 || !composer.skipping) {
                // Draws the back icon with the back-button string as its description.
                composer.call { Icon(painterResource(ch.pelrobex.PelroBex.R.drawable.ic_back), stringResource(ch.pelrobex.PelroBex.R.string.button_back)) }
            } else {
                composer.skipToGroupEnd()
            }
        })

    val placeholderContentOne: ComposableLambdaImpl = ComposableLambdaImpl(1143283427, false, { _: RowScope, composer: Composer, changed: Int ->
            if (changed and 17 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
            // Render nothing.
            Unit
        })

    /**
     * This one takes no RowScope, unlike the other placeholders, so it masks changed with 3.
     */
    val placeholderContentTwo: ComposableLambdaImpl =
        ComposableLambdaImpl(-1145504818, false, { composerInner: Composer, changedInner: Int ->
                if (changedInner and 3 == 2 && composerInner.skipping) {
                    composerInner.skipToGroupEnd()
                }
                // No content rendered (placeholder).
                Unit
            })

    /**
     * Same body as backButtonContent, kept as a separate instance with its own key.
     */
    val backButtonContentTwo: ComposableLambdaImpl = ComposableLambdaImpl(515542720, false, { composer: Composer, changed: Int ->
            if (changed and 3 != 2 || !composer.skipping) {
                composer.call { Icon(painterResource(ch.pelrobex.PelroBex.R.drawable.ic_back), stringResource(ch.pelrobex.PelroBex.R.string.button_back)) }
            } else {
                composer.skipToGroupEnd()
            }
        })

    val placeholderContentThree: ComposableLambdaImpl =
        ComposableLambdaImpl(-1790219621, false, { _: RowScope, composer: Composer, i: Int ->
                if (i and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                // Render nothing.
                Unit
            })
}
