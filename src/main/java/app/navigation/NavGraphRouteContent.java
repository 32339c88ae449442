/*
 * Serves as a composable destination body. It casts its four untyped arguments, keeps a
 * NoteNavigator across recompositions and passes it to SyncScreenKtKt.FavouriteScreen. The
 * navigator's only remember key is the controller.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import favourite.ui.SyncScreenKtKt;

import android.app.Activity;

import activity.ActivityRequestCallback;

import androidx.compose.animation.AnimatedContentScope;

/**
 * Destination content that remembers a NoteNavigator for the current controller and shows the
 * note editor.
 */
public final class NavGraphRouteContent implements Function4 {
    public final Activity activity;
    public final ActivityRequestCallback listener;
    public final androidx.navigation.NavController navController;

    public NavGraphRouteContent(Activity activity, androidx.navigation.NavController navController, ActivityRequestCallback listener) {
        this.activity = activity;
        this.listener = listener;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scope;
        NavBackStackEntry it = (NavBackStackEntry) entry;
        Composer composer = (Composer) composerArg;
        // Both receivers must be non-null; if either is null, the check throws and names the
        // parameter.
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        composer.startReplaceGroup(-687989094);
        androidx.navigation.NavController navController = this.navController;
        // Only navController is compared, so a new activity or listener on its own leaves the
        // navigator built with the earlier ones in place.
        boolean navChanged = composer.changed(navController);
        Object remembered = composer.rememberedValue();
        // For example, the first pass finds the empty marker and builds a navigator, and a later
        // pass with the same controller gets that same instance back.
        if (navChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = new NoteNavigator(this.activity, navController, this.listener);
            composer.updateRememberedValue(remembered);
        }
        NoteNavigator navigator = (NoteNavigator) remembered;
        // This closes the group opened above. The two calls must match, or the composer's slot
        // table falls out of step.
        composer.endReplaceGroup();
        SyncScreenKtKt.FavouriteScreen(navigator, composer, 0);
        return Unit.INSTANCE;
    }
}
