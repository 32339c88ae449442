// Stand-in for Google Play's in-app update client (com.google.android.play:app-update, not served
// here): the update types, with the library's values.
package com.google.android.play.core.install.model;

public final class AppUpdateType {
    public static final int FLEXIBLE = 0;
    public static final int IMMEDIATE = 1;

    private AppUpdateType() {}
}
