/*
 * Runs app start-up work whenever a MainActivityBase is created: a favourites sync, counting the
 * app start in the data store, retrying a pending alerts token request, syncing alerts and loading
 * the user profile. Only onActivityCreated does anything; the other callbacks are empty.
 */
package app.main

import android.app.Activity
import android.app.Application
import android.os.Bundle
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.lifecycleScope
import app.alerts.AlertSync
import app.alerts.AlertsTokenHolder
import app.auth2.ProviderSource
import profile.LoadUserProfileUseCase
import app.session2.AppRepository
import app.session2.IncrementAppStartsAction
import favourites.sync.InitialSoldeBex
import kotlinx.coroutines.launch

class AppActivityCallbacks(
    private val syncFavourites: InitialSoldeBex,
    private val appDataStoreRepository: AppRepository,
    private val retryUpdateTokenRequestUseCase: AlertsTokenHolder,
    private val retryFetchAlertUseCase: AlertSync,
    private val loadUserProfileUseCase: LoadUserProfileUseCase,
    private val dispatcherProvider: ProviderSource,
) : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        // Other activities get no start-up work, and a recreated MainActivityBase, such as after a
        // rotation, runs the whole sequence again.
        if (activity is MainActivityBase) {
            // Start-up work runs one step after another in the activity's lifecycle scope
            activity.lifecycleScope.launch(dispatcherProvider.default) {
                // A step that throws ends the coroutine, so the steps after it are skipped.
                syncFavourites.performInitialSync(false)
                // Each run adds one start to the stored count inside a single data store edit.
                appDataStoreRepository.dataStore.edit { IncrementAppStartsAction(it).increment() }
                retryUpdateTokenRequestUseCase.handlePendingTokenRequest()
                retryFetchAlertUseCase.sync()
                loadUserProfileUseCase.execute()
            }
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

}
