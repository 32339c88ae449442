/*
 * Same steps as WelcomeSeenAction: the welcome flag is saved through the view model's use case
 * before navigating, so a later read of those preferences sees it set.
 */
package app.ui.onboarding;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation7.NavigationActions;

// Stores SHARED_PREFS_WELCOME=true, then fires onFinish
public final class WelcomeSkipAction implements Function0 {
    public final WelcomeViewModel prefsOwner;
    public final NavigationActions onFinish;

    public WelcomeSkipAction(WelcomeViewModel prefsOwner, NavigationActions onFinish) {
        this.prefsOwner = prefsOwner;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        SharedPreferences.Editor editor = prefsOwner.getSetWelcomeScreenShownUseCase().getSharedPreferences().edit();
        editor.putBoolean("SHARED_PREFS_WELCOME", true);
        editor.apply();
        // The flag is applied before navigateToRoute runs, so it is already stored even if
        // navigation throws.
        onFinish.navigateToRoute();
        return Unit.INSTANCE;
    }
}
