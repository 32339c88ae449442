/*
 * Sends one analytics event through a Tracker and mirrors user state onto the shared web bridge.
 * trackEvent first merges a client-side timestamp with the parameters returned by the tracker's
 * send. It then sets login, display-mode, consent and client-id properties on the bridge. Finally
 * it posts the event with its non-null parameters and logs every parameter. putConsentEntries is a
 * separate helper that copies parent-screen values into a parameter map.
 */
package tracking

import app.analytics.AnalyticsEvent
import app.analytics.NamedEvent
import app.analytics.ScreenViewParent
import app.analytics.TrackingConfig
import app.analytics4.HttpErrors
import app.config.ConsentCategory
import app.config.ConsentStatus
import app.bridge.WebBridge
import app.config.SettingsSink
import app.analytics.UserProvider
import app.tracking.impl.putIfNotNull
import app.tracking.impl.toStringValue
import java.time.Clock
import logging.Logger
import time.NavigationEvent

@Suppress("DEPRECATION")
internal interface Tracker<in E : AnalyticsEvent> {

    /**
     * Returns the event-specific parameters that trackEvent merges over the base timestamp.
     */
    suspend fun send(event: E, config: TrackingConfig): Map<String, Any?>
}

@Suppress("UNCHECKED_CAST")
internal fun <P : ScreenViewParent> Map<String, Any?>.putConsentEntries(
    parameter: AnalyticsEvent,
    builder: (parent: P) -> Any?,
): Map<String, Any?> {
    // Screen-view parents get the receiver back unchanged. Other events get a copy, so the
    // receiver is never mutated. The copy stays unchanged when the event is not a NamedEvent, has
    // no parent screen, or the builder returns null.
    if (parameter is ScreenViewParent) return this

    return toMutableMap().also { map ->
        val parent = (parameter as? NamedEvent)?.parentScreen() ?: return@also
        (builder(parent as P) as Map<String, Any?>?)
            ?.forEach { (key, value) -> map.putIfNotNull(key, value) }
    }
}

/**
 * The `+` merge lets keys from send override the timestamp key if both use it.
 */
private suspend fun <E : AnalyticsEvent> Tracker<E>.buildBaseParams(
    event: E,
    config: TrackingConfig,
): Map<String, Any?> = buildMap<String, Any?> {
    val eventInstant = Clock.systemUTC().instant()
    putIfNotNull("h_clientside_timestamp_013", NavigationEvent(eventInstant).toValue())
} + send(event = event, config = config)

/**
 * Util function to send a tracking call to any tracker.
 *
 * Builds the base parameters of the given [event], updates the user properties of the bridge
 * and posts the [event] with these parameters.
 *
 * @param event The [AnalyticsEvent] to be tracked.
 * @param config The [TrackingConfig] which contains information like the dark mode flag.
 * @param settings The [SettingsSink] which contains the consent states.
 */
internal suspend fun <E : AnalyticsEvent> Tracker<E>.trackEvent(
    event: E,
    config: TrackingConfig,
    settings: SettingsSink,
) {
    // The base parameters are computed, and so send runs, before any bridge property is set.
    val baseParams = buildBaseParams(event, config)
    // Throws ClassCastException if the shared tracker value is not a WebBridge.
    val bridge = HttpErrors.analyticsTracker.value as WebBridge

    if (event is ScreenViewParent) {
        // requestValue is called even when the user or id is null, but login properties are set
        // only for a non-null id.
        val userId = event.user?.id
        bridge.requestValue(userId)

        if (userId != null) {
            bridge.setValue("u_login_user_id_036", userId)
            bridge.setValue("u_login_status_035", "loggedin")
        }

        event.user?.zenreNiaStatus?.let { status ->
            bridge.setValue("u_is_tenant_plus_us_017", status.value)
        }
    }

    bridge.setValue("u_mode_018", if (config.device.isDarkMode) "dark" else "light")

    (settings.snapshot() as Map<ConsentCategory, ConsentStatus>)
        .takeIf(Map<*, *>::isNotEmpty)
        ?.filterKeys { it.id.isNotBlank() }
        ?.filterKeys { it != ConsentCategory.StrictlyNecessary }
        ?.filterKeys { it != ConsentCategory.SocialMedia }
        ?.mapNotNull { (category, state) ->
            val stateBoolean = when (state) {
                // Allowed maps to true and Denied to false. Blank ids, StrictlyNecessary and
                // SocialMedia are dropped first. The remaining pairs become id=value strings
                // joined by commas, and the property is set only when both the snapshot and that
                // list are non-empty.
                ConsentStatus.Allowed -> true
                ConsentStatus.Denied -> false
                // Unknown consent counts as not granted.
                ConsentStatus.Unknown -> false
            }
            "${category.id}=${stateBoolean.toStringValue()}"
        }
        ?.takeIf(List<*>::isNotEmpty)
        ?.joinToString(",")
        ?.let { value -> bridge.setValue("u_consent_onetrust_005", value) }

    // A null result leaves the client id property unset.
    bridge.awaitResult()?.let { gaClientId ->
        bridge.setValue("u_ga_client_id_015", gaClientId.toString())
    }

    // A null name is posted as an empty string, and null-valued parameters are removed before
    // posting.
    bridge.postMessage(event.name.orEmpty(), baseParams.filterValues { it != null } as Map<String, Any>)

    Logger.i("FirebaseTracking")
    // Uses the unfiltered parameters, so null values also appear in the log.
    val debugString = "${event.name}:\n${baseParams.entries.joinToString("\n", transform = EntryFormatter())}"
    Logger.d(message = debugString)
}
