package contactform

/**
 * Collects the navigation actions, remembers the latest one and opens URLs
 * through the current activity navigation.
 */
internal class NavigationEventJob(private val viewModel: ProfileViewModel) {

    suspend fun run() {
        viewModel.actionState
            .collect {
                // Every value is stored, including null, before any URL is opened.
                viewModel.pendingNavigation = it

                if (it != null) {
                    // Without an activity navigation, the action is still stored but no URL is
                    // opened.
                    viewModel.activityNavigation?.let { nav ->
                        when(it) {
                            ContactAction.None -> { /* no-op */ }
                            is ContactAction.OpenUrl -> {
                                nav.browser.requestWithError(nav.activity, it.url, null)
                            }
                        }
                    }
                }
            }
    }
}
