package app.ui.common

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/**
 * Opens the system's application details settings screen for this application.
 *
 * @property activity The `Activity` used to launch the `Intent`.
 */
class OpenAppSettingsAction(val activity: Activity) : () -> Unit {
    override fun invoke() {
        // The package URI points the settings screen at this app's own details page.
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // startActivity throws if no activity on the device handles this intent.
            data = Uri.fromParts("package", activity.packageName, null)
        }.let(activity::startActivity)
    }
}
