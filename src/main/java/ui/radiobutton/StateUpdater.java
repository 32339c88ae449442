/*
 * Selection callback that writes the chosen Integer into a MutableState, then notifies a listener
 * with the captured option and that state's value.
 */
package ui.radiobutton;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StateUpdater implements Function1 {

    public final Function2 onChange;
    public final RadioButtons.RadioOption option;
    public final MutableState state;

    public StateUpdater(Function2 onChange, RadioButtons.RadioOption option, MutableState state) {
        this.onChange = onChange;
        this.option = option;
        this.state = state;
    }

    @Override
    public final Object invoke(Object i) {

        state.setValue((Integer) i);
        // The listener receives the value read back from the state, which is the Integer just
        // written.
        Integer integer = (Integer) state.getValue();
        onChange.invoke(option, integer);

        return Unit.INSTANCE;
    }
}
