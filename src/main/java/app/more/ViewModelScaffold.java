/*
 * Draws the legal details app bar. ScaffoldWithNavIcon receives the shared legal-details title
 * lambda and a remembered lambda wrapping ViewModelButton. That button holds the navigation holder
 * whose nav controller it pops.
 */
package app.more;

import androidx.compose.runtime.Composer;
import app.navigation3.NavControllerBrowserHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import app.scaffold.AppBarScaffold;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Lambda content: AppBarScaffold.ScaffoldWithNavIcon with the legal details title and a back button.
 *
 * @see ViewModelButton
 */
public final class ViewModelScaffold implements Function2 {
    public final NavControllerBrowserHolder viewModel;

    public ViewModelScaffold(NavControllerBrowserHolder viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        Composer composer = (Composer)value;
        if ((((Number)value2).intValue() & 0x3) != 0x2 || !composer.getSkipping()) {
            // rememberComposableLambda keeps the lambda at this call site under the fixed key, so
            // a rerun reuses it with the newly built ViewModelButton as its body instead of
            // handing the scaffold a different lambda.
            AppBarScaffold.INSTANCE.ScaffoldWithNavIcon(null, NavigationComposables.legalDetailsLabel, null, ComposableLambdaKt.rememberComposableLambda(-388757213, true, new ViewModelButton(this.viewModel), composer, 54), null, 0.0f, null, null, null, composer, 3120, 501);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
