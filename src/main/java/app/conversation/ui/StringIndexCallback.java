/*
 * Adapts a two-argument (id, index) callback into a one-argument index callback. The id comes from
 * the bound state at each call, and the index comes from the call.
 */
package app.conversation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import torsalio.TorsaLioData;

public final class StringIndexCallback implements Function1 {
  public final Function2<String, Integer, Unit> callback;
  public final TorsaLioData state;

  public StringIndexCallback(Function2<? super String, ? super Integer, Unit> callback, TorsaLioData torsaLioData) {
    this.callback = (Function2<String, Integer, Unit>) callback;
    this.state = torsaLioData;
  }

  @Override
  public final Object invoke(Object indexObject) {
    // Any Number is accepted, not only Integer. intValue truncates it, so 2.7 becomes 2.
    int value = ((Number) indexObject).intValue();
    // getId is called at each invocation rather than once at construction.
    String id = this.state.getId();
    Integer valueOf = Integer.valueOf(value);
    this.callback.invoke(id, valueOf);
    return Unit.INSTANCE;
  }
}
