/*
 * Draws the ic_close drawable tinted with the iconPrimary colour resource by passing both to
 * app.compose.MangledH9.icon, with null for the second and third arguments.
 */
package app.ui.onboarding;

import androidx.compose.runtime.Composer;

import ch.pelrobex.PelroBex.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.IconKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;

// Composable content drawing the close icon
public final class CloseIconContent implements Function2 {

    /**
     * The class holds no state, so one shared instance serves every call; CloseIconHolder wraps it
     * in a composable lambda.
     */
    public static final CloseIconContent INSTANCE = new CloseIconContent();

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        // No resources are looked up when the low two flag bits are 2 and the composer allows
        // skipping.
        if ((((Number) flags).intValue() & 3) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            app.compose.MangledH9.icon(
                    PainterResources_androidKt.painterResource(R.drawable.ic_close, currentComposer, 6),
                    null,
                    null,
                    ColorResources_androidKt.colorResource(R.color.iconPrimary, currentComposer, 0),
                    currentComposer,
                    4);
        }
        return Unit.INSTANCE;
    }
}
