/*
 * Decides from a ServerSettingsEntity whether the running app must block, warn or offer an update.
 * The OS check compares integers, and each version check splits both strings with AppVersionUtil
 * and passes the threshold parts first and the current parts second.
 */
package ch.pelrobex.PelroBex.domain.serversettings

import ch.pelrobex.PelroBex.domain.utils.AppVersionUtil

class AppRetirementChecker(private val entity: ServerSettingsEntity) {

    fun isAppRetired(currentOSVersion: Int): Boolean {
        // The test is strictly less-than, so an OS version equal to minimalOSVersion, for example
        // 21 against 21, is not retired.
        return currentOSVersion < entity.minimalOSVersion
    }

    fun isAppOutOfDate(appVersionString: String?): Boolean {
        val deprecatedVersionParts = AppVersionUtil.getVersionParts(entity.minimalAppVersion)
        // A null appVersionString throws NullPointerException here, and in the same way in all
        // three version checks.
        val currentVersionParts = AppVersionUtil.getVersionParts(appVersionString!!)
        return AppVersionUtil.isCurrentVersionOlder(deprecatedVersionParts, currentVersionParts)
    }

    fun isAppSoonRetired(appVersionString: String?): Boolean {
        val deprecatedVersionParts = AppVersionUtil.getVersionParts(entity.nextMinimalAppVersion)
        val currentVersionParts = AppVersionUtil.getVersionParts(appVersionString!!)
        return AppVersionUtil.isCurrentVersionOlder(deprecatedVersionParts, currentVersionParts)
    }

    fun isNewAppVersionAvailable(appVersionString: String?): Boolean {
        val newestVersionParts = AppVersionUtil.getVersionParts(entity.newestAppVersion)
        val currentVersionParts = AppVersionUtil.getVersionParts(appVersionString!!)
        return AppVersionUtil.isCurrentVersionOlder(newestVersionParts, currentVersionParts)
    }
}
