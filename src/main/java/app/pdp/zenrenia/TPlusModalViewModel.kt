/*
 * Drives the Tenant Plus modal: reads its bundle from saved state, runs the status check when the
 * user becomes logged in or taps continue, and on close tracks the click and dismisses without a
 * result.
 */
package app.pdp.zenrenia

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.analytics.CtaAction
import app.auth.AuthUrlBuilder
import app.auth.ZenreNiaUrlBuilder
import app.navigation6.ModalNavigator
import app.ui.tplus.TplusUiState
import app.state.UserSessionProvider
import app.tplus.status.CheckLatestTplusStatusUseCase
import group.swissmarketplace.core.model.navigation.TPlusModalBundle
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch

/**
 * Controls the Tenant Plus modal on the pdp screen.
 */
internal class TPlusModalViewModel(
    val savedStateHandle: SavedStateHandle,
    val checkLatestTplusStatusUseCase: CheckLatestTplusStatusUseCase,
    private val userSessionProvider: UserSessionProvider,
    val zenreNiaLinkProvider: ZenreNiaUrlBuilder,
    private val authLinkProvider: AuthUrlBuilder,
    val zenreNiaSendTrackingUseCase: TPlusSendTrackingUseCase
) : ViewModel() {

    /**
     * Read on first access; the !! throws if saved state has no entry under this key.
     */
    val modalBundle: TPlusModalBundle by lazy { savedStateHandle.get<TPlusModalBundle>("TPlusModalBundle")!! }

    private val _enabled = MutableStateFlow(false)
    val enabled = _enabled

    private val _selected = MutableStateFlow<TplusUiState?>(null)
    val selected = _selected

    /**
     * Must be assigned before any click handler or TPlusDispatchAction runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var navigator: ModalNavigator

    init {
        // Checks the status again as soon as the user is logged in
        viewModelScope.launch {
            // Only the first value and each switch from false to true reach checkTplusStatus.
            userSessionProvider.observeLoggedIn().distinctUntilChanged().collect { isLoggedIn ->
                if (isLoggedIn) {
                    checkTplusStatus()
                }
            }
        }
    }

    private fun checkTplusStatus() {
        viewModelScope.launch { CheckZenreNiaLambda(this@TPlusModalViewModel)() }
    }

    // Called once when the modal's route enters composition: shows the sheet's texts for the
    // bundle's mode and records that the modal was displayed.
    fun init() {
        viewModelScope.launch(block = TPlusInitLambda(this))
    }

    fun onContinueClicked() {
        if (userSessionProvider.isLoggedIn()) {
            checkTplusStatus()
        } else {
            // After login, the collector in init runs the status check.
            navigator.openUrl(authLinkProvider.buildAuthorizeUrl(null))
        }
    }

    fun onCloseClicked() {
        // Tracking runs in its own coroutine, so dismissal does not wait for it.
        viewModelScope.launch { zenreNiaSendTrackingUseCase(modalBundle.eventSource, CtaAction.CloseModal.INSTANCE) }
        navigator.forwardModalBundle(result = null)
    }
}
