/*
 * No-argument action that moves the NavHolder's NavController to the FilterRoute path with
 * navigateSingleTop and then returns Unit.
 */
package searchalert.ui;

import app.navigation5.NavHolder;
import app.navigation8.NavigationUtilsKt;
import app.navigation8.Route;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TrackEventAction implements Function0 {
    public final NavHolder state;

    public TrackEventAction(NavHolder state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        NavHolder navHolder = this.state;
        // getClass serves as a null check: a null state throws NullPointerException here before
        // any navigation starts.
        navHolder.getClass();
        Route route = Route.SearchGraphRoute.FilterRoute.instance;
        String path = route.route;
        NavigationUtilsKt.navigateSingleTop(navHolder.getNavController(), path);
        return Unit.INSTANCE;
    }
}
