package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import l2.ViewModelHolder;

import u2.AnnotatedText;

import androidx.compose.runtime.MutableState;

/**
 * Click action that sends the state's current string, as annotated text, to the holder.
 */
public final class PreferenceClick implements Function0 {
    public final ViewModelHolder navigator;
    public final MutableState valueState;

    public PreferenceClick(ViewModelHolder viewModelHolder, MutableState mutableState) {
        this.navigator = viewModelHolder;
        this.valueState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Read at click time, so later state updates reach the holder.
        String str = (String) this.valueState.getValue();
        AnnotatedText text = new AnnotatedText(str);
        this.navigator.navigate(text);
        return Unit.INSTANCE;
    }
}
