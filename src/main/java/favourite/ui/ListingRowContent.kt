/*
 * Composes one selectable row of a note-status list for a lazy list: the row at the given index
 * shows the status's display text and a radio button. The row click and the radio click share one
 * remembered FavouriteStatusClickHandler built from the view model and that status, and the row is
 * clickable only while the status is not selected.
 */
package favourite.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.compose.call
import ui.radiobutton.RadioButtons
import app.favourite.NoteStatus
import app.links.TextComponents

internal class ListingRowContent(
    private val items: List<NoteStatus>,
    private val handler: NoteEditorViewModel,
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        p3: Int
    ) {
        var flags = p3
        val result = when {
            // Bits 0x6 record whether the scope changed (4) or not (2); they are filled in from
            // the composer only when the caller left them clear.
            flags and 0x6 == 0 -> {
                if (composer.changed(scope)) {
                    flags or 0x4
                } else {
                    flags or 0x2
                }
            }

            else -> flags
        }
        val newFlags = when {
            // Bits 0x30 do the same for index: 0x20 when changed, 0x10 when not.
            result and 0x30 == 0 -> {
                if (composer.changed(index)) {
                    result or 0x20
                } else {
                    result or 0x10
                }
            }

            else -> result
        }

        // Composes unless the masked flags equal 0x92 and the composer is skipping: p3 = 0x80 with
        // scope and index unchanged gives 0x92, so the row is skipped.
        if (newFlags and 0x93 != 0x92 || !composer.skipping) {


            // Throws if index is outside items.
            val element = items[index]
            val isSelected = element.selected

            composer.startReplaceGroup(336787816)

            composer.startReplaceGroup(10869116)
            val composerTmp2 = composer.changedInstance(handler)
            val composerTmp3 = composer.changed(element)
            var newNoteStatusLambda = composer.rememberedValue()

            // Rebuilt when the handler or the status changed, or on first composition.
            if (composerTmp2 or composerTmp3 || newNoteStatusLambda === Composer.Empty) {
                newNoteStatusLambda =
                    FavouriteStatusClickHandler(
                        handler,
                        element
                    )
                composer.updateRememberedValue(newNoteStatusLambda)
            }


            composer.endReplaceGroup()

            val modifier = Modifier
                .clickable(
                    enabled = !isSelected,
                    onClick = newNoteStatusLambda as () -> Unit
                )

            val onRadioClick = newNoteStatusLambda as () -> Unit
            composer.call {
                Row(
                    modifier = modifier,
                    verticalAlignment = Alignment.CenterVertically,
                    content = {
                        TextComponents.captionText(
                            text = element.display,
                            modifier = Modifier.weight(1.0f, true),
                        )
                        RadioButtons.ThemedRadioButton(isSelected, onClick = onRadioClick)
                    },
                )
            }
            composer.endReplaceGroup()
        } else {
            composer.skipToGroupEnd()
            return
        }
    }

}
