package app.listing.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.h0_2
import composition.MutableState
import constraints.ConstraintScope
import constraints.Measurer
import constraints.ScopeConstraintSet
import group.swissmarketplace.core.model.geo.LatLon
import lambdas.ComposableLambdas
import locals.CompositionLocals
import measure.Layouts
import measure.MeasurePolicy
import searchalert3.SearchAlertResultListCardItem
import scopes.CardScope
import semantics.SemanticsModifiers
import unit.Density

/**
 * Card body: a constraint layout of the item followed by its footer, with the callbacks passed
 * through.
 */
class PropertyCardContent(
    val item: SearchAlertResultListCardItem,
    val onLocationChanged: (String, LatLon) -> Unit,
    val onTextChanged: (String) -> Unit,
    val onIndexChanged: (String, Int) -> Unit,
    val onItemClick: (SearchAlertResultListCardItem) -> Unit,
) : Function3<CardScope, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CardScope, composer: Composer, changed: Int) {
        // Bit 4 set with bit 1 clear means no input changed, so when the composer allows skipping,
        // the previous output is reused.
        if ((changed and 0x11) == 16 && composer.s()) {
            composer.x()
        } else {
            val item = item
            val modifier = androidx.compose.foundation.layout.g_2.a(item.modifier)
            composer.K(-1003410150)
            composer.K(212064437)
            composer.C()
            val density = composer.e(CompositionLocals.LocalDensity) as Density
            // Constraint layout state, each kept across recompositions
            var measurerValue = composer.g()
            val empty = Composer.Empty
            // Each composer.g()/D() pair is a slot read and write, so these blocks must stay in
            // this order or slots would be read back as the wrong type.
            if (measurerValue === empty) {
                measurerValue = Measurer(density)
                composer.D(measurerValue)
            }
            val measurer = measurerValue as Measurer
            var layoutScopeValue = composer.g()
            if (layoutScopeValue === empty) {
                layoutScopeValue = ConstraintScope()
                composer.D(layoutScopeValue)
            }
            val layoutScope = layoutScopeValue as ConstraintScope
            var invalidatedValue = composer.g()
            if (invalidatedValue === empty) {
                // Starts as false and is shared by the measure policy and the helpers callback.
                invalidatedValue = h0_2.g(false)
                composer.D(invalidatedValue)
            }
            val constraintsInvalidated = invalidatedValue as MutableState<*>
            var constraintSetValue = composer.g()
            if (constraintSetValue === empty) {
                constraintSetValue = ScopeConstraintSet(layoutScope)
                composer.D(constraintSetValue)
            }
            val constraintSet = constraintSetValue as ScopeConstraintSet
            var contentTrackerValue = composer.g()
            if (contentTrackerValue === empty) {
                contentTrackerValue = h0_2.f(Unit, h0_2.h())
                composer.D(contentTrackerValue)
            }
            val contentTracker = contentTrackerValue as MutableState<*>
            // The policy is rebuilt when the measurer instance changes or when the int 257 differs
            // from the stored one.
            val policyInvalid = composer.l(measurer) or composer.i(257)
            var measurePolicyValue = composer.g()
            if (policyInvalid || measurePolicyValue === empty) {
                measurePolicyValue = PropertyCardMeasurePolicy(contentTracker, measurer, constraintSet, constraintsInvalidated)
                composer.D(measurePolicyValue)
            }
            val measurePolicy = measurePolicyValue as MeasurePolicy
            var onHelpersChangedValue = composer.g()
            if (onHelpersChangedValue === empty) {
                // Created once and never rebuilt, so it keeps the first constraintsInvalidated and
                // constraintSet; that holds because those slots are also created only once.
                onHelpersChangedValue = PropertyCardHelpersChanged(constraintsInvalidated, constraintSet)
                composer.D(onHelpersChangedValue)
            }
            val onHelpersChanged = onHelpersChangedValue as () -> Unit
            val measurerChanged = composer.l(measurer)
            var semanticsValue = composer.g()
            // Rebuilt whenever the measurer changes, so semantics never read a stale measurer.
            if (measurerChanged || semanticsValue === empty) {
                semanticsValue = PropertyCardSemantics(measurer)
                composer.D(semanticsValue)
            }
            val layoutModifier = SemanticsModifiers.semantics(modifier, false, semanticsValue as (Any?) -> Unit)
            Layouts.layout(
                layoutModifier,
                ComposableLambdas.remember(
                    1200550679,
                    composer,
                    PropertyCardLayoutContent(contentTracker, layoutScope, onHelpersChanged, item, onIndexChanged, onItemClick),
                ),
                measurePolicy,
                composer,
                48,
            )
            composer.C()
            // The footer is drawn after the constraint layout group closes, so it sits outside
            // that layout.
            PropertyCardFooter.render(item, onLocationChanged, onTextChanged, composer, 0)
        }
    }
}
