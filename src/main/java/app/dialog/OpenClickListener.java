/*
 * Dialog click listener that keeps a JSON payload and, on any button press, builds an event tagged
 * "g" from it and sends it through EventSender.
 */
package app.dialog;

import android.content.DialogInterface;

import org.json.JSONObject;

public final class OpenClickListener implements DialogInterface.OnClickListener {
    public final JSONObject data;

    public OpenClickListener(JSONObject data) {
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int button) {
        EventSender.send(EventSender.buildEvent("g", this.data));
    }
}
