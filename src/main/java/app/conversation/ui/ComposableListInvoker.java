/*
 * Freezes the full argument list of one ListingPinSheet call: a modifier, the list state, a
 * confirm callback, five item callbacks, a content lambda and two flag words. Invoking it with a
 * Composer replays that call unchanged. The Integer argument is cast but never used.
 */
package app.conversation.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import torsalio.TorsaLioState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableListInvoker implements Function2 {
  public final Modifier modifier;
  public final TorsaLioState list;
  public final Function0 onConfirm;
  public final Function1 onSelect;
  public final Function1 onEdit;
  public final Function1 onDelete;
  public final Function1 onMove;
  public final Function1 onAdd;
  /**
   * Passed to ListingPinSheet as its content slot, as a Function2, the same shape as this class's
   * own invoke.
   */
  public final Function2 content;
  public final int changedFlags;
  public final int defaultFlags;

  public ComposableListInvoker(Modifier modifier, TorsaLioState torsaLioState, Function0 onConfirm, Function1 onSelect, Function1 onEdit, Function1 onDelete, Function1 onMove, Function1 onAdd, Function2 content, int changedFlags, int defaultFlags) {
    this.modifier = modifier;
    this.list = torsaLioState;
    this.onConfirm = onConfirm;
    this.onSelect = onSelect;
    this.onEdit = onEdit;
    this.onDelete = onDelete;
    this.onMove = onMove;
    this.onAdd = onAdd;
    this.content = content;
    this.changedFlags = changedFlags;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    ((Integer) changedObject).getClass();
    // Only the changed flags are rewritten, by setting the low bit and running them through
    // updateChangedFlags. defaultFlags is forwarded exactly as captured.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    TorsaLioState torsaLioState = this.list;
    Function2 content = this.content;
    int defaultFlags = this.defaultFlags;
    // The argument order must match ListingPinSheet's parameter list exactly. Composer, flags and
    // defaults come last.
    GroupedPinSheetsKt.ListingPinSheet(this.modifier, torsaLioState, this.onConfirm, this.onSelect, this.onEdit, this.onDelete, this.onMove, this.onAdd, content, composer, updatedFlags, defaultFlags);
    return Unit.INSTANCE;
  }
}
