/*
 * Defines the composable bodies for bottom-sheet previews and wraps each one in a
 * ComposableLambdaImpl when the object is first initialized. All bodies except EmptyPreviewContent
 * take a ColumnScope, which matches the shape ModalBottomSheetContent invokes its content with.
 * Each body checks its changed flags and may skip. Otherwise it emits nothing, a single overline
 * header or five Text rows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.ui.sheet

import app.links.TextComponents
import app.compose.call
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object SheetPreviews {

    /**
     * Set once in init, this is the only wrapped lambda kept after initialization, and JvmField
     * exposes it as a plain static field.
     */
    @JvmField
    val emptyPreviewLambda: ComposableLambdaImpl

    /**
     * Each ComposableLambdaImpl takes its key as the first argument and false as the tracked flag,
     * and every key here is distinct.
     */
    init {
        // Only the empty preview lambda is kept in a field; the others are built and discarded
        ComposableLambdaImpl(-614564185, false, EmptySheetContent)
        ComposableLambdaImpl(-1936216971, false, EmptyBottomSheetContent)
        emptyPreviewLambda = ComposableLambdaImpl(-1438681195, false, EmptyPreviewContent)
        ComposableLambdaImpl(-1274749295, false, BottomSheetWithHeaderPreview)
        ComposableLambdaImpl(835942064, false, BottomSheetWithHeaderDummyPreview)
        ComposableLambdaImpl(-2101373830, false, ClosableBottomSheetPreview)
        ComposableLambdaImpl(1246505686, false, ClosableBottomSheetDummyPreview)
        ComposableLambdaImpl(421413617, false, ActionButtonSheetPreview)
    }

    object EmptyPreviewContent : (Composer, Int) -> Unit {
        override fun invoke(composer: Composer, changed: Int) {
            // With no scope parameter, the flags use the two-bit form. Changed 2 gives 2 and may
            // skip, while changed 3 does not, yet both paths emit nothing.
            if ((changed and 0b11) == 0b10 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    object EmptySheetContent : (ColumnScope, Composer, Int) -> Unit {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            // Uses the same skip check as the other sheet bodies, and when it does not skip it
            // emits nothing.
            if ((changed and 0b10001) == 0b10000 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    object ActionButtonSheetPreview : (ColumnScope, Composer, Int) -> Unit {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            if ((changed and 0b10001) == 0b10000 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Emits five identical Text rows. size fixes the count, and the index is not used
                // inside the loop.
                val size = 5
                var i = 0
                while (i < size) {
                    composer.call { Text("Dummy Content") }
                    i = i + 1
                }
            }
        }
    }

    object BottomSheetWithHeaderPreview : (ColumnScope, Composer, Int) -> Unit {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            if ((changed and 0b10001) == 0b10000 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Emits one header through TextComponents.overlineText, with no body rows after
                // it.
                composer.call { TextComponents.overlineText("Test Header") }
            }
        }
    }

    object ClosableBottomSheetPreview : (ColumnScope, Composer, Int) -> Unit {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            if ((changed and 0b10001) == 0b10000 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Has the same body as ActionButtonSheetPreview: five Dummy Content rows.
                val size = 5
                var i = 0
                while (i < size) {
                    composer.call { Text("Dummy Content") }
                    i = i + 1
                }
            }
        }
    }

    object EmptyBottomSheetContent : (ColumnScope, Composer, Int) -> Unit {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            // Like EmptySheetContent, it returns after the skip check with nothing emitted.
            if ((changed and 0b10001) == 0b10000 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    object BottomSheetWithHeaderDummyPreview : (ColumnScope, Composer, Int) -> Unit {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            if ((changed and 0b10001) == 0b10000 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Runs the same five-row loop as ActionButtonSheetPreview.
                val size = 5
                var i = 0
                while (i < size) {
                    composer.call { Text("Dummy Content") }
                    i = i + 1
                }
            }
        }
    }

    object ClosableBottomSheetDummyPreview : (ColumnScope, Composer, Int) -> Unit {
        override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
            if ((changed and 0b10001) == 0b10000 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // Runs the same five-row loop. This object differs from ClosableBottomSheetPreview
                // only in its name and its key.
                val size = 5
                var i = 0
                while (i < size) {
                    composer.call { Text("Dummy Content") }
                    i = i + 1
                }
            }
        }
    }
}
