// Stand-in for Google Play's in-app update client (com.google.android.play:app-update, not served
// here): only the members the app calls. There is no store to ask, so no update is ever offered.
package com.google.android.play.core.appupdate;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface AppUpdateManager {
    Task<AppUpdateInfo> getAppUpdateInfo();

    Task<Integer> startUpdateFlow(AppUpdateInfo appUpdateInfo, Activity activity, AppUpdateOptions options);
}
