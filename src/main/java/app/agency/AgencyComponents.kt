/*
 * Two composables that drive the Composer directly. AgencyCard shows an elevated card tagged
 * agency_card whose body is AgencyVisibilityCardContent for the item. AgencyLabel emits a single
 * layout node, measured by FitImageMeasurePolicy, that holds an async image of text. Each computes
 * a dirty mask from the caller's changed flags, skips when nothing changed, and registers a
 * restart lambda that reruns it with the force bit set.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.agency

import app.compose.lowered
import coil.compose.SubcomposeAsyncImage
import card.Cards
import app.compose.call
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.cards.AgencyCardItem as Agency
import app.typography.Dimens
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.RectangleShape

object AgencyComponents {
    fun AgencyCard(
        modifier: Modifier?,
        item: Agency,
        onClick: (Agency) -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        var cardModifier = modifier
        val startedComposer = composer.startRestartGroup(-410920210)
        // Bit 0 forces a run, then each parameter has three bits: modifier 1-3, item 4-6, onClick
        // 7-9. Or-ing 6 marks the modifier static; item and onClick are compared only when the
        // caller left their bits unknown, adding 32 or 16 and 256 or 128 for different or same.
        var dirty = changed or 6
        if (changed and 0x30 == 0) {
            dirty = dirty or if (startedComposer.changed(item)) 32 else 16
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or if (startedComposer.changedInstance(onClick)) 256 else 128
        }
        // Example: changed 0 with both inputs unchanged gives 6|16|128 = 150, and 150 and 0x93 is
        // 146, so a skipping composer jumps to the group end.
        if (dirty and 0x93 == 146 && startedComposer.skipping) {
            startedComposer.skipToGroupEnd()
        } else {
            cardModifier = Modifier
            val empty = Composer.Empty
            val taggedModifier = cardModifier.testTag("agency_card")
            startedComposer.startReplaceGroup(-629325190)
            // True when onClick's bits read different (256 under 0x380) or item's do (32 under
            // 0x70), which forces a new click lambda.
            val invalid = (dirty and 0x380 == 256) or (dirty and 0x70 == 32)
            var clickAction = startedComposer.rememberedValue()
            if (invalid || clickAction === empty) {
                clickAction = { onClick(item) }
                startedComposer.updateRememberedValue(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onCardClick = clickAction as () -> Unit
            startedComposer.endReplaceGroup()
            // The body lambda is remembered under its own key and wraps
            // AgencyVisibilityCardContent for this item.
            startedComposer.call { Cards.Elevated(
                taggedModifier,
                onCardClick,
                rememberComposableLambda(-1290329820, true, AgencyVisibilityCardContent(item)).lowered<@Composable ColumnScope.() -> Unit>()
            ) }
        }
        // Null means the group read no state; otherwise the scope learns how to rerun just this
        // function, and changed or 1 sets the force bit so that rerun is not skipped.
        val restartScope = startedComposer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope { restartComposer: Composer, _: Int ->
                AgencyCard(cardModifier, item, onClick, restartComposer, changed or 1)
            }
        }
    }

    fun AgencyLabel(
        changed: Int,
        composer: Composer,
        text: String?,
        modifier: Modifier?,
    ) {
        var labelModifier = modifier
        val startedComposer = composer.startRestartGroup(-86356122)
        // text owns bits 1-3: when the caller left them unknown, 4 (different) or 2 (same) is
        // added; 0x30 marks the modifier slot static.
        val dirty = (if (changed and 6 == 0) {
            (if (startedComposer.changed(text)) 4 else 2) or changed
        } else {
            changed
        }) or 0x30
        // Example: changed 0 and an unchanged text give 2|0x30 = 50, and 50 and 0x13 is 18, so the
        // label is skipped.
        if (dirty and 0x13 == 18 && startedComposer.skipping) {
            startedComposer.skipToGroupEnd()
        } else {
            labelModifier = Modifier
            startedComposer.startReplaceGroup(1984783244)
            var policy = startedComposer.rememberedValue()
            if (policy === Composer.Empty) {
                policy = FitImageMeasurePolicy
                startedComposer.updateRememberedValue(policy)
            }
            val measurePolicy = policy as MeasurePolicy
            startedComposer.endReplaceGroup()
            val hash = startedComposer.compoundKeyHash
            val locals = startedComposer.currentCompositionLocalMap
            val layoutModifier = startedComposer.materialize(labelModifier)
            val constructor = ComposeUiNode.Constructor
            // Start the node, create it on first insertion or reuse the current one, then set
            // policy, locals, key hash and modifier before the child image is emitted.
            startedComposer.startReusableNode()
            if (startedComposer.inserting) {
                startedComposer.createNode(constructor)
            } else {
                startedComposer.useNode()
            }
            Updater<ComposeUiNode>(startedComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(startedComposer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is stored and pushed to the node only on insertion or when it differs.
            if (startedComposer.inserting || startedComposer.rememberedValue() != hash) {
                startedComposer.updateRememberedValue(hash); startedComposer.apply(hash, setHash)
            }
            Updater<ComposeUiNode>(startedComposer).set(layoutModifier, ComposeUiNode.SetModifier)
            startedComposer.call { SubcomposeAsyncImage(
                model = text,
                contentDescription = null,
                modifier = labelModifier.fillMaxWidth(1.0f).clip(RoundedCornerShape(Dimens.cornerRadius)).background(Color.White, RectangleShape).padding(Dimens.contentPadding),
                loading = AgencyLogoLoading,
            ) }
            startedComposer.endNode()
        }
        val restartScope = startedComposer.endRestartGroup()
        if (restartScope != null) {
            restartScope.updateScope { restartComposer: Composer, _: Int ->
                AgencyLabel(changed or 1, restartComposer, text, labelModifier)
            }
        }
    }
}
