/*
 * Runs a throttled status sync in MoreViewModel's scope. With the ZenreNia flag on, a call syncs
 * and stamps lastReviewPromptTime; further calls are skipped until more than 60,000 timestamp
 * units have passed.
 */
package app.more

import app.config2.FeatureFlag
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ReviewPromptTrigger(private val viewModel: MoreViewModel) {

    fun run() {
        viewModel.viewModelScope.launch {
            viewModel.apply {
                // Example: with a last stamp of 100,000 and now 160,000, the gap is exactly
                // 60,000, which is not greater than the delay, so nothing runs; at 160,001 it
                // does.
                if (featureFlags.isFeatureEnabled(FeatureFlag.ZenreNia) &&
                    (
                        (timeUtils.getTimestamp() - viewModel.lastReviewPromptTime) >
                            IN_APP_REVIEW_DELAY
                    )
                ) {
                    loadLatestTplusInfoUseCase.syncTplusStatus()
                    // The stamp is taken after the sync returns, so the wait counts from the end
                    // of the sync.
                    lastReviewPromptTime = timeUtils.getTimestamp()
                }
            }
        }
    }

    private companion object {

        private const val IN_APP_REVIEW_DELAY = 60_000L
    }
}
