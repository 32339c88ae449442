package app.main

import account.AccountComposable
import androidx.navigation.c_2
import app.navigation9.ComposableRouteContent
import createalert.CreateAlertComposable
import app.destinations.AlertResultComposable
import app.destinations.BrowserComposable
import app.destinations.ContentComposable
import deeplinks.DetailDeepLinkSetter
import deeplinks.ResultListDeepLinkSetter
import deeplinks.SearchAlertDetailDeepLinkSetter
import deeplinks.SearchAlertResultDeepLinkSetter
import app.destinations.SearchResultComposable
import detail.DetailComposable
import app.navigation11.GalleryComposable
import app.navigation.ActivityNavigationContent
import favourites.FavouriteDeepLinkSetter
import app.navigation.NavGraphRouteContent
import feedback.FeedbackComposable
import feedback.MoreFeedbackComposable
import feedback.RatingArgumentBuilder
import feedback.RatingComposable
import filter.FilterComposable
import h1.b_2
import app.links2.ActivityDestination
import app.navigation.DeepLinkUriSetter
import app.bundle.AddressRoute
import app.bundle.LocationsRoute
import app.bundle.SearchFilterRoute
import map.ComposableDestination
import app.navigation6.ActivityComposableLambda
import app.navigation3.NavRouteContent
import app.navigation3.NavRouteWithCallbacks
import app.navigation3.NavScreenContent
import navigation.graph.NavigationComposable
import r5.b0_2
import r5.d_2
import r5.i0_2
import r5.j0_2
import r5.k0_2
import routes.DetailDeepLink
import routes.FavouriteDeepLinks
import app.navigation8.ModalRoute
import app.navigation8.ResultListDeepLink
import app.navigation8.Route
import routes.SearchAlertDeepLinks
import app.navigation8.SearchAlertDetailDeepLink
import app.navigation8.SearchAlertResultDeepLink
import s5.t_2
import app.navigation2.ComposableScreenRoute
import app.location3.LocationInputComposable
import app.location3.MapLocationInputComposable
import app.location3.SearchAlertComposable
import app.location3.SearchAlertScreenComposable
import searchalerts.SearchAlertsComposable
import searchalerts.SearchAlertsResultComposable
import navigation.NavigationComposableContent
import app.bririvia.BririViaContent
import welcome.WelcomeRouteComposable

/**
 * Builds the whole navigation graph for the host; every route constant used by navigation must be
 * registered here or navigating to it fails.
 */
