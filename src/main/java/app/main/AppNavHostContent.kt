/*
 * Assembles the app's navigation graph: when the host invokes it on a NavGraphBuilder, it
 * registers route strings with destination class instances, plus optional arguments and deep
 * links, through the private destination helper. The helper turns each content object into a
 * composable lambda and registers it with composable, so when a route is shown, the entry's
 * animated scope, back stack entry and current composer go straight into that object. Most
 * destinations get the nav controller, and many also get the activity and its browser, all taken
 * from the constructor.
 */
package app.main

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDeepLink
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import androidx.navigation.compose.navigation
import androidx.navigation.navArgument
import androidx.navigation.navDeepLink
import app.bririvia.BririViaContent
import app.browser.WebpageRoute
import app.bundle.AddressRoute
import app.bundle.LocationsRoute
import app.bundle.SearchFilterRoute
import app.destinations.AlertResultComposable
import app.destinations.BrowserComposable
import app.destinations.ContentComposable
import app.destinations.NavDeepLinkSetterA
import app.destinations.NavDeepLinkSetterB
import app.destinations.NavDeepLinkSetterC
import app.destinations.NavDeepLinkSetterD
import app.destinations.SearchResultComposable
import app.feedback2.FeedbackComposable
import app.feedback2.NavArgumentTypeSetter
import app.links2.ActivityDestination
import app.location3.LocationInputComposable
import app.location3.MapLocationInputComposable
import app.location3.SearchAlertComposable
import app.location3.SearchAlertScreenComposable
import app.more.MoreMenuRoute
import app.navigation.ActivityNavigationContent
import app.navigation.NavGraphRouteContent
import app.navigation.compose.ComposableDestination as FeatureFlagsComposable
import app.navigation10.SearchNavComposable
import app.navigation11.ComposableRouteContent as DetailComposable
import app.navigation11.GalleryComposable
import app.navigation2.ComposableScreenRoute
import app.navigation3.NavRouteContent
import app.navigation3.NavRouteWithCallbacks
import app.navigation3.NavScreenContent
import app.navigation4.ComposableDestination
import app.navigation5.ActivityScreen
import app.navigation5.FeatureScreen
import app.navigation6.ActivityComposableLambda
import app.navigation7.RouteContent
import app.navigation8.DetailDeepLinkRoute
import app.navigation8.FavouriteDeepLink
import app.navigation8.ModalRoute
import app.navigation8.ResultListDeepLink
import app.navigation8.Route
import app.navigation8.SearchAlertDeepLink
import app.navigation8.SearchAlertDetailDeepLink
import app.navigation8.SearchAlertResultDeepLink
import app.navigation9.ComposableRouteContent
import navigation.NavigationComposableContent
import navigation.graph.NavigationComposable

/**
 * Builds the whole navigation graph for the host; every route constant used by navigation must be
 * registered here or navigating to it fails. Each destination's content is one of the tree's
 * destination classes, drawn with the composer of the destination it is registered for.
 */
