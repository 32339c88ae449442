/*
 * Timer task that fails its request once the timer fires, logging first when logging is enabled.
 */
package rtb;

import java.util.TimerTask;

import app.rtb.RtbLog;

public final class TimeoutTask extends TimerTask {
    public final ResponseRequest adRequest;

    public TimeoutTask(ResponseRequest responseRequest) {
        this.adRequest = responseRequest;
    }

    @Override
    public final void run() {
        // The log message is built only when level 6 is loggable.
        if (RtbLog.isLoggable(6)) {
            RtbLog.printLong(6, RtbLog.withTag(this.adRequest, "Request timed out."));
        }
        // Runs on the Timer's thread, so fail() is invoked off the caller's thread.
        this.adRequest.fail("Timeout reached");
    }
}
