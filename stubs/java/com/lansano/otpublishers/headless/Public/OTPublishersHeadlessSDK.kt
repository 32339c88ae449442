// Stand-in for the consent SDK's headless entry point (not served here): a plain stand-in with the
// members the app calls. It loads no consent configuration and shows no consent UI: startSDK
// reports failure to the callback, and every consent group reads as not determined (-1), which the
// app maps to Unknown.
package com.lansano.otpublishers.headless.Public

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.lansano.otpublishers.headless.Public.Response.OTResponse

class OTPublishersHeadlessSDK(
    private val context: Context,
) {
    /** [params] stands for the SDK's optional start parameters; the app passes null. */
    fun startSDK(
        domainUrl: String,
        domainId: String,
        languageCode: String,
        params: Any?,
        callback: OTCallback,
    ) {
        callback.onFailure(OTResponse("Consent SDK not available"))
    }

    fun setupUI(activity: AppCompatActivity, uiType: Int) = Unit

    fun showPreferenceCenterUI(activity: AppCompatActivity) = Unit

    fun getConsentStatusForGroupId(groupId: String): Int = -1

    /** Like the group status: no consent data is loaded, so every SDK reads as not determined (-1). */
    fun getConsentStatusForSDKId(sdkId: String): Int = -1
}
