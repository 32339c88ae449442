package app.navigation8

import timber.log.Timber
import android.annotation.SuppressLint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavOptions

// currentBackStack is restricted API of androidx.navigation.
@SuppressLint("RestrictedApi")
fun NavController.isRouteInBackStack(route: String): Boolean =
    currentBackStack.value.any { it.destination.route == route }

/**
 * Reads the value for the given [String] saved state handle key, removes it, and then returns it.
 *
 * @param key The [String] key to look for when updating the saved state handle.
 *
 * @return val consumedValue: T? expected to be nullable in the case that [SavedStateHandle.get] fails.
 */
fun <T> SavedStateHandle.consumeSavedState(key: String): T? {
    // The cast is unchecked, so a wrong T fails later at the caller's use.
    @Suppress("UNCHECKED_CAST") val consumedValue = get<T?>(key) as T
    // Perform literal consume operation.
    remove<T>(key)
    // The value is read before removal, so a second call returns null.
    return consumedValue
}

/**
 * Checks whether the given [Uri] has the app's scheme, the
 * specified host and the path /redirect.
 *
 * @param uri The received [Uri].
 * @param host The host used to verify.
 * @return Whether the given [uri]'s scheme, host and path match.
 */
fun isRedirectUri(uri: Uri, host: String): Boolean =
    uri.scheme?.startsWith("homefinder") == true
        && uri.host == host
        && uri.path == "/redirect"

/**
 * Pops back to the given route if it is already in the back stack.
 * If the route is not present in the stack, this function behaves like a regular navigate.
 */
fun NavController.navigateSingleTop(route: String) {
    // Reusing an existing entry keeps the back stack free of duplicate routes.
    if (isRouteInBackStack(route)) {
        // Non-inclusive, so the route itself stays and becomes the top.
        popBackStack(route, inclusive = false)
    } else {
        navigate(route)
    }
}

/**
 * Navigates to the given route, logging the failure instead of throwing when navigation fails.
 */
fun NavController.navigateSafely(
    route: String,
    bundle: Bundle? = null,
    navOptions: NavOptions? = null
) {
    // Resolving to an id lets the bundle be passed, which the route overload here does not accept.
    val routeResourceId: Int? = graph.findNode(route)?.id
    try {
        if (routeResourceId != null) {
            navigate(routeResourceId, bundle, navOptions, null)
        } else {
            // Without a matching node the bundle is not passed on.
            navigate(route, navOptions, null)
        }
    } catch (e: Exception) {
        // Any exception is swallowed after logging the route, back stack and options, so callers
        // get no signal of failure.
        Timber.e(
            e,
            "destination: $route, backStack: ${currentBackStack.value.map { it.destination.route }
                .joinToString(",")}, args: $bundle, navOptions: $navOptions, navigatorExtras: null"
        )
    }
}

inline fun <reified T : Parcelable?> NavBackStackEntry.getParcelableArg(key: String): T? =
    arguments?.let {
        // From API 33 the type-safe getter is used; older versions need the deprecated one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            BundleUtils.getParcelable(it, key) as T?
        } else {
            @Suppress("DEPRECATION") it.getParcelable<Parcelable>(key) as T?
        }
    }
