/*
 * Sets up the app's main screen: before showing Compose content, onCreate applies the saved app
 * language, starts feature flags, consent, the ads SDK and maps, and registers a receiver for
 * consent broadcasts. The activity lifecycle callbacks then pass pause, resume, start and
 * new-intent events on to the ads SDK and the tracker, and onDestroy undoes the receiver
 * registration. Login and logout run their use cases in a fixed order and report through callbacks
 * and tracking events. Companion helpers hand values between navigation back stack entries through
 * their savedStateHandle, where the receiving screen can read them.
 */
package app.main

import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import ads.AdsSdk
import app.agency2.AgencyRepository
import app.analytics.AnalyticsTracker
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.runtime.Composable
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import appconfig.AppConfigRepository
import app.auth.AuthUrlBuilder
import searchalert.sync.AlertSyncRepository
import app.auth.StringHolder
import app.geo.model.BottomBarItem
import activity.ActivityRequestCallback
import ch.pelrobex.PelroBex.R
import com.google.android.gms.maps.MapsInitializer
import app.config.ConsentCategory
import app.config.SettingsSink
import app.consent.ConsentStatusReceiver
import app.messaging2.NotificationSource
import favourites.sync.FavouriteRepositoryHolder
import favourites.sync.InitialSoldeBex
import app.config2.FeatureFlagManager
import group.swissmarketplace.core.model.navigation.TPlusModalBundle
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.listing.util.AppLanguage
import app.listing.util.CurrentLocale
import logging.Logger
import login.LoginUseCase
import app.insert.background.MarketingSendTrackingUseCase
import app.navigation8.ModalRoute
import app.navigation8.Route.DetailRoute
import app.navigation8.Route.FavouriteRoute
import app.navigation8.Route.FeedbackRoute
import app.navigation8.Route.InsertRoute
import app.navigation8.Route.MoreRoute
import app.navigation8.Route.SearchAlertsRoute
import app.navigation8.Route.SearchGraphRoute.FilterRoute
import app.navigation8.getParcelableArg
import app.navigation8.navigateSingleTop
import app.session2.RepositoryHolder
import prefs.PreferencesHelper
import app.auth2.StringFormatter
import app.alerts.ScreenViewTracker
import app.snackbar.AdvancedSnackbar
import app.typography.AppTheme
import travel.TravelRepository
import app.session.logout.LogoutUseCase
import user.UserSendTrackingUseCase

/**
 * Subclasses must supply buildTrackingMap; everything else, including the onCreate start-up order,
 * is shared here.
 */
abstract class MainActivityBase : AppCompatActivity() {

    companion object {
        /**
         * Passed as the SharedPreferences mode, where 0 is Context.MODE_PRIVATE.
         */
        const val NO_FLAGS = 0

        /**
         * Runs only the modal-to-detail step when the modal route is on top; the success flag
         * below is set in every case, on whichever entry is current after that step.
         */
        internal fun MainActivityBase.applyTplusRedirect(navController: NavController) {
            if (navController.currentDestination?.route == ModalRoute.instance.route) {
                val result = navController.currentBackStackEntry?.getParcelableArg<TPlusModalBundle>("TPlusModalBundle")
                result?.let {
                    // The previous entry is the screen under the modal, so the bundle is stored
                    // where that screen can read it. If there is no bundle, storing is skipped but
                    // the detail navigation still happens.
                    val nextBackStack = navController.previousBackStackEntry
                    nextBackStack?.savedStateHandle?.set("tplusRedirectBundle", it)
                }
                navController.navigateSingleTop(DetailRoute.instance.route)
            }
            navController.currentBackStackEntry
                ?.savedStateHandle?.set("IsRedirectToAppAfterSubscribeTplusSuccess", true)
        }

        /**
         * Suspends until the snackbar leaves the screen. Only tapping the login-again action calls
         * navigateToLogin; dismissing it or letting it time out does nothing.
         */
        internal suspend fun MainActivityBase.showSessionExpiredSnackbar(
            snackbar: SnackbarHostState,
            navigateToLogin: () -> Unit
        ) {
            val sessionExpiredTitle = getString(R.string.Snackbar_SessionExpired_title)
            val sessionExpiredDescription = getString(R.string.Snackbar_SessionExpired_description)
            val sessionExpiredLoginAgain = getString(R.string.Snackbar_SessionExpired_loginAgain)
            val advancedSnackbarData = AdvancedSnackbar(
                message = sessionExpiredDescription,
                title = sessionExpiredTitle,
                actionLabel = sessionExpiredLoginAgain,
                withDismissAction = true,
                leadingIconRes = R.drawable.ic_exclamation_circle
            )
            val result = snackbar.showSnackbar(advancedSnackbarData)
            if (result == SnackbarResult.ActionPerformed) {
                navigateToLogin()
            }
        }
    }

