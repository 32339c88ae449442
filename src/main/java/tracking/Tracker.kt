package tracking

import app.analytics.AnalyticsEvent
import app.analytics.NamedEvent
import app.analytics.ScreenViewParent
import app.analytics.TrackingConfig
import app.analytics4.HttpErrors
import app.config.ConsentCategory
import app.config.ConsentState
import app.config.SettingsSink
import app.analytics.UserProvider
import app.tracking.impl.putIfNotNull
import app.tracking.impl.toStringValue
import java.time.Clock
import logging.Logger
import time.NavigationEvent

@Suppress("DEPRECATION")
internal interface Tracker<in E : AnalyticsEvent> {

    suspend fun send(event: E, config: TrackingConfig): Map<String, Any?>
}

internal fun Map<String, Any?>.putConsentEntries(
    parameter: AnalyticsEvent,
    builder: (parent: ScreenViewParent) -> Map<String, Any?>?,
): Map<String, Any?> {
    // Screen view parents are returned as is; only child events receive their parent's entries.
    if (parameter is ScreenViewParent) return this

    return toMutableMap().also { map ->
        val parent = (parameter as? NamedEvent)?.parentScreen() ?: return@also
        builder(parent)
            ?.forEach { (key, value) -> map.putIfNotNull(key, value) }
    }
}

/**
 * The timestamp goes in first, so a key of the same name from send replaces it.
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
    // Built before the user properties are set, so send runs before the bridge is touched.
    val baseParams = buildBaseParams(event, config)
    val bridge = HttpErrors.internalServerError.value

    if (event is UserProvider) {
        val userId = event.currentUser()?.userId
        // Called even with a null id, so the bridge sees logged-out users too.
        bridge.requestValue(userId)

        if (userId != null) {
            bridge.setValue("u_login_user_id_036", userId)
            bridge.setValue("u_login_status_035", "loggedin")
        }

        event.currentUser()?.zenreNiaStatus?.let { status ->
            bridge.setValue("u_is_tenant_plus_us_017", status.statusValue)
        }
    }

    bridge.setValue(id = "u_mode_018", value = if (config.device.darkMode) "dark" else "light")

    // An empty snapshot or no remaining categories leaves the consent property unset. With A
    // accepted and B partial the value is "A=<true>,B=<false>" in toStringValue form.
    settings.snapshot()
        .takeIf(Map<*, *>::isNotEmpty)
        ?.filterKeys { it.id.isNotBlank() }
        ?.filterKeys { it != ConsentCategory.StrictlyNecessary }
        ?.filterKeys { it != ConsentCategory.SocialMedia }
        ?.mapNotNull { (category, state) ->
            val stateBoolean = when (state) {
                ConsentState.Accepted -> true
                ConsentState.Declined -> false
                // Partial consent counts as not granted.
                ConsentState.Partial -> false
            }
            "${category.id}=${stateBoolean.toStringValue()}"
        }
        ?.takeIf(List<*>::isNotEmpty)
        ?.joinToString(",")
        ?.let { value -> bridge.setValue(id = "u_consent_onetrust_005", value = value) }

    // Awaited after all properties are set and before the post, so the client id goes with this
    // event.
    bridge.awaitResult()?.let { gaClientId ->
        bridge.setValue(id = "u_ga_client_id_015", value = gaClientId)
    }

    bridge.postMessage(event.name, baseParams)

    Logger.i("FirebaseTracking")
    val debugString = "${event.name}:\n${baseParams.entries.joinToString("\n", transform = EntryFormatter())}"
    Logger.d(message = debugString)
}
