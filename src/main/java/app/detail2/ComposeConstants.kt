/*
 * Holds one composable lambda that draws a loading placeholder column tagged "section_loading": a
 * large top spacer, a half-width title bar, a full-width line bar, and medium spacers between
 * them. The lambda body receives the skeleton receiver and emits a layout node by hand with a
 * centered column measure policy. It then attaches one draw-behind block per bar, each built from
 * that receiver. Each draw block is cached in its own replace group and rebuilt only when the
 * receiver is reported as changed, so both bars draw from the same receiver but keep separate
 * remembered slots.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.detail2

import app.skeleton.SkeletonBackground
import app.typography.Dimens
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.draw.drawBehind
import app.compose.call

object ComposeConstants {

    /**
     * Wraps the body object in a composable lambda instance under a fixed key, with tracking
     * turned off by the false flag.
     */
    val skeletonBackgroundContent: ComposableLambda = composableLambdaInstance(1039224080, false, SkeletonBackgroundContent)

    // Loading placeholder: a short title bar and a full-width line, both drawn by the skeleton animation.
    object SkeletonBackgroundContent : Function3<SkeletonBackground, Composer, Int, Unit> {

        // The changed bits describe the receiver: 2 means the same, 4 means changed, and bit 8
        // asks for an instance comparison instead of equality.
        override fun invoke(skeletonBackground: SkeletonBackground, composer: Composer, changed: Int) {
            var dirty = changed
            // The receiver is compared here only when the caller left its bits at 0; the result
            // then stores 4 or 2 into dirty.
            if ((dirty and 6) == 0) {
                val receiverChanged = if ((dirty and 8) == 0) composer.changed(skeletonBackground) else composer.changedInstance(skeletonBackground)
                dirty = dirty or (if (receiverChanged) 4 else 2)
            }
            // Skips only when the masked bits equal 18, which needs bits 2 and 16 set and bit 1
            // clear; with changed = 0 and an unchanged receiver, dirty becomes 2, 2 and 0x13 = 2,
            // and the body still runs.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val columnArrangement = Arrangement.Center
                val modifierCompanion = Modifier
                val taggedModifier = modifierCompanion.testTag("section_loading")
                // Stacks the children vertically, centered along the height and aligned to the
                // start edge.
                val measurePolicy = composer.call { columnMeasurePolicy(columnArrangement, Alignment.Start) }
                val compositeKeyHash = composer.compoundKeyHash
                val localMap = composer.currentCompositionLocalMap
                val materializedModifier = composer.materialize(taggedModifier)
                val nodeConstructor = ComposeUiNode.Constructor
                // Emitting a UI node needs an applier, and invalidApplier fails when there is
                // none.
                if (composer.applier == null) {
                    invalidApplier()
                }
                // Node emission starts here and ends at endNode after all children; inserting
                // creates a fresh node, otherwise the existing node is reused.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeConstructor)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is remembered, so it is pushed to the node only on insert or when
                // it differs from the stored value.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                composer.call { Spacer(modifierCompanion.height(Dimens.spacingLarge)) }
                // Half width comes before padding, so the bar spans half the parent width minus
                // spacingMedium on each side.
                val halfWidth = modifierCompanion.fillMaxWidth(0.5f)
                val spacing = Dimens.spacingMedium
                val titleBar = halfWidth.padding(horizontal = spacing).height(Dimens.skeletonTitleHeight)
                val cornerRadius = 4f
                val clippedTitleBar = titleBar.clip(RoundedCornerShape(cornerRadius))
                // This replace group keeps the title's draw block in its own slot; the line bar
                // uses a second group with another key, so the two cached blocks never overwrite
                // each other.
                composer.startReplaceGroup(-968698843)
                val receiverBits = dirty and 0xe
                // Rebuild when the receiver bits read 4, or when bit 8 asks for an instance check
                // and the instance differs.
                val titleInvalid = receiverBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(skeletonBackground))
                var titleDraw = composer.rememberedValue()
                val emptySlot = Composer.Empty
                // Composer.Empty marks a slot that was never written, so the first composition
                // always builds the block.
                if (titleInvalid || titleDraw === emptySlot) {
                    titleDraw = SkeletonDrawBehindLambda(skeletonBackground)
                    composer.updateRememberedValue(titleDraw)
                }
                @Suppress("UNCHECKED_CAST")
                val titleDrawBlock = titleDraw as Function1<Any?, Unit>
                composer.endReplaceGroup()
                composer.call { Spacer(clippedTitleBar.drawBehind(titleDrawBlock)) }
                composer.call { Spacer(modifierCompanion.height(spacing)) }
                // Same padding, height rule and corner radius as the title bar, but spanning the
                // full parent width.
                val lineBar = modifierCompanion.fillMaxWidth(1.0f).padding(horizontal = spacing).height(Dimens.skeletonLineHeight).clip(RoundedCornerShape(cornerRadius))
                composer.startReplaceGroup(-968684795)
                val lineInvalid = receiverBits == 4 || ((dirty and 8) != 0 && composer.changedInstance(skeletonBackground))
                var lineDraw = composer.rememberedValue()
                if (lineInvalid || lineDraw === emptySlot) {
                    lineDraw = SkeletonDrawBehindLambda(skeletonBackground)
                    composer.updateRememberedValue(lineDraw)
                }
                @Suppress("UNCHECKED_CAST")
                val lineDrawBlock = lineDraw as Function1<Any?, Unit>
                composer.endReplaceGroup()
                composer.call { Spacer(lineBar.drawBehind(lineDrawBlock)) }
                composer.call { Spacer(modifierCompanion.height(spacing)) }
                // Closes the column node, so every Spacer emitted since startReusableNode becomes
                // one of its children.
                composer.endNode()
            }
        }
    }
}
