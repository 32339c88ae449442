/*
 * Renders a small button labeled with the platform copy string, whose click copies the state's
 * text to the clipboard through LaunchRequestClick. The click action is kept in a remembered slot
 * under its own replace-group key. It is rebuilt only when the clipboard manager instance or the
 * state object changes, so each recomposition hands SmallButton the same action.
 */
package app.settings3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.ClipboardManager;

import graphics.ButtonComponents;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.MutableState;

public final class PreferenceRowContent implements Function2 {
    public final ClipboardManager navigator;
    public final MutableState valueState;

    public PreferenceRowContent(ClipboardManager viewModelHolder, MutableState mutableState) {
        this.navigator = viewModelHolder;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole body when the low two bits of the changed flags are 2 and the composer
        // is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ButtonComponents buttonComponents = ButtonComponents.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(android.R.string.copy, composer, 0);
            composer.startReplaceGroup(-1969763332);
            // changedInstance compares the clipboard manager by reference, while changed on the
            // state compares by equality; | keeps both checks running so both values are recorded.
            boolean changed = composer.changedInstance(this.navigator);
            MutableState mutableState = this.valueState;
            boolean changed2 = changed | composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            if (changed2 || remembered == Composer.Companion.getEmpty()) {
                remembered = new LaunchRequestClick(this.navigator, mutableState);
                composer.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.endReplaceGroup();
            buttonComponents.SmallButton(stringResource, null, false, false, 0, null, null, 0L, 0L, 0L, 0L, onClick, composer, 0, ButtonComponents.spacing << 6, 2046);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
