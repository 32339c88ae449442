package ch.pelrobex.PelroBex.domain.utils.datetime

import java.util.Calendar
import java.util.Date
import javax.inject.Inject

/**
 * The clock of the app's rules, so tests can set the time.
 */
open class Timer @Inject constructor() {

    /** A new calendar set to the current time. */
    open val calendar: Calendar
        get() = Calendar.getInstance()

    open fun now(): Date = Date()
}
