/*
 * Lays out a property card's body: a constraint-layout block sized by the item's aspect ratio,
 * then ListingCardContent below it in the column. invoke keeps the measurer, layout scope,
 * invalidation flag, constraint set and content tracker in remembered slots, read in a fixed
 * order. It then derives the measure policy, the helper-change action and the semantics from them.
 * ContentMeasurePolicy shares the tracker with PropertyCardLayoutContent, and the flag and
 * constraint set with ToggleDirtyAction, so measuring and content work on the same state objects.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.listing.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import group.swissmarketplace.core.model.geo.LatLon
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import app.compose.call
import app.compose.composable
import app.detail.ContentMeasurePolicy
import app.detail.LayoutScopeApplier
import app.detail.ToggleDirtyAction
import androidx.compose.ui.layout.MeasurePolicy
import searchalert3.SearchAlertResultListCardItem
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.Modifier

class PropertyCardContent(
    val item: SearchAlertResultListCardItem,
    val onLocationChanged: (String, LatLon) -> Unit,
    val onTextChanged: (String) -> Unit,
    val onIndexChanged: (String, Int) -> Unit,
    val onItemClick: (SearchAlertResultListCardItem) -> Unit,
) : Function3<ColumnScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skips only when bit 0 is clear and bit 4 is set. PropertyCard passes 0, and 0 and 0x11 =
        // 0, so from there the body always runs.
        if ((changed and 0x11) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            val item = item
            // aspectRatio needs a ratio above zero, otherwise it throws. A width of 300 with ratio
            // 1.5 gives a height of 200.
            val modifier = Modifier.aspectRatio(item.ratio)
            composer.startReplaceGroup(-1003410150)
            composer.startReplaceGroup(212064437)
            composer.endReplaceGroup()
            // Density only matters when the Measurer slot is first filled; later density changes
            // keep the first measurer.
            val density = composer.consume(LocalDensity)
            // Constraint layout state, each kept across recompositions
            var measurerValue = composer.rememberedValue()
            val empty = Composer.Empty
            // Each composer.rememberedValue()/D() pair is a slot read and write, so these blocks must stay in
            // this order or slots would be read back as the wrong type.
            if (measurerValue === empty) {
                measurerValue = Measurer(density)
                composer.updateRememberedValue(measurerValue)
            }
            val measurer = measurerValue as Measurer
            var layoutScopeValue = composer.rememberedValue()
            if (layoutScopeValue === empty) {
                layoutScopeValue = ConstraintLayoutScope()
                composer.updateRememberedValue(layoutScopeValue)
            }
            val layoutScope = layoutScopeValue as ConstraintLayoutScope
            var invalidatedValue = composer.rememberedValue()
            if (invalidatedValue === empty) {
                invalidatedValue = mutableStateOf(false)
                composer.updateRememberedValue(invalidatedValue)
            }
            val constraintsInvalidated = invalidatedValue as MutableState<Boolean>
            var constraintSetValue = composer.rememberedValue()
            if (constraintSetValue === empty) {
                constraintSetValue = ConstraintSetForInlineDsl(layoutScope)
                composer.updateRememberedValue(constraintSetValue)
            }
            val constraintSet = constraintSetValue as ConstraintSetForInlineDsl
            var contentTrackerValue = composer.rememberedValue()
            if (contentTrackerValue === empty) {
                // neverEqualPolicy makes each write of Unit count as a change, so writing it
                // invalidates every reader.
                contentTrackerValue = mutableStateOf(Unit, neverEqualPolicy())
                composer.updateRememberedValue(contentTrackerValue)
            }
            val contentTracker = contentTrackerValue as MutableState<Unit>
            // changed calls occupy slots too, and or (not ||) runs both, so the slot count stays
            // fixed. The constant 257 differs from its slot only on the first pass.
            val policyInvalid = composer.changedInstance(measurer) or composer.changed(257)
            var measurePolicyValue = composer.rememberedValue()
            // Rebuilt on the first pass, or when the measurer differs from the one last recorded.
            if (policyInvalid || measurePolicyValue === empty) {
                measurePolicyValue = ContentMeasurePolicy(contentTracker, measurer, constraintSet, constraintsInvalidated)
                composer.updateRememberedValue(measurePolicyValue)
            }
            val measurePolicy = measurePolicyValue as MeasurePolicy
            var onHelpersChangedValue = composer.rememberedValue()
            // Created once and never rebuilt, so it keeps the first flag and constraint set.
            if (onHelpersChangedValue === empty) {
                onHelpersChangedValue = ToggleDirtyAction(constraintsInvalidated, constraintSet)
                composer.updateRememberedValue(onHelpersChangedValue)
            }
            val onHelpersChanged = onHelpersChangedValue as () -> Unit
            val measurerChanged = composer.changedInstance(measurer)
            var semanticsValue = composer.rememberedValue()
            if (measurerChanged || semanticsValue === empty) {
                semanticsValue = LayoutScopeApplier(measurer)
                composer.updateRememberedValue(semanticsValue)
            }
            // mergeDescendants is false, so this node's semantics stay separate from its
            // children's.
            val layoutModifier = modifier.semantics(false, semanticsValue as SemanticsPropertyReceiver.() -> Unit)
            val layoutContent = PropertyCardLayoutContent(contentTracker, layoutScope, onHelpersChanged, item, onIndexChanged, onItemClick)
            composer.call {
                @Suppress("DEPRECATION")
                MultiMeasureLayout(layoutModifier, composable(layoutContent), measurePolicy)
            }
            // ListingCardContent sits outside this group, below the constraint layout. It gets the
            // location and text callbacks that the layout does not.
            composer.endReplaceGroup()
            composer.call { ListingCardContent(item, onLocationChanged, onTextChanged) }
        }
    }
}
