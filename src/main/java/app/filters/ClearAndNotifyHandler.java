/*
 * Action that dismisses focus through the captured FocusClearer and then calls the clear callback.
 */
package app.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.common.FocusClearer;

public final class ClearAndNotifyHandler implements Function0 {
    public final FocusClearer $focusClearer;
    public final Function0<Unit> $onClear;

    public ClearAndNotifyHandler(FocusClearer focusClearer, Function0<Unit> function0) {
        this.$focusClearer = focusClearer;
        this.$onClear = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // dismiss runs first; if it throws, onClear is never called.
        this.$focusClearer.dismiss();
        this.$onClear.invoke();
        return Unit.INSTANCE;
    }
}
