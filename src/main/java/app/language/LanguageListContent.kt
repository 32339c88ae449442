/*
 * Emits the language screen's body straight against the Composer API. It takes the scaffold
 * padding, emits one box layout node padded by it, and inside that box draws a radio button list.
 * The list is built from the state's menu entries, each label read from its string resource, and
 * marks selectedIndex as chosen. The selection callback is a LanguageSelector held in composition
 * memory. The changed bitmask lets recomposition skip the whole body when the padding is reported
 * unchanged.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.language

import ui.radiobutton.RadioButtons
import app.compose.call
import app.typography.Dimens
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource

class LanguageListContent(
    private val selectedIndex: Int,
    private val viewModel: LanguageViewModel,
    private val state: State<LanguageScreenState>,
) : (PaddingValues, Composer, Int) -> Unit {

    override fun invoke(
        paddingValues: PaddingValues,
        composer: Composer,
        changed: Int,
    ) {
        // Bits 0x6 describe the padding argument: when the caller left them at zero, the composer
        // compares the padding with the last value and ORs in 0x4 if it differs or 0x2 if it is
        // equal, so changed = 0 with equal padding becomes 0x2.
        val paddingValuesModified = if ((changed and 0x6) == 0) {
            changed or if (composer.changed(paddingValues)) {
                0x4
            } else {
                0x2
            }
        } else {
            changed
        }
        // Skipping needs bits 0x10 and 0x2 set and bit 0x1 clear: 0x12 can skip when the composer
        // allows it, while 0x4 (padding changed) or any value with 0x1 set recomposes.
        if ((paddingValuesModified and 0x13) == 0x12 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val modifier = Modifier.padding(paddingValues)
            // box layout node holding the radio button list
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(modifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A node can only be emitted when the composer has an applier; otherwise
            // invalidApplier reports the error.
            if (composer.applier == null) {
                invalidApplier()
            }
            // The first composition creates a fresh ComposeUiNode, while recomposition reuses the
            // node already at this slot; startReusableNode must be matched by the endNode at the
            // end.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is re-applied to the node only when it is new or the remembered hash
            // differs, so unchanged recompositions skip the write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            val radioButtons = RadioButtons
            val listModifier = Modifier.padding(top = Dimens.topPadding)
            // Fixed group keys keep the slot table positions of the label lookups and the
            // remembered callback stable across recompositions.
            composer.startReplaceGroup(874897174)
            val textEntries = state.value.menuEntries
                .map { appLanguage ->
                    RadioButtons.TextEntry(composer.call { stringResource(appLanguage.labelRes) }, appLanguage.tag)
                }
            composer.endReplaceGroup()
            composer.startReplaceGroup(874907031)
            val viewModelChanged = composer.changedInstance(viewModel)
            var block = composer.rememberedValue()
            // The LanguageSelector is rebuilt only on first composition (slot still
            // Composer.Empty) or when a different view model instance arrives; otherwise the
            // remembered one is reused.
            if (viewModelChanged || block == Composer.Empty) {
                block = LanguageSelector(viewModel)
                composer.updateRememberedValue(block)
            }
            composer.endReplaceGroup()
            composer.call {
                radioButtons.RadioButtonList(
                    listModifier,
                    ArrayList<RadioButtons.RadioOption>(textEntries),
                    selectedIndex,
                    block as (Int, RadioButtons.RadioOption) -> Unit,
                )
            }
            // Closes the node opened by startReusableNode so that the radio button list becomes a
            // child of this box.
            composer.endNode()
        }
    }
}
