/*
 * Receives countdown events. start calls onFinish directly when the duration is zero or less.
 */
package app.timer;

public interface TimerCallback {
    void onFinish();

    void onTick(long millisUntilFinished);
}