    lateinit var smgAdsSdk: AdsSdk
    lateinit var smgTracker: AnalyticsTracker
    @Inject
    lateinit var shouldDisplayWelcomeScreenUseCase: PreferencesHelper
    @Inject
    lateinit var appConfigRepository: AppConfigRepository
    @Inject
    lateinit var travelRepository: TravelRepository
    @Inject
    lateinit var repositoryHolder: RepositoryHolder
    @Inject
    lateinit var browser: ActivityRequestCallback
    @Inject
    lateinit var resourceProvider: StringFormatter
    @Inject
    lateinit var agencyRepository: AgencyRepository
    @Inject
    lateinit var syncFavourites: InitialSoldeBex
    @Inject
    lateinit var clearFavourites: FavouriteRepositoryHolder
    @Inject
    lateinit var featureFlags: FeatureFlagManager
    @Inject
    lateinit var loginUseCase: LoginUseCase
    @Inject
    lateinit var userSendTrackingUseCase: UserSendTrackingUseCase
    @Inject
    lateinit var marketingSendTrackingUseCase: MarketingSendTrackingUseCase
    @Inject
    lateinit var searchAlertSendTrackingUseCase: ScreenViewTracker
    @Inject
    lateinit var logoutUseCase: LogoutUseCase
    @Inject
    lateinit var consentManager: SettingsSink
    @Inject
    lateinit var authUrlBuilder: AuthUrlBuilder
    @Inject
    lateinit var loginOriginProvider: StringHolder
    @Inject
    lateinit var searchAlertMediator: AlertSyncRepository

    private lateinit var broadcastReceiver: ConsentStatusReceiver

    /**
     * Each route is mapped to itself. The map is mutable, so code in this module can change
     * entries at runtime.
     */
    internal val supportedTrackingKeys = mutableMapOf(
        FilterRoute.instance.route to FilterRoute.instance.route,
        FavouriteRoute.instance.route to FavouriteRoute.instance.route,
        SearchAlertsRoute.instance.route to SearchAlertsRoute.instance.route,
        InsertRoute.instance.route to InsertRoute.instance.route,
        FeedbackRoute.instance.route to FeedbackRoute.instance.route,
        MoreRoute.instance.route to MoreRoute.instance.route,
    )

    /**
     * Keyed by bottom bar item, with the tracking values for each. receiveConsent lets the result
     * depend on the user's consent state.
     */
    abstract fun buildTrackingMap(receiveConsent: Boolean): Map<BottomBarItem, List<String>>

