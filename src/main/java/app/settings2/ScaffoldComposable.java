package app.settings2;

import app.scaffold.AppBarScaffold;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import navigation.NavControllerHolder;

public final class ScaffoldComposable implements Function2 {
    public final NavControllerHolder viewModel;

    public ScaffoldComposable(NavControllerHolder state) {
        this.viewModel = state;
    }

    /**
     * Lays out the settings scaffold with a fixed title. The back button is passed as a keyed
     * lambda over the current holder.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.b_2 composer = (androidx.compose.runtime.b_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            // The back button lambda is rebuilt on each call, but its key stays 1844199595.
            AppBarScaffold.instance.scaffoldWithNavIcon(null, SettingsToolbarContent.titleComposable, null, h1.d_2.c(1844199595, composer, new BackButtonComposable(this.viewModel)), null, 0.0F, null, null, null, composer, 3120, 501);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
