/*
 * Keeps one composable lambda around CloseIconContent.INSTANCE, which CloseButtonContent passes as
 * its icon content.
 */
package app.ui.onboarding;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class CloseIconHolder {

    public static final ComposableLambdaImpl closeIconContent =
            new ComposableLambdaImpl(1204438374, false, CloseIconContent.INSTANCE);
}
