/*
 * Holds composable lambdas for the notes editor UI: a title, a back icon, two button labels and a
 * discard-changes message. Each is built once as a field, so callers can pass the same instance on
 * every recomposition instead of a new lambda. Every lambda first checks its change flags. When
 * nothing forces a rerun and the composer is skipping, it jumps to the group end. Otherwise it
 * reads the current Context from LocalContext, resolves a string resource and renders it through
 * TextComponents or Icon.
 */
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
import app.compose.call

internal object ComposableSingletons {
    @JvmField
    val NotesEditorTitle: ComposableLambda = composableLambdaInstance(
        968576004,
        false,
        object : (Composer, Int) -> Unit {
            override fun invoke(
                composer: Composer,
                changed: Int,
            ) {
                // With changed = 2, 2 and 3 gives 2, so a skipping composer keeps the previous
                // output. With changed = 3, the result is 3, so the body runs.
                if ((changed and 0b0011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Only the text is passed; the optional arguments keep their defaults.
                    composer.call { TextComponents.instance.overlineText((composer.consume(LocalContext) as Context).getString(R.string.Notes_Editor_title)) }
                }
            }
        },
    )

    @JvmField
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
                    composer.call {
                        // The back string is passed as the icon's content description.
                        Icon(
                            painterResource(R.drawable.ic_back),
                            (composer.consume(LocalContext) as Context).getString(R.string.button_back),
                        )
                    }
                }
            }
        },
    )

    /**
     * Adds a RowScope parameter, so the changed flags are tested against a wider mask than in the
     * lambdas without a scope.
     */
    val DiscardButton: ComposableLambda = composableLambdaInstance(
        1624622195,
        false,
        object : (RowScope, Composer, Int) -> Unit {
            override fun invoke(
                textButtonScope: RowScope,
                composer: Composer,
                changed: Int,
            ) {
                // The mask 0b010001 is 17 and the target 0b010000 is 16. Changed = 16 skips when
                // the composer is skipping, while changed = 17 or 0 runs the body.
                if ((changed and 0b010001) == 0b010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.call { TextComponents.instance.headlineText((composer.consume(LocalContext) as Context).getString(R.string.General_discard)) }
                }
            }
        },
    )

    /**
     * Same shape as DiscardButton, but the label comes from the delete dialog's cancel string.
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
                    composer.call { TextComponents.instance.headlineText((composer.consume(LocalContext) as Context).getString(R.string.SearchAlert_Delete_Dialogue_cancel)) }
                }
            }
        },
    )

    /**
     * Has no scope parameter, so it uses the same two-bit mask as the title.
     */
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
                    composer.call { TextComponents.instance.headlineText((composer.consume(LocalContext) as Context).getString(R.string.General_discardChanges)) }
                }
            }
        },
    )
}
