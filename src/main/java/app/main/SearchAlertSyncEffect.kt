/*
 * Starts two collectors in the given scope: one turns the search-alert mediator's stream into a
 * non-empty flag held in Compose state, the other handles auth errors from a shared holder. On a
 * login-required error it opens the authorize URL, waits one second, then shows a session-expired
 * snackbar whose action reopens that URL through AuthLinkAction. The function returns as soon as
 * both are launched.
 */
package app.main

import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState

import app.auth2.AuthError
import app.auth2.FlowHolder

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

suspend fun SearchAlertSyncEffect(
    scope: CoroutineScope,
    viewModel: MainActivityBase,
    alertEnabled: MutableState<Boolean>,
    authState: SnackbarHostState,
) {
    // Launched apart so both collections run concurrently; sequential collects would block the
    // second behind the first.
    scope.launch {
        AlertFlowCollector(viewModel, alertEnabled)
    }

    scope.launch {
        AuthResultCollector(viewModel, authState)
    }
}

private suspend fun AlertFlowCollector(
    viewModel: MainActivityBase,
    alertEnabled: MutableState<Boolean>,
) {
    // Every emitted value overwrites the Compose state, so the tab set rebuilt from it follows the
    // mediator's latest value.
    // True while any alert has unseen new matches (the tab then shows its notification icon).
    viewModel.searchAlertMediator.observeAlerts().map { it.isNotEmpty() }.collect(AlertStateCollector(alertEnabled))
}

private class AlertStateCollector(private val alertEnabled: MutableState<Boolean>) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        alertEnabled.value = value
    }
}

private suspend fun AuthResultCollector(
    viewModel: MainActivityBase,
    authState: SnackbarHostState,
) {
    FlowHolder.stateHolder.collect(AuthResultHandler(viewModel, authState))
}

private class AuthResultHandler(
    private val viewModel: MainActivityBase,
    private val authState: SnackbarHostState,
) : FlowCollector<AuthError> {
    override suspend fun emit(value: AuthError) {
        handleResult(value)
    }

    private suspend fun handleResult(result: AuthError) {
        // Other AuthError kinds match no branch and are ignored.
        when (result) {
            is AuthError.LoginRequired -> {
                viewModel.browser.requestWithError(
                    viewModel,
                    viewModel.authUrlBuilder.buildAuthorizeUrl(null),
                    null,
                )
                // Wait a moment before offering the sign-in action.
                delay(1000L)
                val fallbackLinkAction = AuthLinkAction(viewModel)
                // with(MainActivityBase) puts its companion in scope, which the extension call
                // needs as a receiver.
                with(MainActivityBase) { viewModel.showSessionExpiredSnackbar(authState, fallbackLinkAction) }
            }
        }
    }
}
