package app.timer;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

/**
 * Drives a {@link CountdownTimer}: each message reports a tick with the time left and schedules the
 * next one, at most countDownInterval later, until endTime is reached and onFinish is reported.
 */
public final class CountdownHandler extends Handler {
    public final CountdownTimer timer;

    public CountdownHandler(CountdownTimer timer) {
        super(Looper.getMainLooper());
        this.timer = timer;
    }

    @Override
    public void handleMessage(Message msg) {
        synchronized (timer) {
            long millisLeft = timer.endTime - SystemClock.elapsedRealtime();
            TimerCallback listener = timer.listener;
            if (millisLeft <= 0) {
                if (listener != null) {
                    listener.onFinish();
                }
                return;
            }
            long tickStart = SystemClock.elapsedRealtime();
            if (listener != null) {
                listener.onTick(millisLeft);
            }
            long tickDuration = SystemClock.elapsedRealtime() - tickStart;
            long delay = Math.min(millisLeft, timer.countDownInterval) - tickDuration;
            if (delay < 0) {
                delay = 0;
            }
            sendMessageDelayed(obtainMessage(1), delay);
        }
    }
}
