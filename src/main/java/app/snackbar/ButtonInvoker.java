package app.snackbar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import w0.h9_2;

import z0.e1_2;
import z0.p1_2;

/**
 * Two-argument callback that redraws SentimentSnackbar.show with the captured button and label.
 */
public final class ButtonInvoker implements Function2 {
    public final h9_2 button;
    public final e1_2 label;
    public final int changedFlags;

    public ButtonInvoker(h9_2 button, e1_2 label, int changedFlags) {
        this.button = button;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
        ((Integer) changedObject).getClass();
        // The second argument is cast to Integer but ignored. The captured flags, with bit 0 set,
        // are used instead.
        int changed = p1_2.a(this.changedFlags | 1);
        SentimentSnackbar.show(this.button, label, composer, changed);
        return Unit.INSTANCE;
    }
}
