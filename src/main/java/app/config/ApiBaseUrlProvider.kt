package app.config

/**
 * Holds the base URL of the app's REST APIs; every Retrofit service is built against it.
 */
class ApiBaseUrlProvider(val apiUrl: String)
