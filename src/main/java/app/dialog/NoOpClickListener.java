/*
 * Dialog click listener that takes no action when any button is pressed.
 */
package app.dialog;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int button) {
    }
}
