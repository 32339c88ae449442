/*
 * Holds three reusable composable lambdas built from the closeScreen strings: the discard and
 * cancel button labels, which take a RowScope receiver, and the question text. Each one resolves
 * its string from the Context in LocalContext when it composes and renders that string with
 * TextComponents.headlineText. When the changed mask says its inputs are unchanged and the
 * composer is skipping, it jumps to the end of its group instead, so nothing is read or drawn
 * again.
 */
@file:OptIn(InternalComposeApi::class)

package alerts.ui

import androidx.compose.runtime.InternalComposeApi
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composer
import app.links.TextComponents
import ch.pelrobex.PelroBex.R
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.internal.composableLambdaInstance
import app.compose.call

internal object SearchAlertButtons {

    val discardButtonContent = composableLambdaInstance(
        -715836355,
        false,
        object : Function3<RowScope, Composer, Int, Unit> {
            override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
                // Masking with 0b10001 checks the skip pattern; for example, changed = 0b10000
                // gives 0b10000, so the lambda skips if composer.skipping is true, while changed =
                // 0b10001 gives 0b10001, so the text is read and drawn again.
                if (changed and 0b10001 != 0b10000 || !composer.skipping) {
                    val text = (composer.consume(LocalContext) as Context).getString(R.string.SearchAlert_EmptyScreen_closeScreen_discard)
                    composer.call { TextComponents.headlineText(text = text) }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        },
    )

    val cancelButtonContent = composableLambdaInstance(
        1215289279,
        false,
        object : Function3<RowScope, Composer, Int, Unit> {
            override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
                if (changed and 0b10001 != 0b10000 || !composer.skipping) {
                    val text = (composer.consume(LocalContext) as Context).getString(R.string.SearchAlert_EmptyScreen_closeScreen_cancel)
                    composer.call { TextComponents.headlineText(text = text) }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        },
    )

    val closeQuestionContent = composableLambdaInstance(
        1014828741,
        false,
        object : Function2<Composer, Int, Unit> {
            override fun invoke(composer: Composer, changed: Int) {
                // This lambda has no RowScope parameter, so the mask is 0b0011 and the skip
                // pattern is 0b0010; for example, changed = 0b0010 skips while the composer is
                // skipping.
                if (changed and 0b0011 != 0b0010 || !composer.skipping) {
                    val text = (composer.consume(LocalContext) as Context).getString(R.string.SearchAlert_EmptyScreen_closeScreen_question)
                    composer.call { TextComponents.headlineText(text = text) }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        },
    )
}
