/*
 * Composes a dialog column in order: header, divider, body, divider, then a hand-built row layout
 * node for the buttons. In the row, a weighted spacer pushes the buttons to the end, followed by a
 * cancel text button. A gap and a save button follow only when onSave is non-null. Each click
 * handler is wrapped in DelegatingAction and remembered inside its own replace group, so a new
 * wrapper is made only when the callback changes. Every start call is paired with its end call:
 * startReusableNode with endNode, and each startReplaceGroup with endReplaceGroup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.lambdas

import graphics.ButtonComponents as Buttons
import ui.divider.DividerKt as Dividers
import app.compose.call
import app.typography.Dimens as Spacing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource

class ElevatedButtonsContent(
    private val headerContent: ComposableLambda,
    private val bodyContent: ComposableLambda,
    private val onCancel: () -> Unit,
    private val onSave: (() -> Unit)?
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(
        column: ColumnScope,
        composer: Composer,
        changed: Int
    ) {
        var dirty = changed
        // If the caller sent no change state for the column scope, the composer is asked: 4 means
        // changed, 2 means the same.
        if ((dirty and 6) == 0) {
            dirty = dirty or if (composer.changed(column)) 4 else 2
        }
        if ((dirty and 0x13) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // The header gets no scope and changed 0, so it works out its own change state.
            headerContent.invoke(composer, 0)
            Dividers.Divider(0, 1, composer, null)
            // Only the column's bits (mask 0xe) are passed on, so the body can skip when the scope
            // is unchanged.
            bodyContent.invoke(column, composer, dirty and 0xe)
            Dividers.Divider(0, 1, composer, null)
            val modifierCompanion = Modifier
            val contentPadding = Spacing.contentPadding
            val buttonRowVertical = Spacing.buttonRowVertical
            // Top and bottom both use buttonRowVertical and the end uses contentPadding. The start
            // is left unpadded because the spacer absorbs that side.
            val rowModifier = modifierCompanion.padding(top = buttonRowVertical, end = contentPadding, bottom = buttonRowVertical)
            val rowMeasurePolicy = composer.call { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materializedModifier = composer.materialize(rowModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A layout node can only be emitted through an applier. Without one, invalidApplier
            // reports the error and the throw ends composition.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // inserting is true on the first composition of this spot, so a node is created. On
            // later passes the existing node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            // Updater.set writes the value to the node only when it differs from the one stored
            // last time.
            Updater<ComposeUiNode>(composer).set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is pushed to the node on insertion, or when it differs from the value
            // remembered in the previous pass.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash)
            }
            Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
            // Weighted spacer pushes the buttons to the end of the row
            composer.call { Spacer(with(RowScopeInstance) { modifierCompanion.weight(1.0f, true) }) }
            val cancelModifier = modifierCompanion.testTag("cancelButton")
            val cancelText = composer.call { stringResource(ch.pelrobex.PelroBex.R.string.General_cancel) }
            // A fixed-key group gives the remembered cancel action its own slot.
            composer.startReplaceGroup(721015746)
            val cancel = onCancel
            val cancelChanged = composer.changed(cancel)
            var cancelAction = composer.rememberedValue()
            val empty = Composer.Empty
            // Composer.Empty means nothing has been remembered yet. A changed callback also forces
            // a new wrapper, so the button never keeps calling an old onCancel.
            if (cancelChanged || cancelAction === empty) {
                cancelAction = DelegatingAction(cancel)
                composer.updateRememberedValue(cancelAction)
            }
            @Suppress("UNCHECKED_CAST")
            val cancelClick = cancelAction as () -> Unit
            composer.endReplaceGroup()
            composer.call { Buttons.TextButton(
                cancelText, cancelModifier,
                onClick = cancelClick
            ) }
            // This group covers the optional save section, so switching onSave between null and
            // non-null replaces that part of the slot table as a whole.
            composer.startReplaceGroup(721018295)
            val save = onSave
            if (save != null) {
                // The gap between the buttons exists only when there is a save button to separate.
                composer.call { Spacer(modifierCompanion.width(Spacing.buttonGap)) }
                val saveModifier = modifierCompanion.testTag("saveButton")
                val saveText = composer.call { stringResource(ch.pelrobex.PelroBex.R.string.General_save) }
                composer.startReplaceGroup(721029119)
                val saveChanged = composer.changed(save)
                var saveAction = composer.rememberedValue()
                // This follows the same remember rule as cancel. It reuses the Empty sentinel read
                // above.
                if (saveChanged || saveAction === empty) {
                    saveAction = DelegatingAction(save)
                    composer.updateRememberedValue(saveAction)
                }
                @Suppress("UNCHECKED_CAST")
                val saveClick = saveAction as () -> Unit
                composer.endReplaceGroup()
                composer.call { Buttons.TextButton(
                    saveText, saveModifier,
                    onClick = saveClick
                ) }
            }
            // Closes the group from the onSave check, on both the null and non-null paths.
            composer.endReplaceGroup()
            // Closes the row node from startReusableNode. It must come after all of the row's
            // children.
            composer.endNode()
        }
    }
}
