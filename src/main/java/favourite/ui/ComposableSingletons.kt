@file:OptIn(InternalComposeApi::class)

package favourite.ui

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.InternalComposeApi
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import app.links.TextComponents
import ch.pelrobex.PelroBex.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material3.Icon
import androidx.compose.ui.res.painterResource

internal object ComposableSingletons {
    val NotesEditorTitle: ComposableLambda = composableLambdaInstance(
        968576004,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(
                composer: Composer,
                changed: Int,
            ) {
                // Low two bits equal to 0b10 mean the inputs are unchanged, so skipping is allowed
                // when the composer permits.
                if ((changed and 0b0011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The trailing 1022 sets the default bits for optional arguments 1 to 9, so
                    // only the text and composer are used.
                    TextComponents.instance.overlineText(
                        (composer.consume(LocalContext) as Context).getString(R.string.Notes_Editor_title), null, 0, null, 0L, null,
                        0, 0, 0, false, composer, 0, 0, 1022,
                    )
                }
            }
        },
    )

    val BackIcon: ComposableLambda = composableLambdaInstance(
        352208547,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(
                composer: Composer,
                changed: Int,
            ) {
                if ((changed and 0b0011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The modifier and tint arguments are left at their defaults.
                    Icon(
                        painterResource(R.drawable.ic_back),
                        (composer.consume(LocalContext) as Context).getString(R.string.button_back),
                    )
                }
            }
        },
    )

    val DiscardButton: ComposableLambda = composableLambdaInstance(
        1624622195,
        false,
        object : (RowScope, Composer, Int) -> Unit {
            override fun invoke(
                textButtonScope: RowScope,
                composer: Composer,
                changed: Int,
            ) {
                // With a scope receiver, the changed bits shift, so 0b010001 checks the composer
                // slot instead of 0b0011.
                if ((changed and 0b010001) == 0b010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponents.instance.headlineText(
                        (composer.consume(LocalContext) as Context).getString(R.string.General_discard), null, 0, null, 0L, null,
                        0, 0, 0, false, composer, 0, 0, 1022,
                    )
                }
            }
        },
    )

    /**
     * Singletons hold lambdas that capture nothing, so one instance is reused on every
     * recomposition.
     */
    val CancelDeleteButton: ComposableLambda = composableLambdaInstance(
        -1995184975,
        false,
        object : (RowScope, Composer, Int) -> Unit {
            override fun invoke(
                textButtonScope: RowScope,
                composer: Composer,
                changed: Int,
            ) {
                if ((changed and 0b010001) == 0b010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponents.instance.headlineText(
                        (composer.consume(LocalContext) as Context).getString(R.string.SearchAlert_Delete_Dialogue_cancel), null, 0,
                        null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022,
                    )
                }
            }
        },
    )

    val DiscardChangesText: ComposableLambda = composableLambdaInstance(
        -1716754197,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(
                composer: Composer,
                changed: Int,
            ) {
                if ((changed and 0b0011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponents.instance.headlineText(
                        (composer.consume(LocalContext) as Context).getString(R.string.General_discardChanges), null, 0, null, 0L,
                        null, 0, 0, 0, false, composer, 0, 0, 1022,
                    )
                }
            }
        },
    )
}
