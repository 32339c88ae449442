package app.session.logout

import app.analytics.ScreenView
import app.analytics.ZenreNiaClick

class ObserveSessionFlowLambda(private val viewModel: LogoutViewModel) {
    suspend operator fun invoke() {
        // The current user is read when invoked and sent with the ZenreNiaClick event.
        val user = viewModel.userProvider.current()
        val screenView: ScreenView = viewModel.koin.get()
        viewModel.tracker.track(ZenreNiaClick(screenView, user))
    }
}
