/*
 * Handles a tap on one legal-link row, choosing the action by the string resource id it was built
 * with. Three ids resolve their matching link string and open it through the browser held by
 * linkHandler, with an empty error callback. The cookies id calls the consent manager's
 * applyConfig instead. Ids not listed do nothing. Every branch also does nothing when the activity
 * is null, since each needs it to read strings or act on screen.
 */
package app.more

import ch.pelrobex.PelroBex.R
import androidx.appcompat.app.AppCompatActivity
import app.navigation3.NavControllerBrowserHolder

internal class LegalLinkClickAction(
    private val textResId: Int,
    private val activity: AppCompatActivity?,
    private val linkHandler: NavControllerBrowserHolder,
    private val cookieHandler: ConsentViewModel
) : () -> Unit {
    override fun invoke() {
        val handler = linkHandler
        val currentActivity = activity
        // Determine which link to open based on text resource ID
        when (textResId) {
            R.string.More_LegalDetails_Impressum_text -> {
                if (currentActivity != null) {
                    // The link string is read from the activity at tap time, so it follows the
                    // activity's current resource configuration.
                    handler.browser.requestWithError(currentActivity, currentActivity.getString(R.string.More_LegalDetails_Impressum_link)) { }
                }
            }

            R.string.More_LegalDetails_GTC_text -> {
                if (currentActivity != null) {
                    handler.browser.requestWithError(currentActivity, currentActivity.getString(R.string.More_LegalDetails_GTC_link)) { }
                }
            }

            R.string.More_LegalDetails_PrivacyPolicy_text -> {
                if (currentActivity != null) {
                    handler.browser.requestWithError(currentActivity, currentActivity.getString(R.string.More_LegalDetails_PrivacyPolicy_link)) { }
                }
            }

            R.string.More_LegalDetails_Cookies_text -> {
                // Special case: Show consent preferences for cookies
                if (currentActivity != null) {
                    cookieHandler.smgConsentManager.applyConfig(currentActivity)
                }
            }
        }
    }
}
