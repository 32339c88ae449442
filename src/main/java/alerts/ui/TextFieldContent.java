/*
 * Restart body that calls AlertNameField again with the captured modifier, label, hint and change
 * handler. It forces the call with the lowest bit of the stored mask.
 */
package alerts.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TextFieldContent implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final String label;
    public final String hint;
    /**
     * Despite its name, a callback that fills the change-handler position of AlertNameField, the
     * same slot EmailFieldContent fills with its forwarder.
     */
    public final Function1 value;
    public final int flags;

    public TextFieldContent(androidx.compose.ui.Modifier modifier, String label, String hint, Function1 value, int flags) {
        this.modifier = modifier;
        this.label = label;
        this.hint = hint;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object o1, Object composer) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;
        ((Integer) composer).getClass();

        // For example, a stored mask of 2 enters updateChangedFlags as 3.
        int i = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function1 valueFn = this.value;
        String hintArg = this.hint;

        AlertScreensKt.AlertNameField(modifier, label, hintArg, valueFn, composerObj, i);

        return Unit.INSTANCE;
    }
}
