/*
 * Wraps a bound ConsentViewModel as a one-argument function that maps an SDK id to that SDK's
 * consent status.
 */
package com.lansano.otpublishers.headless.UI.viewmodel

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class SdkConsentStatusFunction(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : FunctionReferenceImpl(arity, boundReceiver, owner, name, signature, flags), Function1<String, Any?> {

    override fun invoke(p0: String): Any? {
        // The bound receiver must be a ConsentViewModel with a non-null sdk, or invoke throws.
        val consentViewModel = this.receiver as ConsentViewModel
        return consentViewModel.sdk!!.getConsentStatusForSDKId(p0)
    }
}
