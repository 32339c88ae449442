package app.account

import accountdomain.AccountTracker
import accountstate.NavigationTarget
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.UserAccountProvider
import app.auth.AuthUrlBuilder
import app.config2.FeatureFlagManager
import app.links2.ExternalLinkHandler
import app.state.UserSessionProvider
import app.session.logout.ClearLocalStorageUseCase
import app.tplus.status.ActionRunner
import auth.model.UserProfile
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import subscription.SubscriptionRepositoryWrapper
import tenantprofile.TenantProfileProvider

/**
 * Backs the account screen: keeps the account state (profile, ZenreNia subscription, tenant
 * profile query and hint), rebuilds the menu entries from it, and opens the links of the entries.
 *
 * The profile is loaded through [UserAccountProvider], which fetches it with the user profile use
 * case whenever the login state changes.
 */
class AccountViewModel(
    val userAccountProvider: UserAccountProvider,
    // Loads the latest T+ status.
    val loadLatestTplusInfoUseCase: ActionRunner,
    // Its repository tells whether the user has a ZenreNia subscription.
    val observeZenreNiaStatusUseCase: SubscriptionRepositoryWrapper,
    private val appTracking: AppTracking,
    // Builds the menu entries from the account state.
    val userAccountEntryBuilder: AccountMenuBuilder,
    val userSessionProvider: UserSessionProvider,
    private val appSettingsProvider: AppSettingsProvider,
    private val authUrlBuilder: AuthUrlBuilder,
    val featureFlags: FeatureFlagManager,
    val accountTracker: AccountTracker,
    // Its local storage counts how often the tenant profile hint was shown.
    val loadTenantProfileDisplaySessionUseCase: ClearLocalStorageUseCase,
    // The tenant profile whose query the menu shows; the view-model component passes none.
    val tenantProfileProvider: TenantProfileProvider = TenantProfileProvider(),
) : ViewModel() {

    /**
     * What the menu entries are built from. A user counts as logged in while a profile is loaded.
     */
    data class UiState(
        val profile: UserProfile? = null,
        val hasZenreNia: Boolean = false,
        val query: String? = null,
        val showHint: Boolean = false,
    ) {
        val isLoggedIn: Boolean
            get() = profile != null
    }

    val uiStateFlow = MutableStateFlow(UiState())

    val itemsFlow = MutableStateFlow<List<AccountEntry>>(emptyList())

    /** The menu entries the screen shows. */
    val entries: StateFlow<List<AccountEntry>>
        get() = itemsFlow

    /** Navigation requested by the account state; opened by NavigationCollector. */
    val tplusState = MutableStateFlow<NavigationTarget?>(null)

    /** The last navigation target seen, null once cleared. */
    var state: NavigationTarget? = null

    /** The screen's link handler; null until the screen attaches it. */
    var navigator: ExternalLinkHandler? = null

    private var started = false

    /** True while the user has a session. */
    fun isLoggedIn(): Boolean = userSessionProvider.isLoggedIn()

    /**
     * Loads the profile once and stores it in the state, rebuilding the entries.
     */
    suspend fun loadUserProfile() {
        val newState = uiStateFlow.value.copy(profile = userAccountProvider.observeUserAccount().first())
        uiStateFlow.value = newState
        itemsFlow.value = userAccountEntryBuilder.build(newState)
    }

    fun attachNavigator(navigator: ExternalLinkHandler) {
        this.navigator = navigator
    }

    /**
     * Starts observing the profile, the subscription, the tenant profile, the login state and the
     * navigation targets; repeated calls only attach the navigator.
     */
    fun onStart(navigator: ExternalLinkHandler) {
        attachNavigator(navigator)
        if (started) return
        started = true
        viewModelScope.launch { StatusCollector(this@AccountViewModel)() }
        viewModelScope.launch { SettingsCollector(this@AccountViewModel)() }
        viewModelScope.launch { SearchCollector(this@AccountViewModel)() }
        viewModelScope.launch { TenantCollector(this@AccountViewModel)() }
        viewModelScope.launch { NavigationCollector(this@AccountViewModel)() }
    }

    /** Back in the foreground: reloads the T+ status. */
    fun onResume(navigator: ExternalLinkHandler) {
        attachNavigator(navigator)
        viewModelScope.launch { RefreshCoroutine(this@AccountViewModel)() }
    }

    fun onSettingsClick(url: String, navigator: ExternalLinkHandler) {
        LaunchingHandler(this, navigator)(url)
    }

    fun onZenreNiaClick(url: String, navigator: ExternalLinkHandler) {
        RefreshingHandler(this, navigator)(url)
    }

    fun onTenantProfileClick(url: String) {
        UrlHandler(this)(url)
    }
}
