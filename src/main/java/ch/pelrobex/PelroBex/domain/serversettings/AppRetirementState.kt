/*
 * Throttles retirement and new-version alerts with one stored last-alert date in
 * GeneralSettingRepository. A true result also records the current time, so both checks share and
 * reset the same timer.
 */
package ch.pelrobex.PelroBex.domain.serversettings

import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository

import java.util.Date

import javax.inject.Inject

class AppRetirementState @Inject constructor(private val settingRepository: GeneralSettingRepository) {

    fun shouldShowRetireSoon(): Boolean {
        val now = Date()
        val lastAlert = settingRepository.appRetirementLastAlertDate
        // A null date, as after resetLastAlertDate, skips the wait. A future date gives a negative
        // diff and suppresses the alert.
        lastAlert?.let {
            val diff = now.time - it.time
            // 7 days in milliseconds
            if (diff <= 604800000L) {
                return false
            }
        }

        settingRepository.appRetirementLastAlertDate = Date()
        return true
    }

    fun shouldShowNewVersionAvailable(): Boolean {
        val now = Date()
        val lastAlert = settingRepository.appRetirementLastAlertDate
        lastAlert?.let {
            val diff = now.time - it.time
            // 21 days in milliseconds
            if (diff <= 1814400000L) {
                return false
            }
        }

        settingRepository.appRetirementLastAlertDate = Date()
        return true
    }

    /**
     * After this, the next call of either check returns true.
     */
    fun resetLastAlertDate() {
        settingRepository.appRetirementLastAlertDate = null

    }
}
