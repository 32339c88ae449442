/*
 * Finishes the activity passed in when the dialog it is registered on is cancelled, so cancelling
 * that blocking dialog also closes its screen.
 */
package common;

import android.app.Activity;
import android.content.DialogInterface;

/**
 * Closes the activity when its blocking dialog is cancelled.
 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final Activity activity;
    private final int kind;

    public DialogCancelListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
