/*
 * Launches the system app-details settings screen for the hosting activity's own package,
 * addressed by a package: URI.
 */
package app.ui.common

import android.app.Activity
import android.content.Intent
import android.net.Uri

/**
 * Opens the system app settings page for this app.
 */
class OpenAppSettingsAction2(
    private val activity: Activity
) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        val uri = Uri.fromParts("package", activity.packageName, null)
        intent.data = uri
        // startActivity throws if no activity resolves the intent.
        activity.startActivity(intent)
    }
}
