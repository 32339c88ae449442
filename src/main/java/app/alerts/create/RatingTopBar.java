package app.alerts.create;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import material.ComposableContent;

import snackbar.SnackbarMessageContent;

/**
 * Top bar slot that shows the given content as a snackbar message.
 */
public final class RatingTopBar implements Function2 {

    public final ComposableContent content;

    public RatingTopBar(ComposableContent content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.x();
        } else {
            // Skips when no inputs changed, otherwise it renders the snackbar message.
            SnackbarMessageContent.SnackbarMessage(this.content, null, 0.0F, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
