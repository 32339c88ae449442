/*
 * Draws the empty-results screen as a full-size column. At the top is a horizontally padded box
 * holding the header card. Below it, a centered column fills the remaining height and shows an
 * empty-list image, a title and a body text. A primary button wired to onSearchAlertButtonClick is
 * added only when isCreateAlertAvailable is true. Each layout node is created on first insertion
 * or reused afterwards, then receives its measure policy, composition locals, key hash and
 * modifier in that order. Change bits in flags form a dirty mask that decides whether the whole
 * body can be skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("EmptyStates")

package app.favourites

import graphics.ButtonComponents as AppButtons
import ch.pelrobex.PelroBex.R
import app.listing.ui2.HeaderCard
import app.compose.call
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.style.TextAlign
import app.listing.ui2.HeaderCardListItem
import app.links.TextComponents as AppText
import app.typography.Dimens as Spacing
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.Image
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

fun EmptyStateContent(modifier: Modifier,
                      item: HeaderCardListItem,
                      onSearchAlertButtonClick: Function0<Unit>,
                      isCreateAlertAvailable: Boolean,
                      composer: Composer,
                      flags: Int) {
    // Opens a restart group; the scope returned by endRestartGroup at the bottom is what later
    // re-runs this function on its own.
    val restartable = composer.startRestartGroup(582677028)
    var dirty = flags
    // Each parameter owns a bit pair in flags: modifier 6, item 48, callback 384,
    // isCreateAlertAvailable 3072. When the caller left a pair at zero, the composer comparison
    // fills it in, setting the upper bit (4, 32, 256, 2048) for changed or the lower bit (2, 16,
    // 128, 1024) for unchanged.
    if (flags and 6 == 0) {
        dirty = dirty or if (restartable.changed(modifier)) 4 else 2
    }
    if (flags and 48 == 0) {
        // The value 64 in flags selects an identity comparison with changedInstance for item
        // instead of changed.
        dirty = dirty or if (flags and 64 == 0) {
            if (restartable.changed(item)) 32 else 16
        } else {
            if (restartable.changedInstance(item)) 32 else 16
        }
    }
    if (flags and 384 == 0) {
        dirty = dirty or if (restartable.changedInstance(onSearchAlertButtonClick)) 256 else 128
    }
    if (flags and 3072 == 0) {
        dirty = dirty or if (restartable.changed(isCreateAlertAvailable)) 2048 else 1024
    }
    // Masking with 1171 keeps the four unchanged bits plus the value 1, and the body may be
    // skipped only when the result is exactly 1170. Example: all parameters unchanged gives
    // 2+16+128+1024 = 1170, so a skipping composer jumps to the group end. A changed modifier sets
    // 4 instead of 2, the masked value drops to 1168, and everything is recomposed. A re-run from
    // the update scope adds the value 1, which also forces the body to run.
    if (dirty and 1171 != 1170 || !restartable.skipping) {
        // The caller's modifier comes first and fillMaxSize is appended after it; the measure
        // policy packs children to the top and start.
        val modifierTmp = modifier.then(Modifier.fillMaxSize())
        val rowScopeInstance = restartable.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val currentCompositeKeyHash = restartable.compoundKeyHash
        val currentCompositionLocalMap = restartable.currentCompositionLocalMap
        val modifierTmp2 = restartable.materialize(modifierTmp)
        restartable.startReusableNode()
        // A new layout node is created only while inserting; on recomposition the existing node at
        // this position is reused.
        if (restartable.inserting) {
            restartable.createNode(ComposeUiNode.Constructor)
        } else {
            restartable.useNode()
        }
        Updater<ComposeUiNode>(restartable).set(rowScopeInstance, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(restartable).set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
        // The key hash is pushed to the node only when it is new or differs from the remembered
        // one, so an unchanged hash costs no update.
        if (restartable.inserting || restartable.rememberedValue() != currentCompositeKeyHash) {
            restartable.updateRememberedValue(currentCompositeKeyHash); restartable.apply(currentCompositeKeyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        Updater<ComposeUiNode>(restartable).set(modifierTmp2, ComposeUiNode.SetModifier)
        // The header card sits in a top-start box inset by Spacing.horizontal on both sides.
        val modifierFillMaxWidth = Modifier.padding(horizontal = Spacing.horizontal)
        val alignment = Alignment.TopStart
        val rowScopeInstance2 = maybeCachedBoxMeasurePolicy(alignment, false)
        val currentCompositeKeyHash2 = restartable.compoundKeyHash
        val currentCompositionLocalMap2 = restartable.currentCompositionLocalMap
        val modifierTmp3 = restartable.materialize(modifierFillMaxWidth)
        restartable.startReusableNode()
        if (restartable.inserting) {
            restartable.createNode(ComposeUiNode.Constructor)
        } else {
            restartable.useNode()
        }
        Updater<ComposeUiNode>(restartable).set(rowScopeInstance2, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(restartable).set(currentCompositionLocalMap2, ComposeUiNode.SetResolvedCompositionLocals)
        if (restartable.inserting || restartable.rememberedValue() != currentCompositeKeyHash2) {
            restartable.updateRememberedValue(currentCompositeKeyHash2); restartable.apply(currentCompositeKeyHash2, ComposeUiNode.SetCompositeKeyHash)
        }
        Updater<ComposeUiNode>(restartable).set(modifierTmp3, ComposeUiNode.SetModifier)
        restartable.call { HeaderCard(item) }
        // Closes the header box, so the next node becomes its sibling below it in the outer
        // column.
        restartable.endNode()
        // weight(1.0f) from the column scope makes this inner column take all height left after
        // the header box, within the same horizontal inset.
        val modifierWeight = with(ColumnScopeInstance) { Modifier.fillMaxWidth(1.0f).padding(horizontal = Spacing.horizontal).weight(1.0f) }
        // Children of the inner column are centered both vertically and horizontally.
        val columnClose = restartable.call { columnMeasurePolicy(Arrangement.Center, Alignment.CenterHorizontally) }
        val currentCompositeKeyHash3 = restartable.compoundKeyHash
        val currentCompositionLocalMap3 = restartable.currentCompositionLocalMap
        val modifierTmp4 = restartable.materialize(modifierWeight)
        restartable.startReusableNode()
        if (restartable.inserting) {
            restartable.createNode(ComposeUiNode.Constructor)
        } else {
            restartable.useNode()
        }
        Updater<ComposeUiNode>(restartable).set(columnClose, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(restartable).set(currentCompositionLocalMap3, ComposeUiNode.SetResolvedCompositionLocals)
        if (restartable.inserting || restartable.rememberedValue() != currentCompositeKeyHash3) {
            restartable.updateRememberedValue(currentCompositeKeyHash3); restartable.apply(currentCompositeKeyHash3, ComposeUiNode.SetCompositeKeyHash)
        }
        Updater<ComposeUiNode>(restartable).set(modifierTmp4, ComposeUiNode.SetModifier)
        restartable.call { Image(ImageVector.vectorResource(R.drawable.ic_empty_list), null) }
        restartable.call { Spacer(Modifier.height(Spacing.belowIcon)) }
        restartable.call { AppText.Title(
            stringResource(R.string.Srp_emptyScreen_title)
        ) }
        restartable.call { Spacer(Modifier.height(Spacing.belowTitle)) }
        // The empty-screen text is shown when an alert can still be created; otherwise the text
        // for an already created search alert is shown. Separate replace group keys keep the two
        // branches' slots apart.
        val stringValue = if (isCreateAlertAvailable) {
            restartable.startReplaceGroup(788997625)
            val textValue = restartable.call { stringResource(R.string.Srp_emptyScreen_text) }
            restartable.endReplaceGroup()
            textValue
        } else {
            restartable.startReplaceGroup(789093446)
            val savedSearchCreated = restartable.call { stringResource(R.string.Srp_EmptyScreen_SearchAlertCreated_text) }
            restartable.endReplaceGroup()
            savedSearchCreated
        }
        restartable.call { AppText.Body(
            stringValue,
            textAlign = TextAlign.Center
        ) }
        restartable.call { Spacer(Modifier.height(Spacing.belowText)) }
        // This group wraps the optional button, so its slots are replaced as a unit whenever
        // isCreateAlertAvailable flips.
        restartable.startReplaceGroup(856746970)
        if (isCreateAlertAvailable) {
            restartable.call { AppButtons.PrimaryButton(
                stringResource(R.string.Srp_EmptyScreen_CreateAlerts_button),
                icon = BottomBarIcons.alertsIconLambda as @Composable () -> Unit,
                onClick = onSearchAlertButtonClick
            ) }
        }
        restartable.endReplaceGroup()
        // Closes the inner column, then the outer column, matching the two startReusableNode calls
        // still open.
        restartable.endNode()
        restartable.endNode()
    } else {
        // Nothing changed and the composer allows skipping, so the previously emitted nodes stay
        // as they are.
        restartable.skipToGroupEnd()
    }
    val updateScope = restartable.endRestartGroup()
    // When the runtime returns a scope, it re-runs this function with the same arguments and the
    // value 1 added to flags, which forces the body to run.
    updateScope?.updateScope { nestedComposer: Composer, force: Int ->
        EmptyStateContent(
            modifier,
            item, onSearchAlertButtonClick,
            isCreateAlertAvailable,
            nestedComposer, flags or 1
        )
    }
}
