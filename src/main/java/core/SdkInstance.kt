package core

/**
 * Extension kept only to reach the process-wide SdkApp singleton through Sdk.
 */
fun Sdk.getSdkInstance(): SdkApp {
    return SdkApp.getInstance()
}
