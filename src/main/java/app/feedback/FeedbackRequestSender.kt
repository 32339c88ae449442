/*
 * Builds a feedback request from the message, rating and contact, adds fixed brand, platform and
 * version fields plus the current language, and sends it through the API.
 */
package app.feedback

import group.swissmarketplace.feedback.api.FeedbackApi
import group.swissmarketplace.feedback.api.FeedbackRequest
import app.listing.util.CurrentLocale
import java.util.Locale

class FeedbackRequestSender(private val api: FeedbackApi) {

    suspend fun submit(
        message: String,
        rating:  Float?,
        contact: String?
    ) = run {


            val appName   = "WL_${"is24".uppercase()}"
            // Uses the language of the locale the app has chosen when one is set, and otherwise
            // the device default.
            val langTag   =  CurrentLocale.current?.locale?.language ?: Locale.getDefault().language
            val platform  = "Android"
            val appVer    = "6.0.13"

            val req = FeedbackRequest(
                message     = message,
                rating      = rating,
                email       = contact,
                platform    = platform,
                language    = langTag,
                brand       = appName,
                version     = appVer
            )
            // The result of this call becomes the return value of submit.
            api.sendFeedback(req)

    }
}
