/*
 * Composable lambda that draws an icon button with a back icon; clicking it returns the search
 * alert result through the stored back handler. The click action is a remembered DismissAction
 * that is rebuilt only when the handler instance changes, so recompositions with the same handler
 * reuse one lambda.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.IconButtonKt;

import app.navigation5.SearchAlertBackHandler;

public final /* synthetic */ class ConfirmButtonRenderer implements Function2 {
    public final SearchAlertBackHandler state;

    public ConfirmButtonRenderer(SearchAlertBackHandler searchAlertBackHandler) {
        this.state = searchAlertBackHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two changed bits equal exactly 2 and the composer
        // allows skipping. Any other value, such as 0 or 3, redraws the button.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(34265333);
            boolean changed = composer.changedInstance(this.state);
            Object g = composer.rememberedValue();
            // Recreate the click action only when the handler changed or nothing is remembered yet
            if (changed || g == Composer.Companion.getEmpty()) {
                g = new DismissAction(this.state);
                composer.updateRememberedValue(g);
            }
            composer.endReplaceGroup();
            IconButtonKt.IconButton((Function0) g, null, false, null, null, (Function2) favourite.ui.ComposableSingletons.BackIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
