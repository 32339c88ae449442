/*
 * Keeps the state, modifier, content lambda and four callbacks of one ItemCard call so that call
 * can be replayed with a fresh Composer. The second argument must be an Integer but is otherwise
 * ignored. No default mask is kept, because ItemCard receives only the adjusted changed flags.
 */
package app.conversation.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import torsalio.TorsaLioData;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableScreenInvoker implements Function2 {
  public final TorsaLioData state;
  public final Modifier modifier;
  public final Function1 onTap;
  public final Function2 content;
  public final Function1 onSubmit;
  public final Function1 onCancel;
  public final Function1 onDismiss;
  public final int changedFlags;

  public ComposableScreenInvoker(TorsaLioData state, Modifier modifier, Function1 onTap, Function2 content, Function1 onSubmit, Function1 onCancel, Function1 onDismiss, int changedFlags) {
    this.state = state;
    this.modifier = modifier;
    this.onTap = onTap;
    this.content = content;
    this.onSubmit = onSubmit;
    this.onCancel = onCancel;
    this.onDismiss = onDismiss;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object composerObject, Object changedObject) {
    Composer composer = (Composer) composerObject;
    ((Integer) changedObject).getClass();
    // Derived from the flags captured at construction, never from the Integer passed in, so every
    // call yields the same value.
    int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
    Function1 onCancel = this.onCancel;
    Function1 onDismiss = this.onDismiss;
    // The callbacks are forwarded in constructor order: onTap, content, onSubmit, onCancel,
    // onDismiss.
    ItemCardKt.ItemCard(this.state, this.modifier, this.onTap, this.content, this.onSubmit, onCancel, onDismiss, composer, updatedFlags);
    return Unit.INSTANCE;
  }
}
