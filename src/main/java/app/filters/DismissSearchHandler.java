/*
 * Action that calls dismiss on the captured FocusClearer and returns Unit; calling it again simply
 * repeats the dismiss.
 */
package app.filters;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.ui.common.FocusClearer;

public final class DismissSearchHandler implements Function0 {
    public final FocusClearer $focusClearer;

    public DismissSearchHandler(FocusClearer focusClearer) {
        this.$focusClearer = focusClearer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.$focusClearer.dismiss();
        return Unit.INSTANCE;
    }
}
