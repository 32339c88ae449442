/*
 * Starts a countdown. A duration of zero or less finishes at once through the callback. Otherwise
 * it records an absolute end time and posts the first message to its handler.
 */
package app.timer;

import android.os.SystemClock;

public final class CountdownTimer {
    public final long countDownInterval;
    public long endTime;
    public final CountdownHandler handler;
    public final TimerCallback listener;
    public final long millisInFuture;

    public CountdownTimer(long millisInFuture, TimerCallback timerCallback, long countDownInterval) {
        this.millisInFuture = millisInFuture;
        this.countDownInterval = countDownInterval;
        this.handler = new CountdownHandler(this);
        this.listener = timerCallback;
    }

    public final synchronized void start() {
        if (this.millisInFuture <= 0) {
            TimerCallback timerCallback = this.listener;
            if (timerCallback != null) {
                timerCallback.onFinish();
            }
        } else {
            // Uses the monotonic elapsed-realtime clock, so wall-clock changes cannot move the
            // end. For example, 3000 ms started at 10000 gives an endTime of 13000.
            this.endTime = SystemClock.elapsedRealtime() + this.millisInFuture;
            CountdownHandler countdownHandler = this.handler;
            countdownHandler.sendMessage(countdownHandler.obtainMessage(1));
        }
    }
}
