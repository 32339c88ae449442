package app.main

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.navigation8.isRedirectUri
import gu.g_2
import o4.b_2
import r5.j0_2
import vw.a_2
import w0.h9_2
import z0.e1_2

class DeepLinkHandler(
	private val activity: MainActivityBase,
	private val navController: j0_2,
	private val visibleState: e1_2<Boolean>,
	private val coroutineScope: gu.j0_2,
	private val deepLinkState: h9_2,
) : b_2<Intent> {
	override fun accept(intent: Intent) {
		// Intents without a data URI are ignored.
		val uri = intent.data ?: return

		val scheme = uri.scheme
		// Only http, https and pelrobex schemes are handled; anything else returns before
		// routing.
		val isSupportedScheme = scheme?.startsWith("http") == true ||
				scheme?.startsWith("pelrobex") == true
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
					g_2.c(
						activity.lifecycleScope,
						block = LoginRedirectAction(setLoginState, uri, activity, code, launchAction, removeDpcView, null)
					)
				}

				scheme?.startsWith("pelrobex") == true &&
						uri.host == "logout" &&
						uri.path == "/redirect" -> {
					g_2.c(activity.lifecycleScope, block = LogoutAction(activity, null))
				}

				// Handle Zenrenia deep linking
				uri.isRedirectUri("zenrenia") -> {
					MainActivityBase.applyTplusRedirect(activity, navController)
				}

				// Handle Tenantprofile deep linking
				uri.isRedirectUri("tenantprofile") -> {
					activity.handleTenantProfileRedirect(navController)
				}

				else -> {
					// Any other link goes to the navigation controller
					navController.p(uri)
				}
			}
		} catch (e: Exception) {
			a_2.a.c(e)
		}
	}
}
