/*
 * Draws a summary card for a search alert by calling the Compose Composer directly. Each function
 * opens a restart group and packs per-parameter change state into an Int, with a three-bit slot
 * per parameter starting at bit 1 and bit 0 forcing a run. Unless every slot reports unchanged and
 * the composer is skipping, the function emits its layout node and children. It then registers a
 * scope that reruns it with the same arguments. showAlertCard builds a padded column inside an
 * OutlinedCard: optional badge, title, rows from showDetailRows (each drawn by showLabelledText),
 * a divider, then a progress indicator or showActionButtons. Every start call must be closed by
 * its matching end call in the same nesting order, or the group structure stops lining up.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ralraren

import app.diagnostics.BadgeLabel

import graphics.ButtonComponents

import androidx.compose.material3.CircularProgressIndicator
import app.compose.call
import app.compose.composable

import app.links.TextComponents

import app.typography.Dimens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import app.compose.lowered
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource

/**
 * Row with the delete button and, when [enabled], the edit button.
 */
fun showActionButtons(
    changedFlags: Int,
    composer: Composer,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    modifier: Modifier?,
    enabled: Boolean
) {
    // Opens the restart group that the scope registered at the end belongs to; the group key has
    // to stay the same between compositions so stored slots are found again.
    val composer = composer.startRestartGroup(173188273)
    // Slot 0 is set to 6 (both bits) so it is never compared; the three checks below give slots 1
    // to 3 (enabled, onEdit, onDelete) 32/256/2048 when changed or 16/128/1024 when unchanged, and
    // a slot the caller already filled is left as passed.
    var nothingChanged = changedFlags or 6
    if ((changedFlags and 48) == 0) {
        nothingChanged = nothingChanged or (if (composer.changed(enabled)) 32 else 16)
    }
    if ((changedFlags and 384) == 0) {
        nothingChanged = nothingChanged or (if (composer.changedInstance(onEdit)) 256 else 128)
    }
    if ((changedFlags and 3072) == 0) {
        nothingChanged = nothingChanged or (if (composer.changedInstance(onDelete)) 2048 else 1024)
    }
    val appliedModifier: Modifier?
    val needsInvalidation = (nothingChanged and 1171) != 1170 || !composer.skipping
    if (needsInvalidation) {
        val companion = Modifier
        val rowModifier = companion.fillMaxWidth(1.0f)
        // Row
        val measurePolicy = composer.call { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // On first composition a new ComposeUiNode is created; on later ones the existing node is
        // reused and the updaters below change it only where a value differs.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The compound key hash is remembered in the slot table and applied to the node only on
        // insertion or when it no longer matches the remembered value.
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
        val rowScope = RowScopeInstance
        val deleteText = composer.call { stringResource(ch.pelrobex.PelroBex.R.string.SearchAlert_Delete_button) }
        val deleteIcon = IconContents.deleteIconLambda
        // Keeps the remembered delete wrapper in its own replace group so its slot stays at a
        // fixed position whatever follows.
        composer.startReplaceGroup(1354360511)
        // 0x1c00 selects slot 3; exactly 2048 means onDelete was reported changed, which builds a
        // new wrapper, otherwise the remembered wrapper and the onDelete it captured are reused.
        val deleteChanged = (nothingChanged and 0x1c00) == 2048
        var deleteAction = composer.rememberedValue()
        val empty = Composer.Empty
        // Composer.Empty marks a slot never written, so the first composition always stores a
        // wrapper.
        if (deleteChanged || deleteAction === empty) {
            deleteAction = { onDelete() }
            composer.updateRememberedValue(deleteAction)
        }
        composer.endReplaceGroup()
        composer.call { ButtonComponents.TextButton(
            deleteText,
            icon = composable(deleteIcon as (Composer, Int) -> Unit),
            onClick = deleteAction as () -> Unit,
        ) }
        // Spacer
        composer.call { Spacer(with(rowScope) { companion.weight(1.0f, true) }) }
        // Wraps the conditional edit button so toggling enabled inserts or removes only this
        // group's content without shifting the delete button's slots.
        composer.startReplaceGroup(1354364578)
        if (enabled) {
            val editText = composer.call { stringResource(ch.pelrobex.PelroBex.R.string.General_edit) }
            val editIcon = IconContents.editIconLambda
            composer.startReplaceGroup(1354376581)
            // 0x380 selects slot 2 (onEdit); 256 means it was reported changed.
            val editChanged = (nothingChanged and 0x380) == 256
            var editAction = composer.rememberedValue()
            if (editChanged || editAction === empty) {
                editAction = { onEdit() }
                composer.updateRememberedValue(editAction)
            }
            composer.endReplaceGroup()
            composer.call { ButtonComponents.TextButton(
                editText,
                icon = composable(editIcon as (Composer, Int) -> Unit),
                onClick = editAction as () -> Unit,
            ) }
        }
        composer.endReplaceGroup()
        composer.endNode() // Row
        appliedModifier = companion
    } else {
        composer.skipToGroupEnd()
        appliedModifier = modifier
    }
    // A non-null scope is returned only when this group can be asked to recompose; the lambda set
    // on it is what reruns the function.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // The rerun passes changedFlags or 1; bit 0 is inside the 1171 mask but not in 1170, so a
        // restart always composes the body.
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            showActionButtons(changedFlags or 1, nextComposer, onEdit, onDelete, appliedModifier, enabled)
        }
    }
}

