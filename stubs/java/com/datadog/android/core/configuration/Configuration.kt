// Stand-in for the logging/monitoring SDK's configuration (not served here): a plain stand-in that
// keeps the values the app sets through its Builder.
package com.datadog.android.core.configuration

import com.datadog.android.DatadogSite

class Configuration private constructor(
    val clientToken: String,
    val env: String,
    val variant: String,
    val service: String?,
    val site: DatadogSite,
    val crashReportsEnabled: Boolean,
) {
    class Builder(
        private val clientToken: String,
        private val env: String,
        private val variant: String = "",
        private val service: String? = null,
    ) {
        private var site: DatadogSite = DatadogSite.EU1
        private var crashReportsEnabled: Boolean = true

        fun useSite(site: DatadogSite): Builder = apply { this.site = site }

        fun setCrashReportsEnabled(crashReportsEnabled: Boolean): Builder =
            apply { this.crashReportsEnabled = crashReportsEnabled }

        fun build(): Configuration =
            Configuration(clientToken, env, variant, service, site, crashReportsEnabled)
    }
}