class AppNavHostContent(
    private val activity: MainActivityBase,
    private val navController: NavHostController,
) : Function1<NavGraphBuilder, Unit> {
    /**
     * Runs with the builder as receiver, so each destination call below adds to the same top-level
     * graph; with returns the last call's Unit as the result.
     */
    override fun invoke(navGraphBuilder: NavGraphBuilder) = with(navGraphBuilder) {
        // Target of the start route chosen in WelcomeScreenContent when the welcome screen has not
        // been shown yet.
        destination(Route.WelcomeRoute.instance.route, RouteContent(navController))

        // Nested search graph that starts at the filter route: navigating to the search graph
        // route lands on the search form. Routes added to the graph later would not be part of it.
        navigation(startDestination = Route.SearchGraphRoute.FilterRoute.instance.route, route = Route.SearchGraphRoute.instance.route) {
            // Registered inside the navigation block, so this route and the next one belong to the
            // nested search graph, not the top level.
            destination(Route.SearchGraphRoute.FilterRoute.instance.route, SearchAlertScreenComposable(navController))
            // The same route string is registered again at top level further down with
            // LocationInputComposable, so a change to this route constant affects both
            // registrations.
            destination(Route.SearchGraphRoute.SearchLocationInputRoute.instance.route, MapLocationInputComposable(navController))
        }

        destination(Route.LastSearchRoute.instance.route, ComposableScreenRoute(navController))
        // Result list, detail and contact screens receive the activity and its browser along with
        // the controller.
        destination(Route.ResultListRoute.instance.route, ComposableDestination(activity, navController, activity.browser))
        destination(Route.DetailRoute.instance.route, DetailComposable(activity, navController, activity.browser))
        destination(Route.DetailRoute.DetailGalleryRoute.instance.route, GalleryComposable(navController))
        destination(Route.ContactRoute.instance.route, ComposableRouteContent(activity, navController, activity.browser))

        // Deep link registrations pass their link list; keep the route and its links together.
        val favouriteDeepLinks = FavouriteDeepLink.uris.map { uri -> navDeepLink { uriPattern = uri } }
        // favouriteDeepLinks holds one NavDeepLink per URI pattern; if uris is empty, the route is
        // still registered, just without deep links.
        destination(Route.FavouriteRoute.instance.route, ActivityNavigationContent(activity, navController, activity.browser), deepLinks = favouriteDeepLinks)
        destination(Route.FavouriteRoute.NoteRoute.instance.route, NavGraphRouteContent(activity, navController, activity.browser))
        destination(Route.MoreRoute.instance.route, MoreMenuRoute(navController))
        // Feedback is reachable under two routes, this one and MoreFeedbackRoute, each backed by
        // its own NavScreenContent instance over the same controller.
        destination(Route.FeedbackRoute.instance.route, NavScreenContent(navController))
        destination(Route.MoreRoute.MoreFeedbackRoute.instance.route, NavScreenContent(navController))

        // Single "rating" argument, typed by the feedback argument setter.
        val ratingArguments = listOf(navArgument("rating") { NavArgumentTypeSetter().invoke(this) })
        // Navigation matches declared arguments to the route by name, so "rating" must equal the
        // placeholder name used in the survey route string.
        destination(Route.SurveyRoute.instance.route, FeedbackComposable(navController), arguments = ratingArguments)

        // The webpage destination gets the activity and its browser but no nav controller.
        destination(Route.InsertRoute.instance.route, WebpageRoute(activity, activity.browser))
        destination(Route.MoreRoute.LegalRoute.instance.route, NavRouteWithCallbacks(navController, activity.browser))
        destination(Route.MoreRoute.LanguageRoute.instance.route, NavRouteContent(navController))

        // The four deep link destinations share one browser
        val deepLinkBrowser = activity.browser
        // Each URI becomes one NavDeepLink built by the matching setter class, so two URIs yield
        // two deep links for the one route.
        val resultListDeepLinks = ResultListDeepLink.uris.map { navDeepLink(NavDeepLinkSetterA(it)) }
        // These deep link objects expose their route directly rather than through an instance,
        // unlike the Route entries above.
        destination(ResultListDeepLink.route, SearchResultComposable(activity, navController, deepLinkBrowser), deepLinks = resultListDeepLinks)
        val detailDeepLinks = DetailDeepLinkRoute.deepLinkUrls.map { navDeepLink(NavDeepLinkSetterB(it)) }
        destination(DetailDeepLinkRoute.instance.route, BrowserComposable(activity, navController, deepLinkBrowser), deepLinks = detailDeepLinks)
        val searchAlertDetailDeepLinks = SearchAlertDetailDeepLink.uris.map { navDeepLink(NavDeepLinkSetterC(it)) }
        destination(SearchAlertDetailDeepLink.route, AlertResultComposable(activity, navController, deepLinkBrowser), deepLinks = searchAlertDetailDeepLinks)
        val searchAlertResultDeepLinks = SearchAlertResultDeepLink.uris.map { navDeepLink(NavDeepLinkSetterD(it)) }
        destination(SearchAlertResultDeepLink.route, ContentComposable(activity, navController, deepLinkBrowser), deepLinks = searchAlertResultDeepLinks)

        destination(Route.SettingsRoute.instance.route, NavigationComposableContent(navController))
        destination(Route.FeatureFlagsRoute.instance.route, FeatureFlagsComposable(navController))
        destination(Route.MapRoute.instance.route, LocationsRoute(navController))
        destination(Route.MapRoute.MapAddressRoute.instance.route, AddressRoute(navController))
        destination(Route.MapRoute.MapLocationInputRoute.instance.route, SearchFilterRoute(navController))
        destination(Route.CreateAlertRoute.instance.route, SearchNavComposable(navController))
        destination(Route.WebViewRoute.instance.route, BririViaContent(navController))

        // The browser is only handed to the search alerts result screen; the search alerts list
        // screen itself takes none.
        val searchAlertsBrowser = activity.browser
        // Deep links for the search alerts list are built from plain URI patterns, as for
        // favourites, not through a setter class.
        val searchAlertDeepLinks = SearchAlertDeepLink.uris.map { uri -> navDeepLink { uriPattern = uri } }
        destination(Route.SearchAlertsRoute.instance.route, FeatureScreen(navController), deepLinks = searchAlertDeepLinks)
        // Receives the browser captured in searchAlertsBrowser above.
        destination(Route.SearchAlertsResultRoute.instance.route, ActivityScreen(activity, navController, searchAlertsBrowser))

        destination(Route.SearchGraphRoute.AlertFilterRoute.instance.route, SearchAlertComposable(navController))
        // Top-level registration of the route string that also sits inside the nested search
        // graph, here backed by LocationInputComposable.
        destination(Route.SearchGraphRoute.SearchLocationInputRoute.instance.route, LocationInputComposable(navController))
        destination(Route.NotificationsRoute.instance.route, NavigationComposable(navController))
        // ModalRoute comes straight from the navigation8 package rather than being nested under
        // Route.
        destination(ModalRoute.instance.route, ActivityComposableLambda(activity, navController, activity.browser))
        destination(Route.AccountRoute.instance.route, ActivityDestination(activity, navController, activity.browser))
    }

    /**
     * Registers one destination whose content is a destination class: a function of the
     * destination's scope, its back stack entry, the composer and the changed flags.
     */
    @Suppress("UNCHECKED_CAST")
    private fun NavGraphBuilder.destination(
        route: String,
        content: Any,
        arguments: List<NamedNavArgument> = emptyList(),
        deepLinks: List<NavDeepLink> = emptyList(),
    ) {
        // A compose lambda is used as it is; a destination class is wrapped as the compiler wraps a lambda.
        val block = content as? ComposableLambda ?: composableLambdaInstance(route.hashCode(), true, content)
        // The block is built once per registration at graph-build time; route.hashCode() is its
        // key, so two registrations of the same route string share a key. Each time the
        // destination composes, the lambda passes the AnimatedContentScope receiver, the back
        // stack entry, the composer active at that moment and 0 as the changed flags.
        composable(route, arguments, deepLinks) { entry -> block(this, entry, currentComposer, 0) }
    }
}
