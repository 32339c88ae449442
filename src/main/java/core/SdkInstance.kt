/*
 * Adds an extension on Firebase returning the default FirebaseApp instance.
 */
package core

import com.google.firebase.Firebase as Sdk
import com.google.firebase.FirebaseApp as SdkApp

fun Sdk.getSdkInstance(): SdkApp {
    return SdkApp.getInstance()
}
