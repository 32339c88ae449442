/*
 * Click action that puts the current string of the given state on the given clipboard manager,
 * wrapped in an AnnotatedString with no annotations.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.ClipboardManager;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.MutableState;

public final class PreferenceClick implements Function0 {
    public final ClipboardManager navigator;
    public final MutableState valueState;

    public PreferenceClick(ClipboardManager viewModelHolder, MutableState mutableState) {
        this.navigator = viewModelHolder;
        this.valueState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading at invoke time means edits made to the state after this action was created are
        // what gets copied; a value that is not a String throws ClassCastException.
        String str = (String) this.valueState.getValue();
        AnnotatedString text = new AnnotatedString(str, java.util.Collections.emptyList());
        this.navigator.setText(text);
        return Unit.INSTANCE;
    }
}
