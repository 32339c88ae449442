/*
 * Parses and formats API dates through one shared DateFormat. Both methods lock on the instance,
 * because DateFormat keeps internal state that is unsafe to share across threads.
 */
package ch.pelrobex.PelroBex.data.api.datetime

import timber.log.Timber

import java.text.DateFormat
import java.text.ParseException
import java.util.Date

class ApiDateFormatterImpl(private val dateFormat: DateFormat) : ApiDateFormatter {

    @Synchronized
    override fun getDateFromString(date: String): Date? {
        // These three failure types are logged and give null; any other exception still propagates
        // to the caller.
        try {
            return dateFormat.parse(date)
        } catch (e: ParseException) {
            logException(e, date)
        } catch (e: NumberFormatException) {
            logException(e, date)
        } catch (e: ArrayIndexOutOfBoundsException) {
            logException(e, date)
        }

        return null
    }

    @Synchronized
    override fun getStringFromDate(date: Date): String {
        return dateFormat.format(date)
    }

    private fun logException(e: Exception, dateString: String) {
        // The cause message and the failing input are wrapped so that the log shows which string
        // could not be parsed.
        val re = RuntimeException("DefaultDateDeserializer error: " + e.message + " | date: " +
                dateString)

        Timber.e(re)
    }

}
