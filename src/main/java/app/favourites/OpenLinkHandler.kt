/*
 * Opens a link: it first launches a FavouriteSyncAction through the detail actions handler with a
 * fresh dispatch token, then hands the link to the navigator.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.navigation4.ActivityNavigator
import app.search.results.FavouriteSyncAction

class OpenLinkHandler(
	private val viewModel: FavouritesViewModel,
	private val navigator: ActivityNavigator
) : (String) -> Unit {
	override operator fun invoke(link: String) {
		val handler = viewModel.detailActionsHandler
		handler.coroutineLauncher.launch(handler.dispatchTokens.newToken(), FavouriteSyncAction(handler))
		navigator.openLink(link)
	}
}
