/*
 * Installs tap detection on a pointer input scope. A tap passes the stored text to onText, a long
 * press calls onError, presses do nothing extra, and double taps are not handled.
 */
package app.listing.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class PointerTapHandler implements PointerInputEventHandler {
    public final Function1<String, Unit> onText;
    public final String text;
    public final Function0<Unit> onError;

    public PointerTapHandler(Function1<? super String, Unit> onText, String text, Function0<Unit> onError) {
        this.onText = (Function1<String, Unit>) onText;
        this.text = text;
        this.onError = onError;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation<? super Unit> continuation) {
        Object result = TapGestureDetectorKt.detectTapGestures(pointerInputScope, null, new ErrorCallbackAction(this.onError), (scope, offset, cont) -> Unit.INSTANCE, new TextCallbackAction(this.onText, this.text), continuation);
        // detectTapGestures may suspend; its COROUTINE_SUSPENDED marker is passed up unchanged so
        // the coroutine resumes later, and any other result is reported as Unit.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
    }
}
