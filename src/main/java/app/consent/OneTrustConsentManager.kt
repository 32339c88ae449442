/*
 * Connects the consent SDK to the app's lifecycle listeners. initialize starts the SDK with a
 * callback that sets up the consent UI on success and hands failures to ConsentErrorHandler, and
 * applyConfig opens the SDK's preference center. Status changes arrive through storeEntry, which
 * fans them out to the listeners registered for that category, while snapshot reads each
 * category's current status back from the SDK.
 */
package app.consent

import android.content.Context
import app.config.AppLifecycleListener
import app.config.ConfigLookup
import app.config.ConsentCategory
import app.config.ConsentStatus
import app.config.SettingsSink
import app.main.MainActivityBase
import app.settings.StringReferenceForwarder
import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK
import androidx.appcompat.app.AppCompatActivity
import logging.Logger2

class OneTrustConsentManager(
    private val appContext: Context,
    val onError: StringReferenceForwarder
) : SettingsSink {

    val sdk = OTPublishersHeadlessSDK(appContext)
    /**
     * Listeners per category, kept in registration order; storeEntry only reaches listeners that
     * were added before it runs.
     */
    private val categoryProviders = mutableMapOf<ConsentCategory, List<AppLifecycleListener>>()

    override fun storeEntry(
        newConsentStatus: ConsentStatus,
        consentCategory: ConsentCategory
    ) {
        Logger2.Instance.log(
            "Setting consent start: %s -> %s", consentCategory, newConsentStatus
        )

        // For a category with listeners [A, B], Allowed calls A.onInit and then B.onInit with the
        // app context, Denied calls onRelease on both, and Unknown calls nothing; a category with
        // no listeners only logs.
        categoryProviders[consentCategory]?.also { logEntries ->
            logEntries.forEach { logEntry ->
                when (newConsentStatus) {
                    ConsentStatus.Allowed -> logEntry.onInit(appContext)
                    ConsentStatus.Denied -> logEntry.onRelease(appContext)
                    ConsentStatus.Unknown -> Unit
                }
            }
        }

        Logger2.Instance.log(
            "Setting consent done: %s -> %s", consentCategory, newConsentStatus
        )
    }

    override fun initialize(
        activity: MainActivityBase,
        languageCode: String
    ) {
        Logger2.Instance.log("Preparing consent screen")
        val onSuccess = ConsentScreenAction(this, activity)

        val onFailure = ConsentErrorHandler(this)

        val callback = OneTrustCallback(onSuccess, onFailure)

        sdk.startSDK(
            "cdn.cookielaw.org",
            "YOUR_ONETRUST_DOMAIN_ID",
            languageCode,
            null,
            callback
        )
    }

    override fun applyConfig(activity: AppCompatActivity) {
        sdk.showPreferenceCenterUI(activity)
        Logger2.Instance.log("Show consent preference center")
    }

    override fun snapshot(): LinkedHashMap<ConsentCategory, ConsentStatus> {
        // The LinkedHashMap keeps the order of ConsentCategory.categories, and each category is
        // mapped from the SDK's status code for its key.
        val categoriesWithStatus = ConsentCategory.categories.associateWithTo(LinkedHashMap()) {
            ConfigLookup.findByCode(sdk.getConsentStatusForGroupId(it.key))
        }

        Logger2.Instance.log("Categories with status: \n%s", categoriesWithStatus.toString())

        return categoriesWithStatus
    }

    fun registerProvider(
        consentCategory: ConsentCategory,
        consentProvider: AppLifecycleListener
    ) {
        Logger2.Instance.log(
            "Registering %s in consent manager as %s", consentProvider,
            consentCategory.name
        )
        // Builds a new list with the listener appended, so registering the same listener twice
        // makes it receive each status change twice.
        categoryProviders[consentCategory] =
            categoryProviders[consentCategory].orEmpty() + consentProvider
    }
}
