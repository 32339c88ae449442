package searchalert.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.links.TextComponents
import app.typography.Dimens
import ch.pelrobex.PelroBex.R

/**
 * Shared composable bodies, each wrapped once with a fixed key so the same instance is reused on
 * every composition.
 */
internal object AlertComposables {
    val EmptyComposableContent: h1.b_2 = h1.b_2(
            EmptyComposable,
            -174941987,
            false
    )

    val SpacerComposableContent: h1.b_2 = h1.b_2(
            SpacerComposable,
            -657693293,
            false
    )

    val DeleteButtonContent: h1.b_2 = h1.b_2(
            DeleteButtonComposable,
            -1705592160,
            false
    )

    val CancelButtonContent: h1.b_2 = h1.b_2(
            CancelButtonComposable,
            191387298,
            false
    )

    val DeleteDialogTitleContent: h1.b_2 = h1.b_2(
            DeleteDialogTitleComposable,
            -793065177,
            false
    )

    val DeleteDialogTextContent: h1.b_2 = h1.b_2(
            DeleteDialogTextComposable,
            155424552,
            false
    )

    object EmptyComposable : Function2<Composer, Int, Unit> {

        override fun invoke(composer: Composer, changed: Int) {
            // Skips only when the changed flags say nothing changed and the composer allows
            // skipping; otherwise the body is empty anyway.
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            }
        }
    }

    object SpacerComposable : Function3<i0.c_2, Composer, Int, Unit> {
        override fun invoke(lazyScope: i0.c_2, composer: Composer, changed: Int) {
            // Mask 17 checks the scope parameter and the force bit together; a value of 16 means
            // unchanged, so drawing is skipped only then and only while the composer is skipping.
            if (((changed and 17) != 16 || !composer.skipping)) {
                g0.l0_2.a(
                        composer,
                        androidx.compose.foundation.layout.y0_2.d(Modifier, Dimens.listItemSpacing)
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Label content for the delete button; takes the button scope but does not use it.
     */
    object DeleteButtonComposable : Function3<g0.j0_2, Composer, Int, Unit> {
        override fun invoke(textButtonScope: g0.j0_2, composer: Composer, changed: Int) {
            if (((changed and 17) != 16 || !composer.skipping)) {
                TextComponents.instance.headlineText(
                        text = p2.g_2.a(
                                R.string.General_delete,
                                composer
                        ),
                        state = composer
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    /**
     * Label content for the cancel button; the string comes from resources through the composer so
     * it follows the current configuration.
     */
    object CancelButtonComposable : Function3<g0.j0_2, Composer, Int, Unit> {
        override fun invoke(textButtonScope: g0.j0_2, composer: Composer, changed: Int) {
            if (((changed and 17) != 16 || !composer.skipping)) {
                TextComponents.instance.headlineText(
                        text = p2.g_2.a(
                                R.string.General_cancel,
                                composer
                        ),
                        state = composer
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object DeleteDialogTitleComposable : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            // With no parameters but composer and changed, mask 3 holds only the force bit; 2
            // means nothing forces recomposition.
            if (((changed and 3) != 2 || !composer.skipping)) {
                TextComponents.instance.captionText(
                        text = p2.g_2.a(
                                R.string.SearchAlert_Delete_Dialogue_title,
                                composer
                        ),
                        state = composer
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }

    object DeleteDialogTextComposable : Function2<Composer, Int, Unit> {
        override fun invoke(composer: Composer, changed: Int) {
            if (((changed and 3) != 2 || !composer.skipping)) {
                TextComponents.instance.headlineText(
                        text = p2.g_2.a(
                                R.string.SearchAlert_Delete_Dialogue_text,
                                composer
                        ),
                        state = composer
                )
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}
