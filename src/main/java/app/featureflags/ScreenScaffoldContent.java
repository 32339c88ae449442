/*
 * Composes the feature-flag screen by passing the shared featureFlagContent and a remembered
 * composable lambda that wraps RefreshButtonContent to AppBarScaffold.ScaffoldWithNavIcon. The
 * captured holder is handed down so the button can reach its navigation controller.
 */
package app.featureflags;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation.compose.NavControllerHolder;

import app.scaffold.AppBarScaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ScreenScaffoldContent implements Function2 {
    public final NavControllerHolder $viewModel;

    public ScreenScaffoldContent(NavControllerHolder navControllerHolder) {
        this.$viewModel = navControllerHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips composition when the mask reports no change and the composer is able to skip.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // rememberComposableLambda keeps one lambda object per key across recompositions, so
            // the button content is not recreated on every pass.
            AppBarScaffold.INSTANCE.ScaffoldWithNavIcon(null, FeatureFlagSingletons.featureFlagContent, null, ComposableLambdaKt.rememberComposableLambda(1934933627, true, new RefreshButtonContent(this.$viewModel), composer, 54), null, 0.0f, null, null, null, composer, 3120, 501);
        }
        return Unit.INSTANCE;
    }
}
