@file:OptIn(InternalComposeApi::class)

package favourite.ui

import androidx.compose.ui.materializeModifier
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Alignment
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import ch.pelrobex.PelroBex.R
import chips.SelectableChips
import app.favourite.NoteUiState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import app.links.TextComponents
import ui.textinput.TextFieldComposables
import app.typography.Dimens
import androidx.compose.ui.Modifier
import kotlin.Unit

/**
 * Content lambda for the note editor screen: a box offset by the top inset, holding a padded
 * column with the note text area, a spacer, a status heading and a row of status chips.
 */
class NoteEditorContent(
    private val viewModel: NoteEditorViewModel,
    private val noteState: MutableState<NoteUiState>,
) : Function3<PaddingValues, Composer?, Int?, Unit> {

    override fun invoke(
        contentPadding: PaddingValues,
        composer: Composer?,
        changedFlags: Int?
    ) {
        val c = composer as Composer
        val c2 = changedFlags!!
        var dirty = c2
        // When the caller has not already classified the padding argument, record whether it
        // changed (4) or is unchanged (2) so the skip check below can use it.
        if ((c2 and 6) == 0) {
            dirty = dirty or if (c.changed(contentPadding)) 4 else 2
        }
        // Skip is only possible when every checked argument is known unchanged and the composer
        // allows skipping; otherwise the whole tree is emitted again.
        if ((dirty and 19) != 18 || !c.skipping) {

            val companion = Modifier
            // Only the top padding from the scaffold is applied, so content starts below the top
            // bar while the other edges stay flush.
            val modifier = companion.padding(top = contentPadding.calculateTopPadding())
            val boxMeasurePolicy =
                maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = c.compoundKeyHash
            val compositionLocalMap = c.currentCompositionLocalMap
            val c3 = c.materializeModifier( modifier)
            val composeUiNodeFactory: () -> ComposeUiNode =
                ComposeUiNode.Constructor
            // Emitting a node needs an applier; without one composition cannot continue.
            if (c.applier == null) {
                invalidApplier()
            }
            c.startReusableNode()
            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if (c.inserting) {
                c.createNode(composeUiNodeFactory)
            } else {
                c.useNode()
            }
            val setMeasurePolicy: Function2<ComposeUiNode, MeasurePolicy, Unit> =
                ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(c).set(boxMeasurePolicy, setMeasurePolicy)
            val setResolvedCompositionLocals: Function2<ComposeUiNode, CompositionLocalMap, Unit> =
                ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(c).set(compositionLocalMap, setResolvedCompositionLocals)
            val function2: Function2<ComposeUiNode, Int, Unit> =
                ComposeUiNode.SetCompositeKeyHash
            // The key hash is written on first insert or whenever it differs from the stored one,
            // so saved state stays tied to the right position.
            if (c.inserting || c.rememberedValue() != compositeKeyHash) {
                c.updateRememberedValue(compositeKeyHash)
                c.apply(compositeKeyHash, function2)
            }
            val setModifier: Function2<ComposeUiNode, Modifier, Unit> =
                ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(c).set(c3, setModifier)
            val fillElement: Modifier = Modifier.fillMaxWidth()
            val padding = Dimens.defaultPadding
            val columnModifier = fillElement.padding(padding)
            val nodesConsumed = 0
            val columnMeasurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start)
            val compositeKeyHash2 = c.compoundKeyHash
            val compositionLocalMap2 = c.currentCompositionLocalMap
            val c4 = c.materializeModifier( columnModifier)
            if (c.applier == null) {
                invalidApplier()
            }
            c.startReusableNode()
            if (c.inserting) {
                c.createNode(composeUiNodeFactory)
            } else {
                c.useNode()
            }
            Updater<ComposeUiNode>(c).set(columnMeasurePolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(c).set(compositionLocalMap2, setResolvedCompositionLocals)
            if (c.inserting || c.rememberedValue() != compositeKeyHash2) {
                c.updateRememberedValue(compositeKeyHash2)
                c.apply(compositeKeyHash2, function2)
            }
            Updater<ComposeUiNode>(c).set(c4, setModifier)
            val composerKt = TextFieldComposables
            val modifier5 = companion.fillMaxWidth()
            // A null note is shown as empty text with length 0, so the counter and validation
            // never see null.
            val content = noteState.value.note ?: ""
            val length = (noteState.value.note)?.length ?: 0
            val elementName2 = (c.consume(LocalContext) as Context).getString(R.string.Notes_Editor_placeholder)
            val errorText = noteState.value.errorMessage
            // Groups the remembered validator so its slot is matched across recompositions.
            c.startReplaceGroup(2118999376)
            val changed = c.changedInstance(viewModel)
            var itRememberedValue = c.rememberedValue()
            // The validator is rebuilt only when the view model instance changes or nothing is
            // stored yet, keeping the same callback otherwise.
            if (changed || itRememberedValue == Composer.Empty) {

                val lambda =
                    NoteLengthValidator(viewModel)
                itRememberedValue = lambda
                c.updateRememberedValue(itRememberedValue)
            }
            val lambda2 = itRememberedValue as Function1<String, Unit>;
            c.endReplaceGroup()
            // 500 is the character limit passed to the text area; it matches the limit used when
            // building the error message in BuildNoteStateCoroutine.
            composerKt.TextArea(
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
                companion.height(36)
            )
            TextComponents.Text((c.consume(LocalContext) as Context).getString(R.string.Notes_Editor_adjustStatus),
                null,
                0,
                null,
                0L,
                null,
                0,
                0,
                0,false,c,0,0,1022)
            val modifier7 = companion.padding(top = padding)
            c.startReplaceGroup(2119024068)
            // The chip callback captures both the state and the view model, so a change in either
            // replaces it.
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
            SelectableChips.ChipRow(
                modifier7,
                null,
                null,
                false,
                null,
                null,
                null,
                false,
                null,
                itRememberedValue2 as Function1<Any?, Unit>,
                c,
                0,
                510
            )


            // Two closes match the two nodes started above: the column first, then the box.
            c.endNode()
            c.endNode()
        } else {
            c.skipToGroupEnd()
        }
    }
}
