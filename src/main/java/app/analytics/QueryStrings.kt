package app.analytics

/**
 * query string with `&` separator
 *
 * `parameter1=value1&parameter2=value2`
 */
public fun TrackingLinkParameterProvider.toQueryString(type: TrackingEvent): String =
    parameters(type).joinToString("&")
