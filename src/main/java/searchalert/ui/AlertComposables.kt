/*
 * Provides fixed composable lambdas for an alerts screen: an empty slot, a list spacer, Delete and
 * Cancel button labels, and a delete dialog title and body. Each singleton object takes the
 * composable calling shape (Composer plus changed flags, with a RowScope or LazyItemScope receiver
 * where the slot needs one), and a matching property wraps it with composableLambdaInstance so
 * callers can pass it as slot content. Each body either skips when the composer allows it or draws
 * once, reading localized strings through the composition's current Context.
 */
@file:OptIn(InternalComposeApi::class)

package searchalert.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.InternalComposeApi
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.compose.call
import app.links.TextComponents
import app.typography.Dimens
import ch.pelrobex.PelroBex.R

internal object AlertComposables {
    /**
     * Tracking is off and the property is initialized once in this object, so every caller
     * receives the same lambda instance.
     */
    val EmptyComposableContent: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(
            -174941987,
            false,
            EmptyComposable
    )

    val SpacerComposableContent: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(
            -657693293,
            false,
            SpacerComposable
    )

    val DeleteButtonContent: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(
            -1705592160,
            false,
            DeleteButtonComposable
    )

    val CancelButtonContent: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(
            191387298,
            false,
            CancelButtonComposable
    )

    val DeleteDialogTitleContent: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(
            -793065177,
            false,
            DeleteDialogTitleComposable
    )

    val DeleteDialogTextContent: androidx.compose.runtime.internal.ComposableLambda = composableLambdaInstance(
            155424552,
            false,
            DeleteDialogTextComposable
    )

    /**
     * Draws nothing in either branch; it only calls skipToGroupEnd when the low two bits of
     * changed equal 2 and the composer is skipping, e.g. changed = 6 gives 6 and 3 = 2.
     */
    object EmptyComposable : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    object SpacerComposable : Function3<LazyItemScope, Composer, Int, Unit> {
        override fun invoke(lazyScope: LazyItemScope, composer: Composer, changed: Int) {
            // Skips only when changed masked with 17 is exactly 16 and the composer is skipping:
            // changed = 16 skips, while 17 gives 17 and 0 gives 0, so both emit the spacer.
            if (((changed and 17) != 16 || !composer.skipping)) {
                // Gap height comes from the shared Dimens.listItemSpacing value.
                composer.call { Spacer(Modifier.height(Dimens.listItemSpacing)) }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object DeleteButtonComposable : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(textButtonScope: RowScope, composer: Composer, changed: Int) {
            if (((changed and 17) != 16 || !composer.skipping)) {
                composer.call {
                    // The label is looked up from the LocalContext value on every run, so it
                    // follows that Context's current resources.
                    TextComponents.instance.headlineText(
                        text = (composer.consume(LocalContext) as Context).getString(R.string.General_delete)
                    )
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object CancelButtonComposable : Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(textButtonScope: RowScope, composer: Composer, changed: Int) {
            if (((changed and 17) != 16 || !composer.skipping)) {
                composer.call {
                    // Same shape as the Delete label, only with the Cancel string.
                    TextComponents.instance.headlineText(
                        text = (composer.consume(LocalContext) as Context).getString(R.string.General_cancel)
                    )
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object DeleteDialogTitleComposable : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // Uses the two-bit mask of a receiver-less lambda, unlike the 17 mask of the scoped
            // button labels.
            if (((changed and 3) != 2 || !composer.skipping)) {
                composer.call {
                    // The title uses captionText, while the dialog body below uses headlineText.
                    TextComponents.instance.captionText(
                        text = (composer.consume(LocalContext) as Context).getString(R.string.SearchAlert_Delete_Dialogue_title)
                    )
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object DeleteDialogTextComposable : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (((changed and 3) != 2 || !composer.skipping)) {
                composer.call {
                    TextComponents.instance.headlineText(
                        text = (composer.consume(LocalContext) as Context).getString(R.string.SearchAlert_Delete_Dialogue_text)
                    )
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
