/*
 * Builds the card body inside a Column: an image area sized by item.ratio and laid out through
 * ConstraintLayout's lower-level pieces, followed by the CardItem footer. A remembered Measurer,
 * ConstraintLayoutScope, visibility flag, ConstraintSetForInlineDsl and never-equal Unit state are
 * shared between CardMeasurePolicy, the toggle lambda and ItemRowContent, which fills the layout.
 * The footer's select callback binds the item to a remembered invoker, so a new item instance
 * replaces it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.conversation.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.compose.ui.layout.MultiMeasureLayout
import androidx.compose.ui.layout.MeasurePolicy
import torsalio.TorsaLioData
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.semantics.semantics
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import app.compose.call
import app.compose.composable

/** Body of the elevated item card: the laid-out image area followed by the footer row. */
@Suppress("UNCHECKED_CAST")
class ItemCardContent(
    @JvmField val item: TorsaLioData,
    @JvmField val onLabelChange: Function1<String, Unit>,
    @JvmField val onMenuClick: Function1<TorsaLioData, Unit>,
    @JvmField val onTextChange: Function2<String, Int, Unit>,
    @JvmField val onItemSelect: Function1<TorsaLioData, Unit>,
) : Function3<ColumnScope, Composer, Int, Unit> {
  override fun invoke(scope: ColumnScope, composer: Composer, flags: Int) {
    // With bits 0 and 4 of flags equal to 16 and composer.skipping true, the body is passed over. Bits
    // 1–3 are not examined.
    if ((flags and 0x11) == 16 && composer.skipping) {
      composer.skipToGroupEnd()
    } else {
      // item.ratio is read on every run, so a new ratio resizes the image area even though the
      // layout objects below are kept.
      val modifier = Modifier.aspectRatio(item.ratio)
      composer.startReplaceGroup(-1003410150)
      composer.startReplaceGroup(212064437)
      composer.endReplaceGroup()
      val density: Density = composer.consume(LocalDensity)
      // Each rememberedValue call reads the next slot in order; adding, removing or moving one
      // shifts every later cast onto the wrong object.
      var rememberedMeasurer = composer.rememberedValue()
      val empty = Composer.Empty
      // The Measurer keeps the density from the first run, because this slot is only filled when
      // empty.
      if (rememberedMeasurer === empty) {
        rememberedMeasurer = Measurer(density)
        composer.updateRememberedValue(rememberedMeasurer)
      }
      val pagerMeasure = rememberedMeasurer as Measurer
      var rememberedScrollable = composer.rememberedValue()
      if (rememberedScrollable === empty) {
        // One ConstraintLayoutScope lives as long as this slot; ItemRowContent resets it on each
        // pass before creating refs.
        rememberedScrollable = ConstraintLayoutScope()
        composer.updateRememberedValue(rememberedScrollable)
      }
      val scrollable = rememberedScrollable as ConstraintLayoutScope
      var rememberedVisibility = composer.rememberedValue()
      if (rememberedVisibility === empty) {
        // Starts false; the same state goes to both CardMeasurePolicy and ToggleVisibilityLambda.
        rememberedVisibility = mutableStateOf(false)
        composer.updateRememberedValue(rememberedVisibility)
      }
      val visibleState = rememberedVisibility as MutableState<Boolean>
      var rememberedLayout = composer.rememberedValue()
      if (rememberedLayout === empty) {
        // The layout wraps the same ConstraintLayoutScope that is handed to ItemRowContent, so both
        // work on one ref set.
        rememberedLayout = ConstraintSetForInlineDsl(scrollable)
        composer.updateRememberedValue(rememberedLayout)
      }
      val pagerLayout = rememberedLayout as ConstraintSetForInlineDsl
      var rememberedListState = composer.rememberedValue()
      if (rememberedListState === empty) {
        // Writing this state forces a new measure pass.
        rememberedListState = mutableStateOf(Unit, neverEqualPolicy())
        composer.updateRememberedValue(rememberedListState)
      }
      val listState = rememberedListState as MutableState<Unit>
      // The policy is rebuilt when pagerMeasure changes or composer.changed(257) returns true.
      val policyChanged = composer.changedInstance(pagerMeasure) or composer.changed(257)
      var rememberedPolicy = composer.rememberedValue()
      if (policyChanged || rememberedPolicy === empty) {
        rememberedPolicy = CardMeasurePolicy(listState, pagerMeasure, pagerLayout, visibleState)
        composer.updateRememberedValue(rememberedPolicy)
      }
      val measurePolicy = rememberedPolicy as MeasurePolicy
      var rememberedToggle = composer.rememberedValue()
      if (rememberedToggle === empty) {
        // Built only once: everything it captures is itself remembered above, so the first
        // instance stays valid.
        rememberedToggle = ToggleVisibilityLambda(visibleState, pagerLayout)
        composer.updateRememberedValue(rememberedToggle)
      }
      val toggleVisibility = rememberedToggle as Function0<Unit>
      // pagerMeasure is remembered, so this is false after the first run unless that slot is
      // refilled.
      val constraintsChanged = composer.changedInstance(pagerMeasure)
      var rememberedConstraints = composer.rememberedValue()
      if (constraintsChanged || rememberedConstraints === empty) {
        rememberedConstraints = ApplyConstraintsLambda(pagerMeasure)
        composer.updateRememberedValue(rememberedConstraints)
      }
      // false is mergeDescendants, so the layout's children keep their own semantics nodes.
      val layoutModifier = modifier.semantics(false, rememberedConstraints as (Any?) -> Unit)
      // Positional arguments again: listState becomes ItemRowContent's visibleState, scrollable
      // its listState, toggleVisibility its onRetry, onTextChange its contentSlot and onItemSelect
      // its onDismiss.
      val rowContent = composableLambda(composer, 1200550679, true, ItemRowContent(listState, scrollable, toggleVisibility, item, onTextChange, onItemSelect))
      composer.call {
        @Suppress("DEPRECATION")
        MultiMeasureLayout(layoutModifier, composable { c, changed -> rowContent(c, changed) }, measurePolicy)
      }
      composer.endReplaceGroup()
      composer.startReplaceGroup(1172451901)
      // onMenuClick is compared with equals and item by identity; either change rebinds the select
      // callback, which carries ItemCard's onProfileClick.
      val selectChanged = composer.changed(onMenuClick) or composer.changedInstance(item)
      var rememberedSelect = composer.rememberedValue()
      if (selectChanged || rememberedSelect === empty) {
        rememberedSelect = StateCallbackInvoker(onMenuClick, item)
        composer.updateRememberedValue(rememberedSelect)
      }
      val onSelect = rememberedSelect as Function0<Unit>
      composer.endReplaceGroup()
      // CardItem receives ItemCard's onTextChange under the name onLabelChange.
      composer.call { CardItem(item, onLabelChange, onSelect) }
    }
  }
}
