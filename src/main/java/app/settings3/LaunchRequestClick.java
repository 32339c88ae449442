/*
 * Click action that copies the string currently held in the given state onto the given clipboard
 * manager as plain text.
 */
package app.settings3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.ClipboardManager;

import androidx.compose.ui.text.AnnotatedString;

import androidx.compose.runtime.MutableState;

public final class LaunchRequestClick implements Function0 {
    public final ClipboardManager launcher;
    public final MutableState valueState;

    public LaunchRequestClick(ClipboardManager viewModelHolder, MutableState mutableState) {
        this.launcher = viewModelHolder;
        this.valueState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The value is read when the click fires, not when the action is built, so the latest text
        // is copied; a value that is not a String fails the cast.
        String str = (String) this.valueState.getValue();
        AnnotatedString text = new AnnotatedString(str, java.util.Collections.emptyList());
        this.launcher.setText(text);
        return Unit.INSTANCE;
    }
}
