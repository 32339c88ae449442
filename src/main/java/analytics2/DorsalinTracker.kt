/*
 * Connects the Dorsalin SDK to the app's string event callbacks. onInit configures and initializes
 * the SDK, then identifies the customer by an FPID value in the background if one is available.
 * Later string events are sent as customer properties, but only while the SDK reports itself
 * initialized. onRelease only logs.
 */
package analytics2

import android.content.Context
import app.auth2.ProviderSource
import app.callback.api.StringEventListener
import app.settings.CoroutineCallLambda
import com.dorsalin.sdk.Dorsalin
import com.dorsalin.sdk.models.CustomerIds
import com.dorsalin.sdk.models.DorsalinConfiguration
import com.dorsalin.sdk.models.DorsalinConfiguration.HttpLoggingLevel
import com.dorsalin.sdk.models.DorsalinConfiguration.TokenFrequency
import com.dorsalin.sdk.models.FlushMode
import com.dorsalin.sdk.models.PropertiesList
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import java.util.HashMap
import logging.Logger2

class DorsalinTracker(
    val identificationProvider: CoroutineCallLambda,
    val dispatcherProvider: ProviderSource
) : StringEventListener {
    override fun onInit(appContext: Context) {
        // debugMode is the constant false declared below, so loggingLevel resolves to NONE and
        // runDebugMode is set to false.
        val isDebugBuild = debugMode
        val loggingLevel = if (isDebugBuild) HttpLoggingLevel.BODY else HttpLoggingLevel.NONE
        val configuration = DorsalinConfiguration(
            projectToken = "YOUR_PROJECT_TOKEN",
            authorization = "Token YOUR_API_KEY",
            baseURL = "https://api.marketing.example",
            httpLoggingLevel = loggingLevel, // body logging for debug builds
            automaticPushNotification = true,
            automaticSessionTracking = false,
            tokenTrackFrequency = TokenFrequency.EVERY_LAUNCH
        )

        // Any exception from init is logged and causes an early return, so the identification
        // coroutine below is launched only after a successful init.
        try {
            with(Dorsalin) {
                init(appContext, configuration)
                // Both flags are assigned after init has returned inside the same block, so they
                // are never set on an SDK whose init threw.
                flushMode = FlushMode.IMMEDIATE
                runDebugMode = isDebugBuild
            }
            Logger2.Instance.info("Bloomreach/Dorsalin successfully initialized")
        } catch (e: Exception) {
            Logger2.Instance.error(e, "Bloomreach/Dorsalin could not be initialised")
            return
        }
        // Each onInit call builds a new scope from the provider's context, and the launch is not
        // awaited, so onInit returns before identification finishes.
        CoroutineScope(dispatcherProvider.getRetryPolicy()).launch {
            // A null result skips both identifyCustomer and the consent log line.
            identificationProvider()?.let { fpid ->
                val customerIds = CustomerIds().withId(key = "FPID", value = fpid)
                Dorsalin.identifyCustomer(
                    customerIds = customerIds,
                    properties = PropertiesList(HashMap())
                )
                Logger2.Instance.info("Consent granted")
            }
        }
    }

    override fun onRelease(appContext: Context) {
        Logger2.Instance.info("Consent denied")
    }

    override fun onQueryChanged(value: String) {
        // This checks initialization and then delegates to onItemSelected, which repeats the
        // check, so the two methods differ only in the text logged when skipped.
        if (!Dorsalin.isInitialized) {
            Logger2.Instance.info("Not initialised: Skipped sendSavedFcmToken")
        } else {
            onItemSelected(value)
        }
    }

    override fun onItemSelected(value: String) {
        if (!Dorsalin.isInitialized) {
            Logger2.Instance.info("Not initialised: Skipped sendPushToken")
        } else {
            // No id is added here, and the incoming value is attached only as a property under the
            // key app_push_token_is24.
            val customerIds = CustomerIds()
            val properties = PropertiesList(
                hashMapOf<String, Any>("app_push_token_is24" to value)
            )
            Dorsalin.identifyCustomer(customerIds = customerIds, properties = properties)
            Logger2.Instance.info("send push token")
        }
    }

    val debugMode: Boolean = false
}