/**
 * Row with a secondary-coloured single-line label and the primary-coloured text beside it.
 */
fun showLabelledText(
    modifier: Modifier,
    label: String,
    text: String,
    flag: Boolean,
    composer: Composer,
    changedFlags: Int
) {
    // Opens this row's restart group; the scope registered at the end reruns the row.
    val composer = composer.startRestartGroup(-1562600733)
    // Slot 0 (modifier) gets 4 or 2 from changed; label and text fill slots 1 and 2 the same way
    // unless the caller already set them.
    var nothingChanged = if ((changedFlags and 6) == 0) {
        (if (composer.changed(modifier)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 48) == 0) {
        nothingChanged = nothingChanged or (if (composer.changed(label)) 32 else 16)
    }
    if ((changedFlags and 384) == 0) {
        nothingChanged = nothingChanged or (if (composer.changed(text)) 256 else 128)
    }
    // 3072 fills slot 3 (flag) with both bits, so flag is never compared and never stops a skip.
    nothingChanged = nothingChanged or 3072
    var restartFlag = flag
    // Example from showDetailRows with changedFlags 0 and modifier, label and text equal to last
    // time: 2|16|128|3072 = 3218, and 3218 and 1171 = 1170, so the row is skipped while the
    // composer is skipping.
    val needsInvalidation = (nothingChanged and 1171) != 1170 || !composer.skipping
    if (needsInvalidation) {
        val rowModifier = modifier.fillMaxWidth(1.0f)
        // Row
        val measurePolicy = composer.call { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(rowModifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
        val rowScope = RowScopeInstance
        val texts = TextComponents
        val companion = Modifier
        // The label takes weight 1 and the text weight 2 of the width left after the spacer; for
        // instance 312 units with a 12-unit spacer gives 100 to the label and 200 to the text. The
        // label is limited to one line while the text has no line limit.
        composer.call { texts.BodyText(
            label,
            with(rowScope) { companion.weight(1.0f, true) }, // Text
            color = colorResource(ch.pelrobex.PelroBex.R.color.textSecondary),
            maxLines = 1,
        ) }
        composer.call { Spacer(companion.width(Dimens.labelSpacing)) }
        composer.call { texts.BodyText(
            text,
            with(rowScope) { companion.weight(2.0f, true) }, // Text
            color = colorResource(ch.pelrobex.PelroBex.R.color.textPrimary),
            maxLines = Int.MAX_VALUE,
        ) }
        composer.endNode() // Row
        restartFlag = true
    } else {
        composer.skipToGroupEnd()
    }
    // Registers the rerun for this row with bit 0 set, which makes the mask test fail and the row
    // compose again.
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            showLabelledText(modifier, label, text, restartFlag, nextComposer, changedFlags or 1)
        }
    }
}

/**
 * Column with one labelled row per summary entry.
 */
fun showDetailRows(
    modifier: Modifier,
    rows: List<Pair<String, String>>,
    composer: Composer,
    changedFlags: Int
) {
    // Opens the restart group for the column of rows.
    val composer = composer.startRestartGroup(-334492846)
    var nothingChanged = changedFlags
    if ((changedFlags and 6) == 0) {
        nothingChanged = changedFlags or (if (composer.changed(modifier)) 4 else 2)
    }
    if ((changedFlags and 48) == 0) {
        nothingChanged = nothingChanged or (if (composer.changedInstance(rows)) 32 else 16)
    }
    // 19 covers bit 0 and the "same" bits of slots 0 and 1, so 18 means modifier and rows both
    // unchanged; rows goes through changedInstance, so it is compared by instance, not by
    // contents.
    if ((nothingChanged and 19) != 18 || !composer.skipping) {
        // Column
        val measurePolicy = composer.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val keyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(modifier)
        val nodeFactory = ComposeUiNode.Constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (composer.inserting || composer.rememberedValue() != keyHash) {
            composer.updateRememberedValue(keyHash); composer.apply(keyHash, setKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
        // Replace group around the loop; an empty list leaves the column with no children.
        composer.startReplaceGroup(-1188787533)
        // Rows carry no key, so each call is matched with the previous composition by its position
        // in the list.
        for (pair in rows) {
            val first = pair.first
            val second = pair.second
            val f2 = Dimens.summaryRowSpacing
            // changedFlags 0 leaves every slot unset, so each row compares its own modifier, label
            // and text before deciding to skip.
            showLabelledText(
                Modifier.padding(bottom = f2),
                first,
                second,
                false,
                composer,
                0
            )
        }
        composer.endReplaceGroup()
        composer.endNode() // Column
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            showDetailRows(modifier, rows, nextComposer, changedFlags or 1)
        }
    }
}

/**
 * Outlined card with the optional new-matches badge, the title, the summary rows and either a
 * loading indicator or the action buttons.
 */
fun showAlertCard(
    modifier: Modifier,
    showNewBadge: Boolean,
    title: String,
    summary: List<Pair<String, String>>,
    loading: Boolean,
    actionsEnabled: Boolean,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onCardClick: () -> Unit,
    compact: Boolean,
    composer: Composer,
    changedFlags: Int,
    defaultFlags: Int
) {
    val composer = composer.startRestartGroup(-30403289)
    // One flag word covers ten parameters, slot n at bits 3n+1 to 3n+2: modifier 6, showNewBadge
    // 48, title 384, summary 3072, loading 24576, actionsEnabled 196608, onEditClick 1572864,
    // onDeleteClick 12582912, onCardClick 100663296, compact 805306368.
    val nothingChanged = changedFlags or (if ((changedFlags and 6) == 0) {
        if (composer.changed(modifier)) 4 else 2
    } else {
        0
    }) or (if (defaultFlags and 2 != 0) 48 else {
        if ((changedFlags and 48) == 0) {
            (if (composer.changed(showNewBadge)) 32 else 16)
        } else {
            0
        }
    }) or (if ((changedFlags and 384) == 0) {
        if (composer.changed(title)) 256 else 128
    } else {
        0
    }) or (if ((changedFlags and 3072) == 0) {
        if (composer.changedInstance(summary)) 2048 else 1024
    } else {
        0
    }) or (if ((changedFlags and 24576) == 0) {
        if (composer.changed(loading)) 16384 else 8192
    } else {
        0
    }) or (if (defaultFlags and 32 != 0) 196608 else {
        if ((196608 and changedFlags) == 0) {
            (if (composer.changed(actionsEnabled)) 131072 else 65536)
        } else {
            0
        }
    }) or (if ((1572864 and changedFlags) == 0) {
        (if (composer.changedInstance(onEditClick)) 1048576 else 524288)
    } else {
        0
    }) or (if ((12582912 and changedFlags) == 0) {
        (if (composer.changedInstance(onDeleteClick)) 8388608 else 4194304)
    } else {
        0
    }) or (if ((100663296 and changedFlags) == 0) {
        (if (composer.changedInstance(onCardClick)) 67108864 else 33554432)
    } else {
        0
    }) or (if (defaultFlags and 512 != 0) 805306368 else {
        if ((changedFlags and 805306368) == 0) {
            (if (composer.changed(compact)) 536870912 else 268435456)
        } else {
            0
        }
    })
    // The three default bits are kept apart so the values can be reset inside the body.
    val i4 = defaultFlags and 2
    val i5 = defaultFlags and 32
    val i6 = defaultFlags and 512
    var tempShowNewBadge = showNewBadge
    var tempActionsEnabled = actionsEnabled
    var tempCompact = compact
    // 306783379 is bit 0 plus the "same" bit of slots 0 to 9, and 306783378 means all ten report
    // unchanged; a defaulted slot holds both bits and so passes as unchanged.
    if ((nothingChanged and 306783379) != 306783378 || !composer.skipping) {
        // Parameters whose default bit is set fall back to false.
        if (i4 != 0) {
            tempShowNewBadge = false
        }
        if (i5 != 0) {
            tempActionsEnabled = false
        }
        if (i6 != 0) {
            tempCompact = false
        }
        // consume reads the current value of the composition local; it must be a
        // SmgSummaryCardAssetColors, and its backgroundColor is converted with toULong for the
        // Color constructor.
        val containerColor = (composer.consume(SmgSummaryCardAssetHolder.defaultColors) as SmgSummaryCardAssetColors).backgroundColor
        // onCardClick makes the whole card clickable; rememberComposableLambda keeps one lambda
        // instance across compositions while the block it runs, which captures the resolved flags,
        // is refreshed each time.
        composer.call { OutlinedCard(
            onCardClick,
            modifier,
            colors = CardDefaults.outlinedCardColors(containerColor = Color(containerColor.toULong())),
            content = rememberComposableLambda(874331050, true, { _: ColumnScope, innerComposer: Composer, changed: Int ->
                if ((changed and 17) == 16 && innerComposer.skipping) {
                    innerComposer.skipToGroupEnd()
                } else {
                    val companion = Modifier
                    val cardPadding = Dimens.cardPadding
                    val paddedModifier = companion.padding(cardPadding)
                    // Column
                    val measurePolicy = innerComposer.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                    val keyHash = innerComposer.compoundKeyHash
                    val localMap = innerComposer.currentCompositionLocalMap
                    val materializedModifier = innerComposer.materialize(paddedModifier)
                    val nodeFactory = ComposeUiNode.Constructor
                    // invalidApplier is called when the inner composer has no applier, before any
                    // node is started.
                    if (innerComposer.applier == null) {
                        invalidApplier()
                    }
                    innerComposer.startReusableNode()
                    if (innerComposer.inserting) {
                        innerComposer.createNode(nodeFactory)
                    } else {
                        innerComposer.useNode()
                    }
                    Updater<ComposeUiNode>(innerComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(innerComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                    if (innerComposer.inserting || innerComposer.rememberedValue() != keyHash) {
                        innerComposer.updateRememberedValue(keyHash); innerComposer.apply(keyHash, setKeyHash)
                    }
                    Updater<ComposeUiNode>(innerComposer).set(materializedModifier, ComposeUiNode.SetModifier)
                    val columnScope = ColumnScopeInstance
                    // Replace group for the optional badge, so the badge and the spacer under it
                    // appear or vanish together.
                    innerComposer.startReplaceGroup(2098841819)
                    if (tempShowNewBadge) {
                        innerComposer.call { BadgeLabel.Badge(
                            text = stringResource(ch.pelrobex.PelroBex.R.string.SearchAlert_NewMatches_Label_text)
                        ) }
                        innerComposer.call { Spacer(companion.height(Dimens.sectionSpacing)) }
                    }
                    innerComposer.endReplaceGroup()
                    val texts = TextComponents
                    // The two title forms use different group keys, so switching compact replaces
                    // the title's slots instead of reusing those of the other form.
                    if (tempCompact) {
                        innerComposer.startReplaceGroup(639830239)
                        innerComposer.call { texts.CompactTitle(title) }
                        innerComposer.endReplaceGroup()
                    } else {
                        innerComposer.startReplaceGroup(639899090)
                        innerComposer.call { texts.Title(title, maxLines = 2) }
                        innerComposer.endReplaceGroup()
                    }
                    // Summary rows start sectionSpacing below the title; changedFlags 0 lets
                    // showDetailRows compare the modifier and list itself.
                    showDetailRows(
                        companion.padding(top = Dimens.sectionSpacing),
                        summary,
                        innerComposer,
                        0
                    )
                    // The divider's bottom padding equals the card padding, giving the buttons or
                    // progress indicator the same gap as the card's inner edge.
                    innerComposer.call { HorizontalDivider(
                        companion.padding(top = Dimens.dividerSpacing, bottom = cardPadding),
                        color = colorResource(ch.pelrobex.PelroBex.R.color.divider)
                    ) }
                    // While loading, a centred progress indicator takes the place of the action
                    // buttons; the branches use different group keys so one branch's slots are
                    // never read by the other.
                    if (loading) {
                        innerComposer.startReplaceGroup(640359657)
                        innerComposer.call { CircularProgressIndicator(
                            with(columnScope) { companion.align(Alignment.CenterHorizontally) }
                        ) }
                        innerComposer.endReplaceGroup()
                    } else {
                        innerComposer.startReplaceGroup(640515835)
                        innerComposer.startReplaceGroup(2098875413)
                        // Here the change test uses composer.changed on the callback rather than
                        // the flag word, so a callback that is not equal to the stored one
                        // rebuilds the wrapper.
                        val editChanged = innerComposer.changed(onEditClick)
                        var editAction = innerComposer.rememberedValue()
                        val empty = Composer.Empty
                        if (editChanged || editAction === empty) {
                            editAction = { onEditClick() }
                            innerComposer.updateRememberedValue(editAction)
                        }
                        innerComposer.endReplaceGroup()
                        innerComposer.startReplaceGroup(2098877175)
                        val deleteChanged = innerComposer.changed(onDeleteClick)
                        var deleteAction = innerComposer.rememberedValue()
                        if (deleteChanged || deleteAction === empty) {
                            deleteAction = { onDeleteClick() }
                            innerComposer.updateRememberedValue(deleteAction)
                        }
                        innerComposer.endReplaceGroup()
                        // Passes changedFlags 0 and the remembered wrappers, so showActionButtons
                        // checks enabled and both wrappers itself; the wrappers only change when
                        // the card's callbacks do.
                        showActionButtons(
                            0,
                            innerComposer,
                            editAction as () -> Unit,
                            deleteAction as () -> Unit,
                            null,
                            tempActionsEnabled
                        )
                        // Closes the loading-off group opened before the two inner groups; the
                        // inner ones must already be closed.
                        innerComposer.endReplaceGroup()
                    }
                    innerComposer.endNode() // Column
                }
                Unit
            }).lowered<@androidx.compose.runtime.Composable ColumnScope.() -> Unit>()
        ) }
    } else {
        composer.skipToGroupEnd()
    }
    val endRestartGroup = composer.endRestartGroup()
    if (endRestartGroup != null) {
        // The rerun passes the resolved values with defaultFlags unchanged, so defaulted
        // parameters are set to false again, and bit 0 forces the body to run.
        endRestartGroup.updateScope { nextComposer: Composer, _: Int ->
            showAlertCard(
                modifier,
                tempShowNewBadge,
                title,
                summary,
                loading,
                tempActionsEnabled,
                onEditClick,
                onDeleteClick,
                onCardClick,
                tempCompact,
                nextComposer,
                changedFlags or 1,
                defaultFlags
            )
        }
    }
}
