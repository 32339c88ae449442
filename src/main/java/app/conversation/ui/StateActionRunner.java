/*
 * Binds one TorsaLioData to a Function1 so the pair can be passed where a no-argument callback is
 * needed. Each invoke passes that same state object again.
 */
package app.conversation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import torsalio.TorsaLioData;

public final class StateActionRunner implements Function0 {
  public final Function1 action;
  public final TorsaLioData state;

  public StateActionRunner(Function1 action, TorsaLioData torsaLioData) {
    this.action = action;
    this.state = torsaLioData;
  }

  @Override
  public final Object invoke() {
    this.action.invoke(this.state);
    return Unit.INSTANCE;
  }
}
