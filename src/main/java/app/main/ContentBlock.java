package app.main;

import androidx.compose.runtime.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import snackbar.SnackbarMessageContent;
import material.ComposableContent;

public final class ContentBlock implements Function2 {
    public final ComposableContent state;

    public ContentBlock(ComposableContent composableContent) {
        this.state = composableContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b_2 composer = (b_2) composerArg;
        // Skips recomposition when inputs are unchanged and the composer allows skipping.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.s()) {
            composer.x();
        } else {
            // Trailing 6, 6 are the change and default masks passed through to the snackbar.
            SnackbarMessageContent.SnackbarMessage(this.state, null, 0.0f, composer, 6, 6);
        }
        return Unit.INSTANCE;
    }
}
