package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l2.ViewModelHolder;

import u2.AnnotatedText;

import androidx.compose.runtime.MutableState;

/**
 * Click action that sends the current state value, wrapped as annotated text, to the holder.
 */
public final class LaunchRequestClick implements Function0 {
    public final ViewModelHolder launcher;
    public final MutableState valueState;

    public LaunchRequestClick(ViewModelHolder viewModelHolder, MutableState mutableState) {
        this.launcher = viewModelHolder;
        this.valueState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reads the state at click time, not when the callback was built, so it always sends the
        // latest value.
        String str = (String) this.valueState.getValue();
        AnnotatedText text = new AnnotatedText(str);
        this.launcher.navigate(text);
        return Unit.INSTANCE;
    }
}
