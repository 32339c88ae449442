package favourite.ui

import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.j_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import ch.pelrobex.PelroBex.R
import chips.SelectableChips
import composeutil.ComposeUtils
import app.favourite.NoteUiState
import input.KeyboardOptions
import layout.ContentPadding
import layout.SpacerComposable
import measure.MeasurePolicy
import node.ComposeNode
import resources.StringResources
import runtime.ComposeGuard
import runtime.ComposeSetter
import runtime.CompositionLocalMap
import runtime.MutableState
import app.links.TextComponents
import ui.textinput.TextFieldComposables
import app.typography.Dimens
import api.Alignment
import api.ComposeHelper
import api.Modifier
import kotlin.Unit

/**
 * Content lambda for the note editor screen: a box offset by the top inset, holding a padded
 * column with the note text area, a spacer, a status heading and a row of status chips.
 */
class NoteEditorContent(
    private val viewModel: NoteEditorViewModel,
    private val noteState: MutableState<NoteUiState>,
) : Function3<ContentPadding, Composer?, Int?, Unit> {

    override fun invoke(
        contentPadding: ContentPadding,
        composer: Composer?,
        changedFlags: Int?
    ) {
        val c = composer as Composer
        val c2 = changedFlags!!
        var dirty = c2
        // When the caller has not already classified the padding argument, record whether it
        // changed (4) or is unchanged (2) so the skip check below can use it.
        if ((c2 and 6) == 0) {
            dirty = dirty or if (c.J(contentPadding)) 4 else 2
        }
        // Skip is only possible when every checked argument is known unchanged and the composer
        // allows skipping; otherwise the whole tree is emitted again.
        if ((dirty and 19) != 18 || !c.s()) {

            val companion = Modifier
            // Only the top padding from the scaffold is applied, so content starts below the top
            // bar while the other edges stay flush.
            val modifier = r0_2.j(
                companion,
                0.0f,
                contentPadding.calculateTopPadding(),
                0.0f,
                0.0f,
                13
            )
            val boxMeasurePolicy =
                j_2.d(
                    Alignment.TopStart,
                    false
                )
            val compositeKeyHash = c.E()
            val compositionLocalMap = c.A()
            val c3 = ComposeHelper.materialize(c, modifier)
            val composeUiNodeFactory: () -> ComposeNode =
                ComposeNode.Constructor
            // Emitting a node needs an applier; without one composition cannot continue.
            if (c.t() == null) {
                ComposeGuard.invalidApplier()
            }
            c.r()
            // While inserting, a new node is created; on recomposition the existing node is
            // reused.
            if (c.m()) {
                c.u(composeUiNodeFactory)
            } else {
                c.B()
            }
            val setMeasurePolicy: Function2<ComposeNode, MeasurePolicy, Unit> =
                ComposeNode.SetMeasurePolicy
            ComposeSetter.set(c, boxMeasurePolicy, setMeasurePolicy)
            val setResolvedCompositionLocals: Function2<ComposeNode, CompositionLocalMap, Unit> =
                ComposeNode.SetResolvedCompositionLocals
            ComposeSetter.set(c, compositionLocalMap, setResolvedCompositionLocals)
            val function2: Function2<ComposeNode, Int, Unit> =
                ComposeNode.SetCompositeKeyHash
            // The key hash is written on first insert or whenever it differs from the stored one,
            // so saved state stays tied to the right position.
            if (c.m() || c.g() != compositeKeyHash) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash, c, compositeKeyHash, function2)
            }
            val setModifier: Function2<ComposeNode, Modifier, Unit> =
                ComposeNode.SetModifier
            ComposeSetter.set(c, c3, setModifier)
            val fillElement: FillElement = y0_2.c
            val padding = Dimens.defaultPadding
            val columnModifier = r0_2.f(fillElement, padding)
            val nodesConsumed = 0
            val columnMeasurePolicy = m_2.a(
                e_2.c,
                Alignment.Start,
                c,
                nodesConsumed
            )
            val compositeKeyHash2 = c.E()
            val compositionLocalMap2 = c.A()
            val c4 = ComposeHelper.materialize(c, columnModifier)
            if (c.t() == null) {
                ComposeGuard.invalidApplier()
            }
            c.r()
            if (c.m()) {
                c.u(composeUiNodeFactory)
            } else {
                c.B()
            }
            ComposeSetter.set(c, columnMeasurePolicy, setMeasurePolicy)
            ComposeSetter.set(c, compositionLocalMap2, setResolvedCompositionLocals)
            if (c.m() || c.g() != compositeKeyHash2) {
                ComposeUtils.updateCompositeKeyHash(compositeKeyHash2, c, compositeKeyHash2, function2)
            }
            ComposeSetter.set(c, c4, setModifier)
            val composerKt = TextFieldComposables
            val modifier5 = y0_2.b(companion, 1.0f)
            // A null note is shown as empty text with length 0, so the counter and validation
            // never see null.
            val content = noteState.value.note ?: ""
            val length = (noteState.value.note)?.length ?: 0
            val elementName2 = StringResources.stringResource(R.string.Notes_Editor_placeholder, c)
            val errorText = noteState.value.errorMessage
            // Groups the remembered validator so its slot is matched across recompositions.
            c.K(2118999376)
            val changed = c.l(viewModel)
            var itRememberedValue = c.g()
            // The validator is rebuilt only when the view model instance changes or nothing is
            // stored yet, keeping the same callback otherwise.
            if (changed || itRememberedValue == Composer.Empty) {

                val lambda =
                    NoteLengthValidator(viewModel)
                itRememberedValue = lambda
                c.D(itRememberedValue)
            }
            val lambda2 = itRememberedValue as Function1<String, Unit>;
            c.C()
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
                KeyboardOptions(3, 0, 1, 118),
                null,
                null,
                lambda2,
                c,
                12607494,
                0,
                6944
            )


            SpacerComposable.Spacer(
                c,
                y0_2.d(
                    companion,
                    36
                )
            )
            TextComponents.Text(StringResources.stringResource(R.string.Notes_Editor_adjustStatus, c),
                null,
                0,
                null,
                0L,
                null,
                0,
                0,
                0,false,c,0,0,1022)
            val modifier7 = r0_2.j(
                companion,
                0.0f,
                padding,
                0.0f,
                0.0f,
                13
            )
            c.K(2119024068)
            // The chip callback captures both the state and the view model, so a change in either
            // replaces it.
            val changed2 = c.J(noteState) or c.l(viewModel)
            var itRememberedValue2 = c.g()
            if (changed2 || itRememberedValue2 == Composer.Empty) {
                itRememberedValue2 = FavouritesListBuilder(
                    viewModel,
                    noteState
                )
                c.D(itRememberedValue2)
            }
            c.C()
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
            c.I()
            c.I()
        } else {
            c.x()
        }
    }
}
