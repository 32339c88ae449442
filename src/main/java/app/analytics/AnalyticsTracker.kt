package app.analytics

import app.main.BaseApplication
import app.main.MainActivityBase

interface AnalyticsTracker {
    fun onEvent(app: BaseApplication)

    fun trackStart(owner: MainActivityBase)

    fun trackNewIntent(subject: MainActivityBase)

    /**
     * Sends the event; suspends, so it must be called from a coroutine.
     */
    suspend fun track(analyticsEvent: AnalyticsEvent)
}
