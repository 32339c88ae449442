/*
 * Draws the ic_edit drawable as an icon and is used as a shared composable lambda body. If the low
 * two bits of changed equal 2 and the composer can skip, it calls skipToGroupEnd. Otherwise it
 * loads the painter and passes it to MangledH9.icon.
 */
package app.ralraren;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.PainterResources_androidKt;



public final class EditIconContent implements Function2 {

    /**
     * IconContents.editIconLambda wraps this singleton.
     */
    public static final EditIconContent INSTANCE = new EditIconContent();

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changed).intValue() & 3) == 2 && currentComposer.getSkipping()) {
            currentComposer.skipToGroupEnd();
        } else {
            // These are the same fixed arguments as the delete icon. Only the drawable resource is
            // different.
            app.compose.MangledH9.icon(PainterResources_androidKt.painterResource(ch.pelrobex.PelroBex.R.drawable.ic_edit, currentComposer, 6), null, null, 0L, currentComposer, 12);
        }
        return Unit.INSTANCE;
    }
}
