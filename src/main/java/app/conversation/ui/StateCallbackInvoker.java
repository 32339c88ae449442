/*
 * Binds a typed callback to one TorsaLioData, turning it into a no-argument callback. Each invoke
 * hands the stored state to the callback and discards the callback's result.
 */
package app.conversation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import torsalio.TorsaLioData;

public final class StateCallbackInvoker implements Function0 {
  public final Function1<TorsaLioData, Unit> callback;
  public final TorsaLioData state;

  public StateCallbackInvoker(Function1<? super TorsaLioData, Unit> callback, TorsaLioData torsaLioData) {
    // Narrows the wildcard type. invoke only ever passes the stored TorsaLioData, which the
    // wildcard accepts.
    this.callback = (Function1<TorsaLioData, Unit>) callback;
    this.state = torsaLioData;
  }

  @Override
  public final Object invoke() {
    this.callback.invoke(this.state);
    return Unit.INSTANCE;
  }
}
