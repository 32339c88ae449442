/*
 * Composes the notifications settings screen frame. AppBarScaffold.ScaffoldWithNavIcon receives
 * the shared notificationsTitle lambda and a TopBarContent lambda built around the navigator, so
 * the back button can navigate up.
 */
package app.settings3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.scaffold.AppBarScaffold;

import navigation.graph.GraphNavigator;

public final class ScreenContent implements Function2 {
    public final GraphNavigator viewModel;

    public ScreenContent(GraphNavigator navigationOwner) {
        this.viewModel = navigationOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the low two bits of the changed flags are 2 and the
        // composer is skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            // composableLambda keeps one remembered wrapper under its key and swaps in the new
            // TopBarContent on each pass, so the scaffold receives the same lambda object.
            AppBarScaffold.INSTANCE.ScaffoldWithNavIcon(null, SettingsComposables.notificationsTitle, null, ComposableLambdaKt.composableLambda(composer, -1367626297, true, new TopBarContent(this.viewModel)), null, 0.0f, null, null, null, composer, 3120, 501);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
