/*
 * Single-argument callback that ignores its argument and calls the stored callback with the stored
 * string. `TapGestureHandler` uses it so that a tap reports the text instead of the tap position.
 */
package app.detail2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StringCallbackAdapter implements Function1 {
   public final Function1 $callback;
   public final String $value;

   public StringCallbackAdapter(Function1 callback, String value) {
      this.$callback = callback;
      this.$value = value;
   }

   /**
    * `point` is dropped; the callback always receives `$value`, even when `$value` is null.
    */
   public final Object invoke(Object point) {
      Function1 callback = this.$callback;
      String value = this.$value;
      callback.invoke(value);
      return Unit.INSTANCE;
   }
}
