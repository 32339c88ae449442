/*
 * Holds one shared composable lambda around AlertsIconContent.INSTANCE, built once when the class
 * loads.
 */
package app.favourites;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class BottomBarIcons {

    public static final ComposableLambda alertsIconLambda = ComposableLambdaKt.composableLambdaInstance(-1837704693, false, AlertsIconContent.INSTANCE);
}
