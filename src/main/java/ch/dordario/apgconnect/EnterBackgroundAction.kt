/*
 * Tells each manager it is applied to that the app went to the background.
 */
package ch.dordario.apgconnect

import core.SdkManager

class EnterBackgroundAction : APGSDKManager.ManagerAction {
    override fun apply(manager: SdkManager) {
        manager.onBackground()
    }
}
