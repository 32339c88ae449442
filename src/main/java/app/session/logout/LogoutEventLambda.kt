/*
 * Tracks a LogInClick analytics event that carries the ScreenView resolved from the view model's
 * koin container.
 */
package app.session.logout

import app.analytics.LogInClick
import app.analytics.ScreenView

class LogoutEventLambda(private val viewModel: LogoutViewModel) {
    suspend operator fun invoke() {
        val screenView: ScreenView = viewModel.koin.get()
        viewModel.tracker.track(LogInClick(screenView = screenView))
    }
}
