// Stand-in for the consent SDK's consent view model (not served here): it holds the SDK instance
// the consent screens read statuses from.
package com.lansano.otpublishers.headless.UI.viewmodel

import com.lansano.otpublishers.headless.Public.OTPublishersHeadlessSDK

class ConsentViewModel(val sdk: OTPublishersHeadlessSDK?)
