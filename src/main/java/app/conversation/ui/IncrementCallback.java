/*
 * Callback that reports the captured value plus one to the wrapped Function1. For example, 5
 * reports 6, and Integer.MAX_VALUE wraps to Integer.MIN_VALUE.
 */
package app.conversation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IncrementCallback implements Function0 {
  public final Function1 callback;
  public final int value;

  public IncrementCallback(int value, Function1 callback) {
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    Integer newValue = Integer.valueOf(this.value + 1);
    this.callback.invoke(newValue);
    return Unit.INSTANCE;
  }
}
