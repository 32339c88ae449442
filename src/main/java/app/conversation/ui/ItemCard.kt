/*
 * Composes a listing card against an explicitly passed Composer. It folds the caller's changed
 * mask and per-argument checks into flags, and skips the whole body when every argument reads as
 * unchanged. Otherwise it remembers a point state, a globally-positioned handler and a click
 * callback, then emits an elevated card whose body is ItemCardContent. The remembered slots are
 * read in a fixed order inside keyed replace groups, so reordering them would hand one cached
 * object to another cast. After the restart group closes, every argument is registered with the
 * scope so the card can be recomposed on its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package app.conversation.ui

import android.graphics.Point
import androidx.compose.runtime.Composer
import androidx.compose.ui.layout.onGloballyPositioned
import card.Cards
import app.compose.call
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import torsalio.TorsaLioData
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.testTag

/** Card showing a listing preview; the composer and the changed-flags mask are passed explicitly. */
@Suppress("UNCHECKED_CAST")
fun ItemCard(
    item: TorsaLioData,
    modifier: Modifier,
    onProfileClick: Function1<TorsaLioData, Unit>,
    onLabelChange: Function2<String, Int, Unit>,
    onMenuClick: Function1<TorsaLioData, Unit>,
    onTextChange: Function1<String, Unit>,
    onPointChanged: Function1<Point, Unit>,
    composer: Composer,
    changed: Int,
) {
  val restartComposer = composer.startRestartGroup(1939273402)
  var flags: Int
  // Bits 1–2 hold item's state. When the caller left them zero, changedInstance decides: 4 if the
  // instance changed, 2 if not. Each later check does the same for the next three-bit slot.
  if ((changed and 6) == 0) {
    flags = (if (restartComposer.changedInstance(item)) 4 else 2) or changed
  } else {
    flags = changed
  }
  if ((changed and 0x30) == 0) {
    flags = flags or (if (restartComposer.changed(modifier)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    flags = flags or (if (restartComposer.changedInstance(onProfileClick)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    flags = flags or (if (restartComposer.changedInstance(onLabelChange)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    flags = flags or (if (restartComposer.changedInstance(onMenuClick)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    flags = flags or (if (restartComposer.changedInstance(onTextChange)) 131072 else 65536)
  }
  if ((0x180000 and changed) == 0) {
    flags = flags or (if (restartComposer.changedInstance(onPointChanged)) 1048576 else 524288)
  }
  // Nothing changed and the composer may skip: reuse the previous output.
  if ((0x92493 and flags) == 599186 && restartComposer.skipping) {
    restartComposer.skipToGroupEnd()
  } else {
    val empty = Composer.Empty
    restartComposer.startReplaceGroup(-1600593861)
    var rememberedPoint = restartComposer.rememberedValue()
    if (rememberedPoint === empty) {
      rememberedPoint = mutableStateOf(Point(0, 0))
      restartComposer.updateRememberedValue(rememberedPoint)
    }
    val pointState = rememberedPoint as MutableState<Point>
    restartComposer.endReplaceGroup()
    val taggedModifier = modifier.testTag("property_card")
    restartComposer.startReplaceGroup(-1600587723)
    // Bits 19–21 equal 1048576 only when onPointChanged was reported changed, so only then is the
    // handler rebuilt; the remembered point state survives either way.
    val pointCallbackChanged = (0x380000 and flags) == 1048576
    var rememberedPositioned = restartComposer.rememberedValue()
    if (pointCallbackChanged || rememberedPositioned === empty) {
      rememberedPositioned = PointChangeHandler(onPointChanged, pointState)
      restartComposer.updateRememberedValue(rememberedPositioned)
    }
    val onPositioned = rememberedPositioned as (Any?) -> Unit
    restartComposer.endReplaceGroup()
    val positionedModifier = taggedModifier.onGloballyPositioned(onPositioned)
    restartComposer.startReplaceGroup(-1600566786)
    // onProfileClick's slot is checked through flags, while item is rechecked by identity here;
    // either change rebinds the card's click callback.
    val clickChanged = ((flags and 0x380) == 256) or restartComposer.changedInstance(item)
    var rememberedClick = restartComposer.rememberedValue()
    if (clickChanged || rememberedClick === empty) {
      rememberedClick = StateCallbackInvoker(onProfileClick, item)
      restartComposer.updateRememberedValue(rememberedClick)
    }
    val onClick = rememberedClick as Function0<Unit>
    restartComposer.endReplaceGroup()
    // Arguments go in by position, not by name: onTextChange lands in
    // ItemCardContent.onLabelChange, onProfileClick in onMenuClick, onLabelChange in onTextChange,
    // and onMenuClick in onItemSelect.
    val cardContent = ItemCardContent(item, onTextChange, onProfileClick, onLabelChange, onMenuClick)
    restartComposer.call {
      Cards.Elevated(positionedModifier, onClick) { cardContent(this, currentComposer, 0) }
    }
  }
  val scope = restartComposer.endRestartGroup()
  if (scope != null) {
    // The invoker captures all seven arguments and the caller's original changed mask, not the
    // computed flags.
    scope.updateScope(ComposableScreenInvoker(
            item,
            modifier,
            onProfileClick,
            onLabelChange,
            onMenuClick,
            onTextChange,
            onPointChanged,
            changed,
        ) as (Composer, Int) -> Unit)
  }
}