class AppNavHostContent(
    private val activity: MainActivityBase,
    private val navController: j0_2,
) : Function1<i0_2, Unit> {
    override fun invoke(navGraphBuilder: i0_2) {
        // The welcome route is registered unconditionally, since the start route is chosen
        // elsewhere and may point at it.
        t_2.a(navGraphBuilder, Route.WelcomeRoute.route, null, null, b_2(WelcomeRouteComposable(navController), 667184496, true), 254)

        // Nested search graph that starts at the home route
        val searchGraphRoute = Route.SearchGraphRoute.route
        val homeRoute = Route.SearchGraphRoute.HomeRoute.route
        // The home route is the start destination of the nested graph, so navigating to the search
        // graph route lands on the home screen.
        val searchGraph = i0_2(navGraphBuilder.g, homeRoute, searchGraphRoute)
        t_2.a(searchGraph, homeRoute, null, null, b_2(SearchAlertScreenComposable(navController), 1955127571, true), 254)
        t_2.a(searchGraph, Route.SearchGraphRoute.SearchLocationInputRoute.route, null, null, b_2(MapLocationInputComposable(navController), 1800264714, true), 254)
        // The nested graph is only built and added after all its child routes are registered;
        // routes added to searchGraph later would not be part of it.
        navGraphBuilder.i.add(searchGraph.a())

        t_2.a(navGraphBuilder, Route.ScreenRoute.route, null, null, b_2(ComposableScreenRoute(navController), -1337571028, true), 254)
        t_2.a(navGraphBuilder, Route.MapRoute.route, null, null, b_2(ComposableDestination(activity, navController, activity.getBrowser()), 140282404, true), 254)
        t_2.a(navGraphBuilder, Route.DetailRoute.route, null, null, b_2(DetailComposable(activity, navController, activity.getBrowser()), -2076065545, true), 254)
        t_2.a(navGraphBuilder, Route.DetailRoute.DetailGalleryRoute.route, null, null, b_2(GalleryComposable(navController), 1314546772, true), 254)
        t_2.a(navGraphBuilder, Route.ContactRoute.route, null, null, b_2(ComposableRouteContent(activity, navController, activity.getBrowser()), -904401797, true), 254)

        val favouriteDeepLinks = FavouriteDeepLinks.uris.map { b0_2.a(FavouriteDeepLinkSetter(it)) }
        // Deep link registrations pass their link list and use flag 250 instead of 254; keep the
        // pair consistent when adding or removing links.
        t_2.a(navGraphBuilder, Route.FavouriteRoute.route, null, favouriteDeepLinks, b_2(ActivityNavigationContent(activity, navController, activity.getBrowser()), 499444260, true), 250)
        t_2.a(navGraphBuilder, Route.FavouriteRoute.NoteRoute.route, null, null, b_2(NavGraphRouteContent(navController), 890426075, true), 254)
        t_2.a(navGraphBuilder, Route.MoreRoute.route, null, null, b_2(NavScreenContent(navController), 1578526471, true), 254)
        t_2.a(navGraphBuilder, Route.FeedbackRoute.route, null, null, b_2(FeedbackComposable(navController), -106879754, true), 254)
        t_2.a(navGraphBuilder, Route.MoreRoute.MoreFeedbackRoute.route, null, null, b_2(MoreFeedbackComposable(navController), -608419425, true), 254)

        // Single "rating" argument; falls back to the default type when the builder sets none
        val ratingRoute = Route.RatingRoute.route
        val ratingArgument = c_2()
        RatingArgumentBuilder().invoke(ratingArgument)
        val ratingType = ratingArgument.a.a ?: k0_2.e
        // The argument list holds exactly one entry, built from the type the builder chose or the
        // default when it left the type null.
        val ratingArguments = listOf(d_2(androidx.navigation.b_2(ratingType)))
        // This is the only registration that passes an argument list, so its flag value differs
        // from the plain routes (252 here, 254 elsewhere).
        t_2.a(navGraphBuilder, ratingRoute, ratingArguments, null, b_2(RatingComposable(navController), 992746622, true), 252)

        t_2.a(navGraphBuilder, Route.InsertRoute.route, null, null, b_2(ActivityDestination(activity, activity.getBrowser()), -290159495, true), 254)
        t_2.a(navGraphBuilder, Route.MoreRoute.LegalRoute.route, null, null, b_2(NavRouteWithCallbacks(navController, activity.getBrowser()), -1228354863, true), 254)
        t_2.a(navGraphBuilder, Route.MoreRoute.LanguageRoute.route, null, null, b_2(NavRouteContent(navController), -1494869119, true), 254)

        // The four deep link destinations share one browser
        val deepLinkBrowser = activity.getBrowser()
        val resultListDeepLinks = ResultListDeepLink.uris.map { b0_2.a(ResultListDeepLinkSetter(it)) }
        t_2.a(navGraphBuilder, ResultListDeepLink.route, null, resultListDeepLinks, b_2(SearchResultComposable(activity, navController, deepLinkBrowser), -1003883293, true), 250)
        val detailDeepLinks = DetailDeepLink.uris.map { b0_2.a(DetailDeepLinkSetter(it)) }
        t_2.a(navGraphBuilder, DetailDeepLink.route, null, detailDeepLinks, b_2(BrowserComposable(activity, navController, deepLinkBrowser), -575628980, true), 250)
        val searchAlertDetailDeepLinks = SearchAlertDetailDeepLink.uris.map { b0_2.a(SearchAlertDetailDeepLinkSetter(it)) }
        t_2.a(navGraphBuilder, SearchAlertDetailDeepLink.route, null, searchAlertDetailDeepLinks, b_2(AlertResultComposable(activity, navController, deepLinkBrowser), 503913067, true), 250)
        val searchAlertResultDeepLinks = SearchAlertResultDeepLink.uris.map { b0_2.a(SearchAlertResultDeepLinkSetter(it)) }
        t_2.a(navGraphBuilder, SearchAlertResultDeepLink.route, null, searchAlertResultDeepLinks, b_2(ContentComposable(activity, navController, deepLinkBrowser), 1583455114, true), 250)

        t_2.a(navGraphBuilder, Route.SettingsRoute.route, null, null, b_2(NavigationComposableContent(navController), 1056572637, true), 254)
        t_2.a(navGraphBuilder, Route.FilterRoute.route, null, null, b_2(FilterComposable(navController), 1870336130, true), 254)
        t_2.a(navGraphBuilder, Route.LocationsRoute.route, null, null, b_2(LocationsRoute(navController), -1749962250, true), 254)
        t_2.a(navGraphBuilder, Route.LocationsRoute.MapAddressRoute.route, null, null, b_2(AddressRoute(navController), 109396127, true), 254)
        t_2.a(navGraphBuilder, Route.LocationsRoute.MapLocationInputRoute.route, null, null, b_2(SearchFilterRoute(navController), 804043134, true), 254)
        t_2.a(navGraphBuilder, Route.CreateAlertRoute.route, null, null, b_2(CreateAlertComposable(navController), 422388914, true), 254)
        t_2.a(navGraphBuilder, Route.WebViewRoute.route, null, null, b_2(BririViaContent(navController), 300507481, true), 254)

        // This browser is only handed to the search alerts result screen; the search alerts list
        // screen itself takes none.
        val searchAlertsBrowser = activity.getBrowser()
        // Unlike the other deep link setters, this one receives an extra value of 1 together with
        // each URI.
        val searchAlertDeepLinks = SearchAlertDeepLinks.uris.map { b0_2.a(DeepLinkUriSetter(it, 1)) }
        t_2.a(navGraphBuilder, Route.SearchAlertsRoute.route, null, searchAlertDeepLinks, b_2(SearchAlertsComposable(navController), -1917547941, true), 250)
        t_2.a(navGraphBuilder, Route.SearchAlertsResultRoute.route, null, null, b_2(SearchAlertsResultComposable(activity, navController, searchAlertsBrowser), 159763474, true), 254)

        t_2.a(navGraphBuilder, Route.SearchGraphRoute.AlertFilterRoute.route, null, null, b_2(SearchAlertComposable(navController), -1438571992, true), 254)
        // This registers the same location input route again at the top level, alongside the one
        // inside the search graph; removing either changes which screen that route resolves to.
        t_2.a(navGraphBuilder, Route.SearchGraphRoute.SearchLocationInputRoute.route, null, null, b_2(LocationInputComposable(navController), -224890017, true), 254)
        t_2.a(navGraphBuilder, Route.NotificationsRoute.route, null, null, b_2(NavigationComposable(navController), 2032765802, true), 254)
        t_2.a(navGraphBuilder, ModalRoute.route, null, null, b_2(ActivityComposableLambda(activity, navController, activity.getBrowser()), -1859135016, true), 254)
        t_2.a(navGraphBuilder, Route.AccountRoute.route, null, null, b_2(AccountComposable(activity, navController, activity.getBrowser()), -1342044056, true), 254)
    }
}
