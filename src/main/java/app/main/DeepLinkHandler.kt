package app.main

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.navigation8.isRedirectUri
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.core.util.Consumer
import androidx.navigation.NavHostController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import timber.log.Timber

class DeepLinkHandler(
	private val activity: MainActivityBase,
	private val navController: NavHostController,
	private val visibleState: MutableState<Boolean>,
	private val coroutineScope: CoroutineScope,
	private val deepLinkState: SnackbarHostState,
) : Consumer<Intent> {
	override fun accept(intent: Intent) {
		// Intents without a data URI are ignored. The marketing pushes' and Tenant Plus' exampleapp
		// links are the app's own links, read as its homefinder links of the same path.
		val uri = intent.data?.let { if (it.scheme == "exampleapp") it.buildUpon().scheme("homefinder").build() else it } ?: return

		val scheme = uri.scheme
		// Only http, https, pelrobex and the app links' homefinder schemes are handled; anything
		// else returns before routing.
		val isSupportedScheme = scheme?.startsWith("http") == true ||
				scheme?.startsWith("pelrobex") == true || scheme?.startsWith("homefinder") == true
		if (!isSupportedScheme) return

		// Any exception from routing is logged and swallowed so a bad link cannot crash the
		// activity.
		try {
			when {
				// Branch order matters: the specific pelrobex login and logout redirects are
				// checked before the generic redirect checks and the navigation fallback.
				scheme?.startsWith("pelrobex") == true &&
						uri.host == "login" &&
						uri.path == "/redirect" -> {
					val setLoginState = SetLoginStateAction(visibleState, 0)
					val removeDpcView = SetFalseAction(visibleState)
					val launchAction = LaunchAction(coroutineScope, activity, deepLinkState)
					// A login redirect without a code query parameter is dropped without changing
					// the login state.
					val code = uri.getQueryParameter("code") ?:  return
					activity.lifecycleScope.launch(
						block = LoginRedirectAction(setLoginState, uri, activity, code, launchAction, removeDpcView, null)
					)
				}

				scheme?.startsWith("pelrobex") == true &&
						uri.host == "logout" &&
						uri.path == "/redirect" -> {
					activity.lifecycleScope.launch(block = LogoutAction(activity, null))
				}

				// Handle Zenrenia deep linking
				isRedirectUri(uri, "zenrenia") -> {
					with(MainActivityBase) { activity.applyTplusRedirect(navController) }
				}

				// Handle Tenantprofile deep linking
				isRedirectUri(uri, "tenantprofile") -> {
					activity.handleTenantProfileRedirect(navController)
				}

				else -> {
					// Any other link goes to the navigation controller
					navController.navigate(uri)
				}
			}
		} catch (e: Exception) {
			Timber.e(e)
		}
	}
}
