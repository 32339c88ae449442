package app.config

import app.auth.ItemsHolder
import app.auth.SmgApiBaseUrl

/**
 * Holds the base URL of the app's REST APIs; every Retrofit service is built against it. As the
 * settings screen's endpoint provider it offers that one URL and keeps the selected label; services
 * already built keep the URL they were built with.
 */
class ApiBaseUrlProvider(val apiUrl: String) : ItemsHolder {
    private var selected: String = apiUrl

    override fun getLabel(): String = selected

    override fun setLabel(label: String) {
        selected = label
    }

    override fun getItems(): List<SmgApiBaseUrl> = listOf(SmgApiBaseUrl(apiUrl))
}
