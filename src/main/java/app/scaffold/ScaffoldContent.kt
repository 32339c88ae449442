package app.scaffold

import androidx.compose.runtime.Composer

import g0.j0_2

import h1.b_2

import p2.g_2
import p2.h_2

import w0.i3_2

object ScaffoldContent {

    /**
     * This lambda is wrapped at init but the result is not kept, so nothing can reference it.
     */
    init {
        // Built but never stored.
        b_2(
            { composer: Composer, changed: Int ->
                if (changed and 3 == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                Unit
            }, -99365610, false
        )
    }

    val backButtonContent: b_2 = b_2(
        { composer: Composer, changed: Int ->
            if (changed and 3 != 2 || !composer.skipping) {
                // Draws the back icon with the back-button string; the trailing 12 is passed
                // unchanged to i3_2.b.
                i3_2.b(
                    h_2.b(ch.pelrobex.PelroBex.R.drawable.ic_back, composer, 6),
                    g_2.a(ch.pelrobex.PelroBex.R.string.button_back, composer),
                    null, 0L, composer, 0, 12
                )
            } else {
                composer.skipToGroupEnd()
            }
        }, -65778168, false
    )

    val placeholderContentOne: b_2 = b_2(
        { _: j0_2, composer: Composer, changed: Int ->
            if (changed and 17 == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            }
            // Render nothing.
            Unit
        }, 1143283427, false
    )

    val placeholderContentTwo: b_2 =
        b_2(
            { composerInner: Composer, changedInner: Int ->
                if (changedInner and 3 == 2 && composerInner.skipping) {
                    composerInner.skipToGroupEnd()
                }
                // No content rendered (placeholder).
                Unit
            }, -1145504818, false
        )

    /**
     * Same body as backButtonContent but with a different key, so the two get separate composition
     * groups.
     */
    val backButtonContentTwo: b_2 = b_2(
        { composer: Composer, changed: Int ->
            if (changed and 3 != 2 || !composer.skipping) {
                i3_2.b(
                    h_2.b(ch.pelrobex.PelroBex.R.drawable.ic_back, composer, 6),
                    g_2.a(ch.pelrobex.PelroBex.R.string.button_back, composer),
                    null, 0L, composer, 0, 12
                )
            } else {
                composer.skipToGroupEnd()
            }
        }, 515542720, false
    )

    val placeholderContentThree: b_2 =
        b_2(
            { _: j0_2, composer: Composer, i: Int ->
                if (i and 17 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                // Render nothing.
                Unit
            }, -1790219621, false
        )
}
