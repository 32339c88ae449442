/*
 * Callback that reports the captured value minus one to the wrapped Function1. For example, 5
 * reports 4, and Integer.MIN_VALUE wraps to Integer.MAX_VALUE.
 */
package app.conversation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DecrementCallback implements Function0 {
  public final Function1 callback;
  public final int value;

  public DecrementCallback(int value, Function1 callback) {
    this.callback = callback;
    this.value = value;
  }

  @Override
  public final Object invoke() {
    Integer newValue = Integer.valueOf(this.value - 1);
    this.callback.invoke(newValue);
    return Unit.INSTANCE;
  }
}
