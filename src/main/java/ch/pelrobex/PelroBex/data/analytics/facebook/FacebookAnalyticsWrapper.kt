/*
 * Sets up the Facebook SDK and logs app events through a single AppEventsLogger built from the
 * Application. The class is open so subclasses can replace trackEvent.
 */
package ch.pelrobex.PelroBex.data.analytics.facebook

import android.app.Application
import android.os.Bundle

import ch.pelrobex.PelroBex.domain.utils.AppBuildConfig

import com.facebook.FacebookSdk
import com.facebook.LoggingBehavior
import com.facebook.appevents.AppEventsLogger

/**
 * Thin, overridable wrapper around the Facebook [AppEventsLogger].
 */
open class FacebookAnalyticsWrapper(app: Application, appBuildConfig: AppBuildConfig) {

    private val logger = AppEventsLogger.newLogger(app)

    init {
        // This is global SDK state, and every construction sets it again from the build config.
        FacebookSdk.setIsDebugEnabled(appBuildConfig.isDebug)
        if (appBuildConfig.isDebug) {
            // Verbose app-event logging is added only in debug builds.
            FacebookSdk.addLoggingBehavior(LoggingBehavior.APP_EVENTS)
        }
    }

    open fun trackEvent(event: String, params: Bundle?) = logger.logEvent(event, params)

}
