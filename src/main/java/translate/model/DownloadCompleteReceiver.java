/*
 * Reacts to any broadcast it receives by posting the loader's download-complete handler onto the
 * main thread's handler, where the rest of the loader's work runs.
 */
package translate.model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.tasks.MainThread;

public final class DownloadCompleteReceiver extends BroadcastReceiver {
    public final ClearSelectionAction loader;

    public DownloadCompleteReceiver(ClearSelectionAction loader) {
        this.loader = loader;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The intent and context are never read, so every delivered broadcast triggers the
        // handler.
        MainThread.getInstance().handler.post(loader::handleDownloadComplete);
    }
}
