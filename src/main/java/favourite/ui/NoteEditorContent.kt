/*
 * Renders the note editor body as a composable lambda that takes the scaffold padding, the
 * composer and the change flags. Under the top padding, a padded column shows the note text field
 * with a character counter, a spacer, the status heading and a lazy list built by
 * FavouritesListBuilder. Note text, length and error are read from noteState on every run. The
 * text-change callback and the list content are remembered in composer slots and rebuilt only when
 * their inputs change.
 */
@file:OptIn(InternalComposeApi::class)

package favourite.ui

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import ch.pelrobex.PelroBex.R
import app.favourite.NoteUiState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import app.compose.call
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.links.TextComponents
import ui.textinput.TextFieldComposables
import app.typography.Dimens
import androidx.compose.ui.Modifier
import kotlin.Unit

class NoteEditorContent(
    private val viewModel: NoteEditorViewModel,
    private val noteState: State<NoteUiState>,
) : Function3<PaddingValues, Composer?, Int?, Unit> {

    override fun invoke(
        contentPadding: PaddingValues,
        composer: Composer?,
        changedFlags: Int?
    ) {
        // Both composer and changedFlags must be non-null, because the cast and the !! fail
        // otherwise.
        val c = composer as Composer
        val c2 = changedFlags!!
        var dirty = c2
        // When the caller's flags leave the bits under mask 6 unset, the composer is asked whether
        // contentPadding changed, and 4 (changed) or 2 (same) is recorded.
        if ((c2 and 6) == 0) {
            dirty = dirty or if (c.changed(contentPadding)) 4 else 2
        }
        // The body is skipped only when dirty masked by 19 is exactly 18 and the composer is
        // skipping. For example, flags 16 with unchanged padding give dirty 18 and can skip, while
        // flags 0 give 2 and always recompose.
        if ((dirty and 19) != 18 || !c.skipping) {

            val companion = Modifier
            // Only the top padding is applied, and the other sides of contentPadding are ignored.
            val modifier = companion.padding(top = contentPadding.calculateTopPadding())
            val padding = Dimens.defaultPadding
            val columnModifier = Modifier.fillMaxWidth().padding(padding)
            c.call {
                Box(modifier, contentAlignment = Alignment.TopStart) {
                    Column(columnModifier, verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                        // Shadows the outer composer with the composer that is current inside the
                        // column content.
                        val c = currentComposer
                        val composerKt = TextFieldComposables
                        val modifier5 = companion.fillMaxWidth()
                        // A null note shows as empty text with length 0.
                        val content = noteState.value.note ?: ""
                        val length = (noteState.value.note)?.length ?: 0
                        val elementName2 = (c.consume(LocalContext) as Context).getString(R.string.Notes_Editor_placeholder)
                        val errorText = noteState.value.errorMessage
                        // The replace group brackets the remembered-value slot, so it is read and
                        // written at a stable position.
                        c.startReplaceGroup(2118999376)
                        val changed = c.changedInstance(viewModel)
                        var itRememberedValue = c.rememberedValue()
                        // NoteLengthValidator is recreated only for a new viewModel instance or an
                        // empty slot. Otherwise the stored one is reused, which keeps the callback
                        // identity stable across recompositions.
                        if (changed || itRememberedValue == Composer.Empty) {

                            val lambda =
                                NoteLengthValidator(viewModel)
                            itRememberedValue = lambda
                            c.updateRememberedValue(itRememberedValue)
                        }
                        val lambda2 = itRememberedValue as Function1<String, Unit>;
                        c.endReplaceGroup()
                        // The 500 passed here matches the length above which
                        // BuildNoteStateCoroutine sets the error message.
                        composerKt.CharacterCounterTextField(
                            modifier5,
                            content,
                            length,
                            errorText,
                            500,
                            null,
                            elementName2,
                            false,
                            false,
                            null,
                            KeyboardOptions(capitalization = KeyboardCapitalization.Sentences, imeAction = ImeAction.Default),
                            null,
                            null,
                            lambda2,
                            c,
                            12607494,
                            0,
                            6944
                        )


                        Spacer(
                            companion.height(36.dp)
                        )
                        TextComponents.Text((c.consume(LocalContext) as Context).getString(R.string.Notes_Editor_adjustStatus))
                        val modifier7 = companion.padding(top = padding)
                        c.startReplaceGroup(2119024068)
                        // FavouritesListBuilder is rebuilt when the noteState object or the
                        // viewModel instance differs from the last composition, or when the slot
                        // is empty.
                        val changed2 = c.changed(noteState) or c.changedInstance(viewModel)
                        var itRememberedValue2 = c.rememberedValue()
                        if (changed2 || itRememberedValue2 == Composer.Empty) {
                            itRememberedValue2 = FavouritesListBuilder(
                                viewModel,
                                noteState
                            )
                            c.updateRememberedValue(itRememberedValue2)
                        }
                        c.endReplaceGroup()
                        val chipRowContent = itRememberedValue2 as LazyListScope.() -> Unit
                        // The list sits one default padding below the heading.
                        LazyColumn(modifier7, content = chipRowContent)
                    }
                }
            }
        } else {
            // When skipped, the composer keeps this group's previous output.
            c.skipToGroupEnd()
        }
    }
}
