/*
 * Thresholds that AppRetirementChecker reads: one OS level and three version strings.
 */
package ch.pelrobex.PelroBex.domain.serversettings

interface ServerSettingsEntity {
    val minimalOSVersion: Int
    val minimalAppVersion: String
    val nextMinimalAppVersion: String
    val newestAppVersion: String
}
