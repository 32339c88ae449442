package app.favourites;

import lambda.ComposableLambda;

public final class BottomBarIcons {

    /**
     * Shared composable lambda for the alerts icon, created once.
     */
    public static final ComposableLambda alertsIconLambda = new ComposableLambda(AlertsIconContent.INSTANCE, -1837704693, false);
}
