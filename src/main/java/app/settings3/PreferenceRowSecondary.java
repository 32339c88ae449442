/*
 * Renders a small button labeled with the platform copy string, whose click runs PreferenceClick
 * to place the state's current text on the clipboard. It differs from its sibling rows only in the
 * click action class and in the replace-group key that keeps its remembered slot apart from
 * theirs.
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

public final class PreferenceRowSecondary implements Function2 {
    public final ClipboardManager navigator;
    public final MutableState valueState;

    public PreferenceRowSecondary(ClipboardManager viewModelHolder, MutableState mutableState) {
        this.navigator = viewModelHolder;
        this.valueState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low two bits of the changed flags decide skipping. For instance, flags of 6 give 6 &
        // 3 = 2, so a skipping composer jumps to the group end.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ButtonComponents buttonComponents = ButtonComponents.INSTANCE;
            String stringResource = StringResources_androidKt.stringResource(android.R.string.copy, composer, 0);
            composer.startReplaceGroup(-1969712268);
            boolean changed = composer.changedInstance(this.navigator);
            MutableState mutableState = this.valueState;
            boolean changed2 = changed | composer.changed(mutableState);
            Object remembered = composer.rememberedValue();
            // Rebuilding only on change, or when the slot still holds the empty marker, keeps the
            // same click object across recompositions, so SmallButton sees a stable argument.
            if (changed2 || remembered == Composer.Companion.getEmpty()) {
                remembered = new PreferenceClick(this.navigator, mutableState);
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
