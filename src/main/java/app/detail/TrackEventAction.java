/*
 * No-argument callback that navigates the navigator's nav controller to the filter route of the
 * search graph. It takes the route string from the FilterRoute instance, passes it with the
 * controller to navigateSingleTop, and returns Unit.
 */
package app.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.navigation8.NavigationUtilsKt;
import app.navigation8.Route;
import app.navigation11.BrowserNavigator;

public final class TrackEventAction implements Function0 {
    public final BrowserNavigator navigator;

    public TrackEventAction(BrowserNavigator browserNavigator) {
        this.navigator = browserNavigator;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        BrowserNavigator browserNavigator = this.navigator;
        String route = Route.SearchGraphRoute.FilterRoute.instance.route;
        NavigationUtilsKt.navigateSingleTop(browserNavigator.getNavController(), route);
        return Unit.INSTANCE;
    }
}
