/*
 * Captures the state and both callbacks for one CardItem call and re-issues that call when invoked
 * with a Composer. The second argument must be an Integer, because it is cast, but its value is
 * never read.
 */
package app.conversation.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import torsalio.TorsaLioData;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker implements Function2 {
  public final TorsaLioData state;
  public final Function1 onSelect;
  public final Function0 onClear;
  public final int changedFlags;

  public ComposableInvoker(TorsaLioData state, Function1 onSelect, Function0 onClear, int changedFlags) {
    this.state = state;
    this.onSelect = onSelect;
    this.onClear = onClear;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    ((Integer) changedObject).getClass();
    // Every replay starts from the flags saved at construction. The low bit is ORed in before
    // updateChangedFlags adjusts them, so repeated invocations produce identical flags.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    Function1 onSelect = this.onSelect;
    Function0 onClear = this.onClear;
    CardItemKt.CardItem(this.state, onSelect, onClear, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
