package app.settings

import app.alerts.AlertSync
import app.alerts.AlertsTokenHolder
import app.auth2.ProviderSource
import app.main.AppActivityCallbacks
import app.session2.AppRepository
import favourites.sync.InitialSoldeBex
import profile.LoadUserProfileUseCase

/**
 * Creates the [AppActivityCallbacks] from the favourites sync, token and alert retry and user profile
 * use cases, the app data store repository and the dispatcher provider.
 */
class SyncFavouritesFactory : app.viewmodel.Provider {
    /**
     * Static factory only; arguments go to AppActivityCallbacks in the same order, so swapping
     * same-typed parameters would pass the wrong dependency.
     */
    companion object {
        /**
         * JvmStatic lets Java callers use SyncFavouritesFactory.createSyncFavourites without going
         * through Companion.
         */
        @JvmStatic
        fun createSyncFavourites(
            syncFavouritesUseCase: InitialSoldeBex,
            appDataStoreRepository: AppRepository,
            retryUpdateTokenRequestUseCase: AlertsTokenHolder,
            retryFetchAlertUseCase: AlertSync,
            loadUserProfileUseCase: LoadUserProfileUseCase,
            dispatcherProvider: ProviderSource
        ): AppActivityCallbacks =
            AppActivityCallbacks(
                syncFavouritesUseCase,
                appDataStoreRepository,
                retryUpdateTokenRequestUseCase,
                retryFetchAlertUseCase,
                loadUserProfileUseCase,
                dispatcherProvider
            )
    }
}
