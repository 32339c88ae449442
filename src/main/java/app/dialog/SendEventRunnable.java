/*
 * Runnable that, each time it runs, builds an event from its stored JSON with an empty string as
 * the first argument and sends it.
 */
package app.dialog;

import org.json.JSONObject;

public final class SendEventRunnable implements Runnable {
    public final JSONObject data;

    public SendEventRunnable(JSONObject data) {
        this.data = data;
    }

    @Override
    public final void run() {
        EventSender.send(EventSender.buildEvent("", this.data));
    }
}
