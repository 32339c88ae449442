/*
 * Dialog click listener that keeps a JSON payload and, on any button press, builds an event tagged
 * "r" from it and sends it through EventSender.
 */
package app.dialog;

import android.content.DialogInterface;

import org.json.JSONObject;

public final class RemindClickListener implements DialogInterface.OnClickListener {
    public final JSONObject data;

    public RemindClickListener(JSONObject data) {
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        EventSender.send(EventSender.buildEvent("r", this.data));
    }
}
