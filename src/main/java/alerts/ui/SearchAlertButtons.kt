package alerts.ui

import androidx.compose.runtime.Composer
import app.links.TextComponents
import ch.pelrobex.PelroBex.R
import g0.j0_2
import h1.b_2
import p2.g_2

/**
 * Holds the composable content for the close-screen buttons and question, each built once and
 * shared by every call site.
 */
internal object SearchAlertButtons {

    val discardButtonContent = b_2(
        object : Function3<j0_2, Composer, Int, Unit> {
            override fun invoke(scope: j0_2, composer: Composer, changed: Int) {
                // Runs the text unless the changed bits say the scope is unchanged and the
                // composer can skip; then the whole group is skipped.
                if (changed and 0b10001 != 0b10000 || !composer.skipping) {
                    TextComponents.headlineText(
                        text = g_2.a(R.string.SearchAlert_EmptyScreen_closeScreen_discard, composer),
                        composer = composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        },
        -715836355,
        false,
    )

    val cancelButtonContent = b_2(
        object : Function3<j0_2, Composer, Int, Unit> {
            override fun invoke(scope: j0_2, composer: Composer, changed: Int) {
                // Same skip test as the discard content: renders only when inputs changed or
                // skipping is not allowed.
                if (changed and 0b10001 != 0b10000 || !composer.skipping) {
                    TextComponents.headlineText(
                        text = g_2.a(R.string.SearchAlert_EmptyScreen_closeScreen_cancel, composer),
                        composer = composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        },
        1215289279,
        false,
    )

    val closeQuestionContent = b_2(
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // This content takes no scope, so the changed mask checks the lower bit pair
                // instead of the 0b10001 pair.
                if (changed and 0b0011 != 0b0010 || !composer.skipping) {
                    TextComponents.headlineText(
                        text = g_2.a(R.string.SearchAlert_EmptyScreen_closeScreen_question, composer),
                        composer = composer
                    )
                } else {
                    composer.skipToGroupEnd()
                }
            }
        },
        1014828741,
        false,
    )
}
