/*
 * Handles a toggle for one flag. It stores the new Boolean in the captured MutableState, then
 * passes the item's key and the value as text to the change callback.
 */
package app.featureflags;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;


public final class ToggleChangeHandler implements Function1 {
    public final MutableState $holder;
    public final Function2<String, String, Unit> $onChange;
    public final FeatureFlagItem $state;

    public ToggleChangeHandler(Function2 function2, FeatureFlagItem featureFlagItem, MutableState mutableState) {
        this.$onChange = function2;
        this.$state = featureFlagItem;
        this.$holder = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Boolean valueOf = Boolean.valueOf(((Boolean) obj).booleanValue());
        // The state is written before the callback runs, so readers of holder already see the new
        // value while onChange is running.
        this.$holder.setValue(valueOf);
        // String.valueOf gives exactly "true" or "false", so the callback always gets flag values
        // as text.
        this.$onChange.invoke(this.$state.getKey(), String.valueOf(valueOf.booleanValue()));
        return Unit.INSTANCE;
    }
}
