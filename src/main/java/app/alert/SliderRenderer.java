/*
 * Composable lambda that draws the snackbar message for the stored SnackbarHostState, passing a
 * null second argument and 0.0f.
 */
package app.alert;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import androidx.compose.material3.SnackbarHostState;

import snackbar.SnackbarMessageContent;

public final /* synthetic */ class SliderRenderer implements Function2 {
    public final SnackbarHostState sliderState;

    public SliderRenderer(SnackbarHostState composableContent) {
        this.sliderState = composableContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // This is the inverted form of the usual skip test: it draws unless the changed bits equal
        // 2 and skipping is allowed.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            SnackbarMessageContent.SnackbarMessage(this.sliderState, null, 0.0f, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
