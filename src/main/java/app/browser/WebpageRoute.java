/*
 * Supplies the content for the webpage navigation destination. It remembers a BrowserLauncher
 * built from the activity and the request callback. It then remembers a UrlLoadHandler wrapped
 * around that launcher and hands it to InsertPageScreen as its URL callback. The two remember
 * steps are chained: a new launcher instance forces the handler to be rebuilt as well.
 */
package app.browser;

import androidx.compose.runtime.Composer;

import android.app.Activity;

import activity.ActivityRequestCallback;

import androidx.navigation.NavBackStackEntry;

import app.insert.viewmodel.InsertPageScreenKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import androidx.compose.animation.AnimatedContentScope;

public final class WebpageRoute implements Function4 {
    public final Activity activity;
    public final ActivityRequestCallback requestCallback;

    public WebpageRoute(Activity activity, ActivityRequestCallback requestCallback) {
        this.activity = activity;
        this.requestCallback = requestCallback;
    }

    @Override
    public final Object invoke(Object receiver, Object entry, Object composerArg, Object changedArg) {
        AnimatedContentScope composable = (AnimatedContentScope) receiver;
        NavBackStackEntry backStackEntry = (NavBackStackEntry) entry;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        // Both arguments are checked before any composer work; a null fails at once, and the
        // message carries the parameter name.
        Intrinsics.checkNotNullParameter(composable, "$this$composable");
        Intrinsics.checkNotNullParameter(backStackEntry, "it");
        composer.startReplaceGroup(-176204762);
        Activity activity = this.activity;
        boolean activityChanged = composer.changed(activity);
        ActivityRequestCallback requestCallback = this.requestCallback;
        // The activity and the callback are compared with changed, which uses equality. A
        // difference in either, or an empty slot on first composition, produces a new launcher.
        boolean launcherChanged = activityChanged | composer.changed(requestCallback);
        Object rememberedLauncher = composer.rememberedValue();
        // The Empty marker is read once and reused by both remember groups.
        Object empty = Composer.Companion.getEmpty();
        if (launcherChanged || rememberedLauncher == empty) {
            rememberedLauncher = new BrowserLauncher(activity, requestCallback);
            composer.updateRememberedValue(rememberedLauncher);
        }
        BrowserLauncher browserLauncher = (BrowserLauncher) rememberedLauncher;
        composer.endReplaceGroup();
        composer.startReplaceGroup(-176200222);
        // changedInstance compares by identity, so only a newly created launcher invalidates the
        // handler, not one that is merely equal.
        boolean handlerChanged = composer.changedInstance(browserLauncher);
        Object rememberedHandler = composer.rememberedValue();
        if (handlerChanged || rememberedHandler == empty) {
            // Opens a page through the launcher; the screen calls it with a single URL string.
            rememberedHandler = new UrlLoadHandler(browserLauncher);
            composer.updateRememberedValue(rememberedHandler);
        }
        Function1 openWebpage = (Function1) rememberedHandler;
        composer.endReplaceGroup();
        // InsertPageScreen receives null as its first argument and the remembered handler as the
        // page-opening callback.
        InsertPageScreenKt.InsertPageScreen(null, (Function1) openWebpage, composer, 0, 1);
        return Unit.INSTANCE;
    }
}
