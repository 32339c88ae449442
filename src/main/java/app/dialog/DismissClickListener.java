/*
 * Dialog button listener whose onClick ignores both its arguments and does nothing.
 */
package app.dialog;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int button) {
    }
}
