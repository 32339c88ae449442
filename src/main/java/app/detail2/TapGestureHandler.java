/*
 * Pointer-input handler that waits for taps. On each tap it reports `text` to `onTap` through a
 * `StringCallbackAdapter`.
 */
package app.detail2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class TapGestureHandler implements PointerInputEventHandler {
   public final Function1<String, Unit> onTap;
   public final String text;

   public TapGestureHandler(Function1<? super String, Unit> onTap, String text) {
      this.onTap = (Function1<String, Unit>) onTap;
      this.text = text;
   }

   public final Object invoke(PointerInputScope $this$invoke, Continuation<? super Unit> $completion) {
      // The arguments are the double-tap and long-press slots (both null), a press handler that
      // does nothing, and the tap handler.
      Object result = TapGestureDetectorKt.detectTapGestures($this$invoke, null, null, (scope, offset, cont) -> Unit.INSTANCE, new StringCallbackAdapter(this.onTap, this.text), $completion);
      // A suspended gesture loop hands the marker back to the coroutine machinery. Any other
      // result completes with `Unit`.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
