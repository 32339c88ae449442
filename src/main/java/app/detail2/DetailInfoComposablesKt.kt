/*
 * Renders a listing's ad-information block as Compose UI written directly against the Composer.
 * showAdInformation emits a padded column holding a title, a spacer and two rows, and each row
 * comes from showDetailText. Both functions follow the same steps: open a restart group, compute
 * change bits per parameter, skip the body when nothing changed, otherwise emit a layout node by
 * hand, and register a restart lambda so the function can recompose on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.detail2

import androidx.compose.runtime.Composer
import app.detail3.DetailSection
import app.links.TextComponents
import ch.pelrobex.PelroBex.R
import app.typography.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.text.selection.SelectionContainer
import app.compose.call

/**
 * Emits a row only when label is non-null and not blank; otherwise the restart group stays empty
 * and nothing is drawn. changedFlags holds resId's state in bits 1–2 and label's in bits 4–5, and
 * bit 0 forces recomposition. A caller passing 0 leaves every comparison to this function.
 */
fun showDetailText(resId: Int, label: String?, composer: Composer, changedFlags: Int) {
    val composerImpl: Composer = composer.startRestartGroup(-185742672)
    var flags: Int
    // Unless the caller already knows resId's state, ask the composer: 4 marks it changed and 2
    // marks it unchanged.
    flags = if ((changedFlags and 6) == 0) {
        (if (composerImpl.changed(resId)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        // Same for label, three bits higher: 32 means changed and 16 means unchanged.
        flags = flags or (if (composerImpl.changed(label)) 32 else 16)
    }
    // Mask 0x13 keeps both unchanged bits and the force bit. Example: with changedFlags 0 and no
    // change, flags is 2 or 16 = 18, so the body is skipped. A new label gives 34, and 34 and 0x13
    // = 2, so the body runs.
    if ((flags and 0x13) == 18 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else if (label != null && !label.isBlank()) {
        // Row with the label on the left and the selectable value on the right
        val companion = Modifier
        val rowModifier = companion.fillMaxWidth(1.0F).padding(top = Dimens.verticalPadding)
        val measurePolicy = composerImpl.call { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(rowModifier)
        val factory = ComposeUiNode.Constructor
        // createNode or useNode must run before the Updater calls, because those act on the
        // current node; this start is paired with endNode below.
        composerImpl.startReusableNode()
        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is kept in the slot table and pushed to the node only on insertion or when
        // it differs from the stored value.
        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
        val rowScope = RowScopeInstance
        // Both children take weight 1 with fill, so the resource text and the label split the row
        // width equally.
        composerImpl.call { TextComponents.bodyText(stringResource(resId), with(rowScope) { companion.weight(1.0F, true) }) }
        composerImpl.call {
            SelectionContainer(with(rowScope) { companion.weight(1.0F, true) }) {
                TextComponents.bodyText(label)
            }
        }
        composerImpl.endNode()
    }
    // Restart lambda used on recomposition
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        // Or-ing 1 sets the force bit, so the restarted call can never match 18 and always
        // rebuilds the row.
        endScope.updateScope { nextComposer, nextChangedFlags ->
            showDetailText(resId, label, nextComposer, changedFlags or 1)
        }
    }
}

fun showAdInformation(
    model: DetailSection.ListingContent.Advertisement,
    composer: Composer,
    changedFlags: Int
) {
    val composerImpl: Composer = composer.startRestartGroup(1163543864)
    var flags = changedFlags
    if ((changedFlags and 6) == 0) {
        flags = (if (composerImpl.changed(model)) 4 else 2) or changedFlags
    }
    // Only model has change bits here: 2 means unchanged, and the force bit must be clear for the
    // body to be skipped.
    if ((flags and 3) == 2 && composerImpl.skipping) {
        composerImpl.skipToGroupEnd()
    } else {
        val companion = Modifier
        val columnModifier = companion.padding(horizontal = Dimens.horizontalPadding)

        val measurePolicy = composerImpl.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val keyHash = composerImpl.compoundKeyHash
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(columnModifier)

        val factory = ComposeUiNode.Constructor
        composerImpl.startReusableNode()

        if (composerImpl.inserting) {
            composerImpl.createNode(factory)
        } else {
            composerImpl.useNode()
        }
        Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash

        if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
            composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)

        composerImpl.call { TextComponents.titleText(stringResource(R.string.detail_adInformation)) }

        composerImpl.call { Spacer(companion.height(Dimens.sectionSpacing)) }

        // Flags 0 make each call compare its own arguments. A null or blank id drops only that
        // row, and the title still shows.
        showDetailText(R.string.detail_adNumber, model.advertisementId, composerImpl, 0)
        showDetailText(R.string.detail_objectReference, model.objectReferenceId, composerImpl, 0)

        composerImpl.endNode()
    }
    val endScope = composerImpl.endRestartGroup()
    if (endScope != null) {
        // As in showDetailText, the force bit makes a restart re-run the whole column.
        endScope.updateScope { nextComposer, nextChangedFlags ->
            showAdInformation(model, nextComposer, changedFlags or 1)
        }
    }
}
