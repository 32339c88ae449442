package app.ui.onboarding;

import lambdas.ComposableLambda;

public final class CloseIconHolder {

    /**
     * One shared lambda instance, so callers always reuse the same content.
     */
    public static final ComposableLambda closeIconContent =
            new ComposableLambda(CloseIconContent.INSTANCE, 1204438374, false);
}
