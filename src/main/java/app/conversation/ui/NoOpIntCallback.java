/*
 * Ignores its Integer argument; a null or non-Integer argument throws on the cast or unboxing.
 */
package app.conversation.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NoOpIntCallback implements Function1 {
  @Override
  public final Object invoke(Object value) {
    ((Integer) value).intValue();
    return Unit.INSTANCE;
  }
}
