/*
 * Composable lambda body that, when enabled is false, draws AlertNameField with the label and
 * hint. The field is padded by the Dimens side, top and bottom values, and onChange is wrapped in
 * a remembered NameChangeForwarder. When enabled is true, this body emits nothing.
 */
package alerts.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.typography.Dimens;

public final class EmailFieldContent implements Function2 {
    public final boolean enabled;
    public final String label;
    public final String hint;
    public final Function1<String, Unit> onChange;

    public EmailFieldContent(boolean enabled, String label, String hint, Function1<? super String, Unit> onChange) {
        this.enabled = enabled;
        this.label = label;
        this.hint = hint;
        this.onChange = (Function1<String, Unit>) onChange;
    }

    @Override
    public final Object invoke(Object o1, Object composer) {
        androidx.compose.runtime.Composer composerObj = (androidx.compose.runtime.Composer) o1;
        int res = ((Number) composer).intValue();

        // Low bits of 2 together with a skipping composer keep the previous content untouched.
        if ((res & 3) == 2 && composerObj.getSkipping()) {
            composerObj.skipToGroupEnd();
        } else if (!enabled) {
            androidx.compose.ui.Modifier mod = androidx.compose.ui.Modifier.Companion;
            float side = Dimens.INSTANCE.getSidePadding();
            // The variable named cornerRadius holds the top padding; the padding call takes start,
            // top, end and bottom, so side fills both horizontal edges.
            float cornerRadius = Dimens.INSTANCE.getTopPadding();
            androidx.compose.ui.Modifier modifier = androidx.compose.foundation.layout.PaddingKt.padding_qDBjuR0(mod, side, cornerRadius, side, Dimens.INSTANCE.getBottomPadding());
            composerObj.startReplaceGroup(1309628415);

            Function1<String, Unit> onChange = this.onChange;
            boolean changed = composerObj.changed(onChange);
            Object showCustom = composerObj.rememberedValue();
            Object aNull = Composer.Companion.getEmpty();
            // Builds the forwarder on first composition or when onChange changes, so the field
            // receives the same handler instance otherwise.
            if (changed || showCustom == aNull) {
                showCustom = new NameChangeForwarder(onChange);
                composerObj.updateRememberedValue(showCustom);
            }
            Function1 onValueChange = (Function1) showCustom;

            composerObj.endReplaceGroup();

            String hintArg = this.hint;
            int i = 0;
            // The remembered forwarder, rather than onChange directly, becomes the field's
            // value-change handler.
            AlertScreensKt.AlertNameField(modifier,label,hintArg,onValueChange,composerObj,i);
        }

        return Unit.INSTANCE;
    }
}
