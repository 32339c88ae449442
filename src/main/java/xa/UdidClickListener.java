/*
 * On click, reads the device id from the app component, puts it on the system clipboard as plain
 * text labelled UDID, and confirms with a toast.
 */
package xa;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.preference.Preference;

import ch.pelrobex.PelroBex.ui.activity.SettingActivity;

/**
 * Copies the device id to the clipboard.
 */
public final class UdidClickListener implements Preference.OnPreferenceClickListener {
    private final SettingActivity activity;

    public UdidClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        String udid = activity.appComponent.getUdid();
        ClipboardManager clipboardManager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // setPrimaryClip replaces whatever clip the clipboard held before.
        clipboardManager.setPrimaryClip(ClipData.newPlainText("UDID", udid));
        activity.showToast(activity, "Device id copied");
        // Returning true marks the click as handled.
        return true;
    }
}
