/*
 * On a successful SDK start, asks the SDK to set up its consent UI on the activity and ignores the
 * response data.
 */
package app.consent

import app.main.MainActivityBase
import logging.Logger2

class ConsentScreenAction(
    private val consentManager: OneTrustConsentManager,
    private val activity: MainActivityBase
) : (String?) -> Unit {

    override fun invoke(responseData: String?) {
        consentManager.sdk.setupUI(activity, 0)
        Logger2.Instance.log("Show consent screen if necessary")
    }
}
