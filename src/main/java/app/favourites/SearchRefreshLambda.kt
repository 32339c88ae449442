/*
 * Suspending callable that passes the app's current language code to the view model's
 * languageSettings.
 */
package app.favourites

import favourites.FavouritesViewModel

import app.listing.util.CurrentLocale

class SearchRefreshLambda(private val viewModel: FavouritesViewModel) {
    suspend operator fun invoke() {
        viewModel.languageSettings.updateLanguage(CurrentLocale.getAppLanguageCode())
    }
}
