package app.settings3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import w0.AppButton;

import navigation.graph.GraphNavigator;

/**
 * Top bar slot content showing a back button bound to the owner.
 */
public final class TopBarContent implements Function2 {
    public final GraphNavigator viewModel;

    public TopBarContent(GraphNavigator navigationOwner) {
        this.viewModel = navigationOwner;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.s()) {
            composer.K(955470969);
            GraphNavigator navigationOwner = this.viewModel;
            // The click handler is recreated only when the owner changes, keeping the button's
            // callback stable across recompositions.
            boolean changed = composer.l(navigationOwner);
            Object remembered = composer.g();
            if (changed || remembered == Composer.Companion.a) {
                remembered = new BackClickHandler(navigationOwner);
                composer.D(remembered);
            }
            Function0 onClick = (Function0) remembered;
            composer.C();
            // Reuses the shared back icon lambda so the button content keeps the same identity.
            AppButton.Button(onClick, null, false, null, null, SettingsComposables.backIcon, composer, 196608, 30);
        } else {
            composer.x();
        }
        return Unit.INSTANCE;
    }
}
