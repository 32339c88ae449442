/*
 * Tracks a LogoutClick analytics event that carries the ScreenView resolved from the view model's
 * koin container.
 */
package app.session.logout

import app.analytics.LogoutClick
import app.analytics.ScreenView

class LogoutSuccessLambda(private val viewModel: LogoutViewModel) {
    suspend operator fun invoke() {
        val screenView: ScreenView = viewModel.koin.get()
        viewModel.tracker.track(LogoutClick(screenView = screenView))
    }
}
