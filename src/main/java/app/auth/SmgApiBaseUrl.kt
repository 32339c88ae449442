package app.auth

/**
 * One selectable base url of the API, compared by its value.
 */
data class SmgApiBaseUrl(val value: String)
