package app.main

import app.listing.util.UpdateAvailability
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability as StoreUpdateAvailability
import group.swissmarketplace.realestate.Is24Activity

class UpdateResultHandler(
    private val updateType: UpdateAvailability,
    private val activity: Is24Activity,
) : (AppUpdateInfo) -> Unit {
    override fun invoke(result: AppUpdateInfo) {
        // The update only starts when the store offers one and allows the immediate type
        if (result.updateAvailability() == StoreUpdateAvailability.UPDATE_AVAILABLE &&
            result.isUpdateTypeAllowed(AppUpdateOptions.defaultOptions(AppUpdateType.IMMEDIATE))
        ) {
            // A mandatory update runs immediately; every other update is flexible.
            val updateTypeValue = if (updateType == UpdateAvailability.Mandatory) AppUpdateType.IMMEDIATE else AppUpdateType.FLEXIBLE
            activity.updateManager.startUpdateFlow(
                result,
                activity,
                AppUpdateOptions.defaultOptions(updateTypeValue)
            )
        }
    }
}
