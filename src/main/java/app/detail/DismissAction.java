/*
 * No-argument callback whose kind picks its behaviour: it either clears a Boolean Compose state or
 * forwards to another callback.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class DismissAction implements Function0 {
    public final int kind;
    public final Object target;

    public DismissAction(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 needs target to be a MutableState and writes false; any other kind needs a
        // Function0 and invokes it, or the cast throws.
        switch (this.kind) {
            case 0:
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
