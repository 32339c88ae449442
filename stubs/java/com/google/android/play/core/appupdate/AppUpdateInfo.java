// Stand-in for Google Play's in-app update client (com.google.android.play:app-update, not served
// here): what the store says about the installed app.
package com.google.android.play.core.appupdate;

import com.google.android.play.core.install.model.UpdateAvailability;

public final class AppUpdateInfo {
    private final String packageName;
    private final int updateAvailability;

    public AppUpdateInfo(String packageName, int updateAvailability) {
        this.packageName = packageName;
        this.updateAvailability = updateAvailability;
    }

    public String packageName() {
        return packageName;
    }

    public int updateAvailability() {
        return updateAvailability;
    }

    /** An update type is allowed only when an update is available. */
    public boolean isUpdateTypeAllowed(AppUpdateOptions options) {
        return updateAvailability == UpdateAvailability.UPDATE_AVAILABLE;
    }
}
