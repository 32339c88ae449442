/*
 * Composable content that places an IconButton wired to onClose, using the shared closeIconContent
 * lambda from CloseIconHolder as its icon, so every instance reuses one icon lambda.
 */
package app.ui.onboarding;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconButtonKt;

// Composable content showing a close button that runs onClose
public final class CloseButtonContent implements Function2 {
    public final Function0<Unit> onClose;

    public CloseButtonContent(Function0<Unit> onClose) {
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        // When the low two flag bits are 2 and the composer allows skipping, the button is not
        // emitted again and the previous output stays.
        if ((((Number) flags).intValue() & 3) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            IconButtonKt.IconButton(onClose, null, false, null, null, (Function2) CloseIconHolder.closeIconContent, currentComposer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
