package favourite.ui

import androidx.compose.runtime.Composer
import app.links.TextComponents
import ch.pelrobex.PelroBex.R
import g0.j0_2
import h1.b_2
import p2.g_2
import p2.h_2
import w0.i3_2

internal object ComposableSingletons {
    val NotesEditorTitle: b_2 = b_2(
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
                        g_2.a(R.string.Notes_Editor_title, composer), null, 0, null, 0L, null,
                        0, 0, 0, false, composer, 0, 0, 1022,
                    )
                }
            }
        },
        968576004,
        false,
    )

    val BackIcon: b_2 = b_2(
        object : (Composer, Int) -> Unit {
            override fun invoke(
                composer: Composer,
                changed: Int,
            ) {
                if ((changed and 0b0011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The trailing 12 selects defaults for the modifier and tint arguments.
                    i3_2.b(
                        h_2.b(R.drawable.ic_back, composer, 6),
                        g_2.a(R.string.button_back, composer),
                        null,
                        0L,
                        composer,
                        0,
                        12,
                    )
                }
            }
        },
        352208547,
        false,
    )

    val DiscardButton: b_2 = b_2(
        object : (j0_2, Composer, Int) -> Unit {
            override fun invoke(
                textButtonScope: j0_2,
                composer: Composer,
                changed: Int,
            ) {
                // With a scope receiver, the changed bits shift, so 0b010001 checks the composer
                // slot instead of 0b0011.
                if ((changed and 0b010001) == 0b010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponents.instance.headlineText(
                        g_2.a(R.string.General_discard, composer), null, 0, null, 0L, null,
                        0, 0, 0, false, composer, 0, 0, 1022,
                    )
                }
            }
        },
        1624622195,
        false,
    )

    /**
     * Singletons hold lambdas that capture nothing, so one instance is reused on every
     * recomposition.
     */
    val CancelDeleteButton: b_2 = b_2(
        object : (j0_2, Composer, Int) -> Unit {
            override fun invoke(
                textButtonScope: j0_2,
                composer: Composer,
                changed: Int,
            ) {
                if ((changed and 0b010001) == 0b010000 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponents.instance.headlineText(
                        g_2.a(R.string.SearchAlert_Delete_Dialogue_cancel, composer), null, 0,
                        null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022,
                    )
                }
            }
        },
        -1995184975,
        false,
    )

    val DiscardChangesText: b_2 = b_2(
        object : (Composer, Int) -> Unit {
            override fun invoke(
                composer: Composer,
                changed: Int,
            ) {
                if ((changed and 0b0011) == 0b0010 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TextComponents.instance.headlineText(
                        g_2.a(R.string.General_discardChanges, composer), null, 0, null, 0L,
                        null, 0, 0, 0, false, composer, 0, 0, 1022,
                    )
                }
            }
        },
        -1716754197,
        false,
    )
}
