/*
 * Sets the captured Compose boolean state to false when invoked, so composables that read it
 * recompose.
 */
package contactform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;

public final class HideFlagAction2 implements Function0 {
    public final MutableState flag;

    public HideFlagAction2(MutableState mutableState) {
        this.flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.flag.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
