/*
 * Composable content that lays out a ScaffoldWithTopBar for the alerts screen. The title slot gets
 * a composable lambda built by alertsTitleContent from the held Context, and another slot gets the
 * shared empty content of AlertComposables; the remaining arguments are null or 0.
 */
package searchalert.ui;

import android.content.Context;

import androidx.compose.runtime.Composer;

import app.scaffold.AppBarScaffold;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final Context context;

    public ScaffoldContentLambda(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedBoxed) {
        Composer composer = (Composer) composerObj;
        // The scaffold is not rebuilt when the low two bits of the changed value are 2 and the
        // composer is skipping.
        if ((((Number) changedBoxed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title lambda is wrapped by composableLambda under a fixed key with tracking on,
            // so Compose can recompose it on its own.
            AppBarScaffold.INSTANCE.ScaffoldWithTopBar(
                null,
                ComposableLambdaKt.composableLambda(composer, -101357409, true,
                    AlertsTitleContentKt.alertsTitleContent(context)),
                null,
                AlertComposables.INSTANCE.getEmptyComposableContent(),
                null,
                0.0F,
                null,
                null,
                null,
                composer, 3120, 501);
        }
        return Unit.INSTANCE;
    }
}
