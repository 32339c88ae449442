package contactform

import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/**
 * Runs the state source, then loads the initial banner and entry state through [ProfileViewModel.providerSource]
 * and publishes them to the view model's state flows.
 */
internal class ObserveStateJob(private val viewModel: ProfileViewModel) {

    suspend fun run() {
        val provider = viewModel.providerSource

        // The state source is collected first, so the banner and entries loads below only start
        // after this call returns.
        withContext(provider.retryPolicy) {
            if (viewModel.hasTenant()) runCatching { viewModel.tenantSource.checkLatestStatus() }
        }

        val banner = withContext(provider.retryPolicy) { ContactStateLambda(viewModel)() }

        // The banner is published before the entries, so observers can briefly see the new banner
        // alongside the old entries.
        viewModel.bannerState.update { banner }

        val entries = withContext(provider.retryPolicy) { LeadQualificationLambda(viewModel)() }

        viewModel.entriesState.update { entries }
    }
}
