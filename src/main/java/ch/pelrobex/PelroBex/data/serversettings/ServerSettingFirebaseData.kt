/*
 * Holds the app and OS version limits that Gson parses from a Remote Config JSON string, with each
 * SerializedName naming its JSON key, and exposes them as ServerSettingsEntity.
 */
package ch.pelrobex.PelroBex.data.serversettings

import ch.pelrobex.PelroBex.domain.serversettings.ServerSettingsEntity

import com.google.gson.annotations.SerializedName

data class ServerSettingFirebaseData(
        @SerializedName("newestAppVersion")
        override val newestAppVersion: String,
        @SerializedName("nextMinimalAppVersion")
        override val nextMinimalAppVersion: String,
        @SerializedName("minimalAppVersion")
        override val minimalAppVersion: String,
        @SerializedName("minimalOSVersion")
        override val minimalOSVersion: Int
) : ServerSettingsEntity
