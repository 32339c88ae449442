/*
 * Initializes a manager only if it is not yet initialized, so repeated runs do nothing.
 */
package ch.dordario.apgconnect

import core.SdkManager

class ManagerStartAction : APGSDKManager.ManagerAction {
    override fun apply(manager: SdkManager) {
        if (!manager.isInitialized) {
            manager.initialize()
        }
    }
}
