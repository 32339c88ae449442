/*
 * Renders the app bar scaffold with the shared settings title and a back button built from the
 * held NavControllerHolder. When the low two bits of the int argument equal 2 and the composer is
 * skipping, it skips to the group end instead.
 */
package app.settings2;

import app.scaffold.AppBarScaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavControllerHolder;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScaffoldComposable implements Function2 {
    public final NavControllerHolder viewModel;

    public ScaffoldComposable(NavControllerHolder state) {
        this.viewModel = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The back button is wrapped in a composable lambda remembered under key 1844199595,
            // so the wrapper stays tied to that slot across passes while picking up the current
            // holder.
            AppBarScaffold.INSTANCE.ScaffoldWithNavIcon(null, SettingsToolbarContent.titleComposable, null, ComposableLambdaKt.rememberComposableLambda(1844199595, true, new BackButtonComposable(this.viewModel), composer, 54), null, 0.0F, null, null, null, composer, 3120, 501);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
