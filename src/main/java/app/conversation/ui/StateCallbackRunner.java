/*
 * Binds an untyped Function1 to one TorsaLioData. Each invoke calls it with that state and returns
 * Unit, whatever the callback returns.
 */
package app.conversation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import torsalio.TorsaLioData;

public final class StateCallbackRunner implements Function0 {
  public final Function1 callback;
  public final TorsaLioData state;

  public StateCallbackRunner(Function1 callback, TorsaLioData torsaLioData) {
    this.callback = callback;
    this.state = torsaLioData;
  }

  @Override
  public final Object invoke() {
    this.callback.invoke(this.state);
    return Unit.INSTANCE;
  }
}
