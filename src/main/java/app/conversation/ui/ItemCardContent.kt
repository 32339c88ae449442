package app.conversation.ui

import androidx.compose.foundation.layout.g_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.h0_2
import composable.rememberComposableLambda
import constraint.InlineConstraintSet
import constraint.Measurer
import constraint.ScrollableModifier
import layout.Layout
import layout.MeasurePolicy
import torsalio.TorsaLioData
import locals.LocalDensity
import scope.ContentScope
import semantics.semantics
import state.MutableState
import unit.Density

/** Body of the elevated item card: the laid-out image area followed by the footer row. */
@Suppress("UNCHECKED_CAST")
class ItemCardContent(
    @JvmField val item: TorsaLioData,
    @JvmField val onLabelChange: Function1<String, Unit>,
    @JvmField val onMenuClick: Function1<TorsaLioData, Unit>,
    @JvmField val onTextChange: Function2<String, Int, Unit>,
    @JvmField val onItemSelect: Function1<TorsaLioData, Unit>,
) : Function3<ContentScope, Composer, Int, Unit> {
  override fun invoke(scope: ContentScope, composer: Composer, flags: Int) {
    // With bits 0 and 4 of flags equal to 16 and composer.s() true, the body is passed over. Bits
    // 1–3 are not examined.
    if ((flags and 0x11) == 16 && composer.s()) {
      composer.x()
    } else {
      val modifier = g_2.a(item.ratio)
      composer.K(-1003410150)
      composer.K(212064437)
      composer.C()
      val density: Density = composer.e(LocalDensity)
      var rememberedMeasurer = composer.g()
      val empty = Composer.Companion.a
      // The Measurer is built once from the first density read. A later density change does not
      // rebuild it.
      if (rememberedMeasurer === empty) {
        rememberedMeasurer = Measurer(density)
        composer.D(rememberedMeasurer)
      }
      val pagerMeasure = rememberedMeasurer as Measurer
      var rememberedScrollable = composer.g()
      if (rememberedScrollable === empty) {
        rememberedScrollable = ScrollableModifier()
        composer.D(rememberedScrollable)
      }
      val scrollable = rememberedScrollable as ScrollableModifier
      var rememberedVisibility = composer.g()
      if (rememberedVisibility === empty) {
        rememberedVisibility = h0_2.g(false)
        composer.D(rememberedVisibility)
      }
      val visibleState = rememberedVisibility as MutableState<Boolean>
      var rememberedLayout = composer.g()
      if (rememberedLayout === empty) {
        // The layout wraps the same ScrollableModifier that is handed to ItemRowContent, so both
        // work on one ref set.
        rememberedLayout = InlineConstraintSet(scrollable)
        composer.D(rememberedLayout)
      }
      val pagerLayout = rememberedLayout as InlineConstraintSet
      var rememberedListState = composer.g()
      if (rememberedListState === empty) {
        // Writing this state forces a new measure pass.
        rememberedListState = h0_2.f(Unit, h0_2.h())
        composer.D(rememberedListState)
      }
      val listState = rememberedListState as MutableState<Unit>
      // The policy is rebuilt when pagerMeasure changes or composer.i(257) returns true.
      val policyChanged = composer.l(pagerMeasure) or composer.i(257)
      var rememberedPolicy = composer.g()
      if (policyChanged || rememberedPolicy === empty) {
        rememberedPolicy = CardMeasurePolicy(listState, pagerMeasure, pagerLayout, visibleState)
        composer.D(rememberedPolicy)
      }
      val measurePolicy = rememberedPolicy as MeasurePolicy
      var rememberedToggle = composer.g()
      if (rememberedToggle === empty) {
        rememberedToggle = ToggleVisibilityLambda(visibleState, pagerLayout)
        composer.D(rememberedToggle)
      }
      val toggleVisibility = rememberedToggle as Function0<Unit>
      // The semantics lambda depends only on pagerMeasure.
      val constraintsChanged = composer.l(pagerMeasure)
      var rememberedConstraints = composer.g()
      if (constraintsChanged || rememberedConstraints === empty) {
        rememberedConstraints = ApplyConstraintsLambda(pagerMeasure)
        composer.D(rememberedConstraints)
      }
      val layoutModifier = modifier.semantics(false, rememberedConstraints as (Any?) -> Unit)
      // The row content receives listState, scrollable and toggleVisibility, which are the same
      // instances that CardMeasurePolicy and ToggleVisibilityLambda hold.
      Layout(
          layoutModifier,
          rememberComposableLambda(
              1200550679,
              composer,
              ItemRowContent(listState, scrollable, toggleVisibility, item, onTextChange, onItemSelect),
          ),
          measurePolicy,
          composer,
          48,
      )
      composer.C()
      composer.K(1172451901)
      // The footer select callback captures onMenuClick and item, so it is rebuilt when either one
      // changes.
      val selectChanged = composer.J(onMenuClick) or composer.l(item)
      var rememberedSelect = composer.g()
      if (selectChanged || rememberedSelect === empty) {
        rememberedSelect = ItemSelectLambda(onMenuClick, item)
        composer.D(rememberedSelect)
      }
      val onSelect = rememberedSelect as Function0<Unit>
      composer.C()
      // The footer sits outside the measured Layout, after its group has closed.
      ButtonType.Footer(item, onLabelChange, onSelect, composer, 0)
    }
  }
}
