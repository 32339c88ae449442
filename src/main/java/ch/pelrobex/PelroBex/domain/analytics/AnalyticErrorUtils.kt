/*
 * Maps a domain ErrorEntity to the analytics error category reported for it. A push-notification
 * cause is examined first and its failure type decides the result. Otherwise the entity's own
 * subtype is matched, with Unknown as the fallback.
 */
package ch.pelrobex.PelroBex.domain.analytics

import ch.pelrobex.PelroBex.domain.error.ErrorEntity
import ch.pelrobex.PelroBex.domain.pushnotification.PushNotificationException

object AnalyticErrorUtils {

    @JvmStatic
    fun getErrorType(error: ErrorEntity): AnalyticsEvent.Value.ErrorType {
        val original = error.originalException
        // The wrapped cause takes precedence, so an Unauthorized entity whose original exception
        // is a PushNotificationException is classified by its failure type, not as
        // InvalidCredentials.
        if (original is PushNotificationException) {
            return when (original.failureType) {
                PushNotificationException.FailureType.Azure -> AnalyticsEvent.Value.ErrorType.Azure
                PushNotificationException.FailureType.FCM -> AnalyticsEvent.Value.ErrorType.FCM
                PushNotificationException.FailureType.API -> AnalyticsEvent.Value.ErrorType.Api
                PushNotificationException.FailureType.Network -> AnalyticsEvent.Value.ErrorType.Network
                else -> AnalyticsEvent.Value.ErrorType.Unknown
            }
        } else if (error is ErrorEntity.Network) {
            return AnalyticsEvent.Value.ErrorType.Network
        } else if (error is ErrorEntity.Network) {
            return AnalyticsEvent.Value.ErrorType.Network
        } else if (error is ErrorEntity.Unauthorized) {
            return AnalyticsEvent.Value.ErrorType.InvalidCredentials
        } else if (error is ErrorEntity.Conflict) {
            return AnalyticsEvent.Value.ErrorType.Conflict
        } else if (error is ErrorEntity.NotProcessable) {
            return AnalyticsEvent.Value.ErrorType.NotProcessable
        }
        // Reached when the cause is not a push failure and the entity is none of the subtypes
        // checked above.
        return AnalyticsEvent.Value.ErrorType.Unknown
    }
}
