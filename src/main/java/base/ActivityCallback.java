package base;

import androidx.appcompat.app.AlertDialog;

import ch.pelrobex.PelroBex.search.SearchActivity;

import io.reactivex.functions.Consumer;

/**
 * With a fresh configuration, checks whether this app version is retired or outdated and shows
 * the alert of the check on the screen (one at a time).
 */
public final class ActivityCallback implements Consumer<Object> {
    private final SearchActivity activity;
    private final int kind;

    public ActivityCallback(SearchActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void accept(Object config) {
        if (activity.mAppRetirementManager == null) {
            return;
        }
        activity.disposables.add(activity.mAppRetirementManager.retire(data -> activity.runOnUiThread(() -> {
            if (activity.isFinishing() || (activity.alertDialog != null && activity.alertDialog.isShowing())) {
                return;
            }
            activity.alertDialog = new AlertDialog.Builder(activity)
                    .setTitle(data.title)
                    .setMessage(data.message)
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        })));
    }
}
