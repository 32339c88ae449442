/*
 * Stores every argument of one PinNavigation call and replays it when invoked with a Composer and
 * an Integer. The composable therefore runs again with the same modifier, index, count and
 * callback, and only the Composer is new. The defaults mask goes through unchanged, while the
 * changed flags are adjusted on each replay.
 */
package app.conversation.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableIndexInvoker implements Function2 {
  public final Modifier modifier;
  public final int index;
  public final int count;
  public final Function1 onSelect;
  public final int changedFlags;
  public final int defaultFlags;

  public ComposableIndexInvoker(Modifier modifier, int index, int count, Function1 onSelect, int changedFlags, int defaultFlags) {
    this.modifier = modifier;
    this.index = index;
    this.count = count;
    this.onSelect = onSelect;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    ((Integer) changedObject).getClass();
    // The incoming Integer is only cast above, so a null or non-Integer argument throws, and its
    // value is ignored. The low bit is set on the saved flags before updateChangedFlags normalizes
    // them.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    Function1 onSelect = this.onSelect;
    int defaultFlags = this.defaultFlags;
    GroupedPinSheetsKt.PinNavigation(this.modifier, this.index, this.count, onSelect, composer, updatedFlags, defaultFlags);
    return Unit.INSTANCE;
  }
}
