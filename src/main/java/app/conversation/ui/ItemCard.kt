package app.conversation.ui

import android.graphics.Point
import androidx.compose.runtime.Composer
import androidx.compose.runtime.h0_2
import androidx.compose.ui.layout.c_2
import androidx.compose.ui.platform.s0_2
import card.Cards
import composable.rememberComposableLambda
import torsalio.TorsaLioData
import state.MutableState
import api.Modifier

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
  val restartComposer = composer.p(1939273402)
  var flags: Int
  // Each parameter has a 3-bit field in flags. Where the caller left a field at 0, it is set to 4
  // if the value changed and to 2 if it did not. For example, item's field sits at bits 1–3.
  if ((changed and 6) == 0) {
    flags = (if (restartComposer.l(item)) 4 else 2) or changed
  } else {
    flags = changed
  }
  if ((changed and 0x30) == 0) {
    flags = flags or (if (restartComposer.J(modifier)) 32 else 16)
  }
  if ((changed and 0x180) == 0) {
    flags = flags or (if (restartComposer.l(onProfileClick)) 256 else 128)
  }
  if ((changed and 0xc00) == 0) {
    flags = flags or (if (restartComposer.l(onLabelChange)) 2048 else 1024)
  }
  if ((changed and 0x6000) == 0) {
    flags = flags or (if (restartComposer.l(onMenuClick)) 16384 else 8192)
  }
  if ((0x30000 and changed) == 0) {
    flags = flags or (if (restartComposer.l(onTextChange)) 131072 else 65536)
  }
  if ((0x180000 and changed) == 0) {
    flags = flags or (if (restartComposer.l(onPointChanged)) 1048576 else 524288)
  }
  // Nothing changed and the composer may skip: reuse the previous output.
  if ((0x92493 and flags) == 599186 && restartComposer.s()) {
    restartComposer.x()
  } else {
    val empty = Composer.Companion.a
    restartComposer.K(-1600593861)
    var rememberedPoint = restartComposer.g()
    if (rememberedPoint === empty) {
      // The Point starts at (0, 0) and is kept across recompositions.
      rememberedPoint = h0_2.g(Point(0, 0))
      restartComposer.D(rememberedPoint)
    }
    val pointState = rememberedPoint as MutableState<Point>
    restartComposer.T(false)
    val taggedModifier = s0_2.a(modifier, "property_card")
    restartComposer.K(-1600587723)
    // The onPointChanged field sits at bits 19–21. It equals 4 << 19 only when that callback was
    // reported as changed.
    val pointCallbackChanged = (0x380000 and flags) == 1048576
    var rememberedPositioned = restartComposer.g()
    if (pointCallbackChanged || rememberedPositioned === empty) {
      rememberedPositioned = PositionChangeLambda(onPointChanged, pointState)
      restartComposer.D(rememberedPositioned)
    }
    val onPositioned = rememberedPositioned as (Any?) -> Unit
    restartComposer.T(false)
    val positionedModifier = c_2.a(taggedModifier, onPositioned)
    restartComposer.K(-1600566786)
    // The click lambda is rebuilt when the onProfileClick field is 4 << 6 or when item changed.
    val clickChanged = ((flags and 0x380) == 256) or restartComposer.l(item)
    var rememberedClick = restartComposer.g()
    if (clickChanged || rememberedClick === empty) {
      rememberedClick = ItemClickLambda(onProfileClick, item)
      restartComposer.D(rememberedClick)
    }
    val onClick = rememberedClick as Function0<Unit>
    restartComposer.T(false)
    Cards.Elevated(
        positionedModifier,
        onClick,
        null,
        rememberComposableLambda(
            -270993680,
            restartComposer,
            ItemCardContent(item, onTextChange, onProfileClick, onLabelChange, onMenuClick),
        ),
        restartComposer,
        (Cards.STABILITY shl 12) or 0xc00,
        4,
    )
  }
  // The restart lambda is handed the original changed value, not the computed flags, so the next
  // run re-derives its own flags.
  val scope = restartComposer.V()
  if (scope != null) {
    scope.d =
        ItemCardRestart(
            item,
            modifier,
            onProfileClick,
            onLabelChange,
            onMenuClick,
            onTextChange,
            onPointChanged,
            changed,
        )
  }
}
