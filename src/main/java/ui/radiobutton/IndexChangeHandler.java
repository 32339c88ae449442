/*
 * Callback that stores a newly picked index in a shared int state. It then reports the captured
 * option together with the stored index to a two-argument listener.
 */
package ui.radiobutton;

import androidx.compose.runtime.MutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class IndexChangeHandler implements Function1 {

    public final Function2 onChange;
    public final RadioButtons.RadioOption state;
    public final MutableIntState counter;

    public IndexChangeHandler(Function2 onChange, RadioButtons.RadioOption state, MutableIntState counter) {
        this.onChange = onChange;
        this.state = state;
        this.counter = counter;
    }

    @Override
    public final Object invoke(Object p1) {

        counter.setIntValue(((Integer) p1).intValue());
        // The listener receives the value read back from the state, which is the int just written,
        // boxed as an Integer.
        Integer value = counter.getIntValue();
        onChange.invoke(state, value);

        return Unit.INSTANCE;
    }
}
