/*
 * Renders a small button labeled with the platform copy string, whose click runs an ActionCallback
 * built from the integer 2, the clipboard manager and the state. The callback is remembered under
 * a replace-group key that differs from the sibling rows' keys. It is rebuilt only when the
 * clipboard manager instance or the state object changes.
 */
package app.settings3;

import androidx.compose.runtime.Composer;

import app.map.screen.ActionCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.platform.ClipboardManager;

import graphics.ButtonComponents;

import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.runtime.MutableState;

public final class PreferenceRowLinked implements Function2 {
    public final ClipboardManager navigator;
    public final MutableState valueState;

    public PreferenceRowLinked(ClipboardManager viewModelHolder, MutableState mutableState) {
        this.navigator = viewModelHolder;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, the
        // body is skipped entirely.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ButtonComponents buttonComponents = ButtonComponents.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(android.R.string.copy, composer, 0);
            composer.startReplaceGroup(-1969737643);
            // Reference comparison for the clipboard manager and equality for the state; the
            // bitwise | runs both so the composer stores both current values.
            boolean changed = composer.changedInstance(this.navigator);
            MutableState mutableState = this.valueState;
            boolean changed2 = changed | composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            // On first composition the slot holds the composer's empty marker, so the callback is
            // always created then; later passes reuse it unless an input changed.
            if (changed2 || remembered == Composer.Companion.getEmpty()) {
                remembered = new ActionCallback(2, this.navigator, mutableState);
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