    @Composable
    fun Content() {
        AppTheme(false) {
            SearchAlertScreen(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val configuration = Configuration()
        // Reads -1 when no language was ever saved. fromIndex may then give null, in which case
        // the device default locale is used.
        val savedLanguage = this
            .getSharedPreferences("PreferencesAppLanguage", NO_FLAGS)
            .getInt("app_language", -1)

        CurrentLocale.current = AppLanguage.fromIndex(savedLanguage)
        configuration.setLocale(
            CurrentLocale.current?.locale ?: Locale.getDefault()
        )
        configuration.fontScale = 0f
        // Consent initialization reads CurrentLocale.getAppLanguageCode(), so it has to run after
        // CurrentLocale.current is set above.
        resourceProvider.setCatalog(this)
        featureFlags.init()
        consentManager.initialize(this, CurrentLocale.getAppLanguageCode())
        smgAdsSdk.init()
        smgAdsSdk.start()
        MapsInitializer.initialize(this)
        // The receiver must be created before registration, and onDestroy later unregisters this
        // same instance.
        broadcastReceiver = ConsentStatusReceiver(consentManager, Logger::log)
        val intentFilter = IntentFilter()
        // Each consent category key becomes an action the receiver listens for.
        // RECEIVER_NOT_EXPORTED limits delivery to broadcasts sent from within this app.
        ConsentCategory.categories.forEach { intentFilter.addAction(it.key) }
        ContextCompat.registerReceiver(
            /* context = */ this,
            /* receiver = */ broadcastReceiver,
            /* filter = */ intentFilter,
            /* flags = */ ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Reads the tracking extras of the launch intent. onNewIntent does the same for intents
        // that arrive later.
        handleDeepLink()
        // The NavHost reads the launch intent's link with its own deep links; a tapped marketing
        // push's exampleapp link is read as the homefinder link of the same path, as DeepLinkHandler
        // reads it in the running app.
        intent.data?.takeIf { it.scheme == "exampleapp" }?.let { intent.data = it.buildUpon().scheme("homefinder").build() }
        setContent {
            Content()
        }
    }

    override fun onDestroy() {
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered. If it throws, smgAdsSdk.destroy is not reached; the message is logged and
        // super.onDestroy still runs.
        try {
            unregisterReceiver(broadcastReceiver)
            smgAdsSdk.destroy()
        } catch (exception: IllegalArgumentException) {
            Logger.log(exception.message)
        }
        super.onDestroy()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so handleDeepLink and later getIntent calls see the new
        // extras instead of the launch ones.
        setIntent(intent)
        smgTracker.trackNewIntent(this)
        handleDeepLink()
    }

    /**
     * Runs in lifecycleScope, so the work is cancelled when the activity is destroyed. On failure,
     * onLoginFailed is called and then onCompleted; the tracking event is sent whether login
     * succeeds or fails.
     */
    fun login(
        uri: Uri,
        token: String,
        onStart: () -> Unit,
        onLoginFailed: () -> Unit,
        onCompleted: () -> Unit
    ) {
        lifecycleScope.launch {
            onStart()
            // The origin is null when the link has no origin query parameter. It is stored before
            // login so the provider holds it during the login call.
            val source = uri.getQueryParameter("origin")
            loginOriginProvider.setValue(source)

            val loginResult = loginUseCase.loginAction(token, source)

            if (loginResult) {
                // The favourites sync runs in a child coroutine, so onCompleted fires without
                // waiting for it. forceMerge is set to true.
                launch {
                    syncFavourites.performInitialSync(forceMerge = true)
                }
            } else {
                onLoginFailed()
            }
            userSendTrackingUseCase.eventAction()
            onCompleted()
        }
    }

    private fun handleDeepLink() {
        // Chooses a tracker by source: search alerts go to the search alert tracker, any other
        // NotificationSource goes to marketing, and a missing or non-NotificationSource extra
        // sends nothing. The ID extra may be null.
        when (this.intent.getSerializableExtra("DEEPLINK_SOURCE_KEY") as? NotificationSource) {
            NotificationSource.SEARCH_ALERTS -> {
                searchAlertSendTrackingUseCase.eventAction(this.intent.getStringExtra("DEEPLINK_ID_KEY"))
            }
            null -> {
                /* Do nothing */
            }
            else -> {
                marketingSendTrackingUseCase.eventAction(this.intent.getStringExtra("DEEPLINK_ID_KEY"))
            }
        }
    }

    /**
     * Steps run in order, and the first exception skips the rest. For example, if clearing
     * sessions throws, favourites stay and no logout event is sent. The error is logged and not
     * rethrown.
     */
    internal suspend fun logout() {
        try {
            logoutUseCase.clearSessionsSuspendAction()
            clearFavourites.clearAll()
            userSendTrackingUseCase.logoutSuccessEventAction()
        } catch (exception: Exception) {
            Logger.error(exception)
        }
    }

    /**
     * The tenant profile web page sends the user back to the screen that opened it; the flag
     * makes that screen show the profile-complete message once.
     */
    internal fun handleTenantProfileRedirect(navController: NavController) {
        navController.currentBackStackEntry?.savedStateHandle?.set("tenantProfileRedirect", true)
    }

    override fun onPause() {
        // Ads are paused before super.onPause and resumed after super.onResume, so the SDK is
        // active only while the activity is resumed.
        smgAdsSdk.pause(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        smgAdsSdk.resume(this)
    }

    override fun onStart() {
        super.onStart()
        // Reports every start, including returns from the background, after super.onStart has run.
        smgTracker.trackStart(this)
    }
}
