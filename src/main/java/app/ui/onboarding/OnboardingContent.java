/*
 * Restart body for WelcomeRoute: it recomposes the route by calling WelcomeRoute again with the
 * saved NavigationActions and changed flags.
 */
package app.ui.onboarding;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.navigation7.NavigationActions;
import androidx.compose.runtime.RecomposeScopeImplKt;

// Restart lambda that re-invokes WelcomeRoute with updated changed flags
public final class OnboardingContent implements Function2 {
    public final NavigationActions onFinish;
    public final int changedFlags;

    public OnboardingContent(NavigationActions onFinish, int changedFlags) {
        this.onFinish = onFinish;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Composer currentComposer = (Composer) composer;
        ((Integer) flags).intValue();
        // Incoming flags are ignored; the captured changedFlags with bit 0 set are passed through
        // updateChangedFlags.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        WelcomeScreenKtKt.WelcomeRoute(onFinish, currentComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
