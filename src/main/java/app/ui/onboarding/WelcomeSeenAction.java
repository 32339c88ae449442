/*
 * Marks the welcome screen as shown in the SharedPreferences held by the view model's use case,
 * then navigates; WelcomeSkipAction performs the same steps.
 */
package app.ui.onboarding;

import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation7.NavigationActions;

// Stores SHARED_PREFS_WELCOME=true, then fires onFinish
public final class WelcomeSeenAction implements Function0 {
    public final WelcomeViewModel prefsOwner;
    public final NavigationActions onFinish;

    public WelcomeSeenAction(WelcomeViewModel prefsOwner, NavigationActions onFinish) {
        this.prefsOwner = prefsOwner;
        this.onFinish = onFinish;
    }

    @Override
    public final Object invoke() {
        SharedPreferences.Editor editor = prefsOwner.getSetWelcomeScreenShownUseCase().getSharedPreferences().edit();
        editor.putBoolean("SHARED_PREFS_WELCOME", true);
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // navigation does not wait for the write.
        editor.apply();
        onFinish.navigateToRoute();
        return Unit.INSTANCE;
    }
}
