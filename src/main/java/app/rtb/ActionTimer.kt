package app.rtb

import app.action.TimerAction
import java.util.Timer
import java.util.TimerTask

/**
 * Holds one timer per action; timer stays null until scheduled, and tickCount starts at zero.
 */
class ActionTimer(val action: TimerAction) {
    var timer: Timer? = null
    var tickCount = 0

    /** Counts one more running task; the first one starts the timeout. */
    @Synchronized
    fun markSubmit() {
        tickCount++
        if (timer == null) {
            timer = Timer().apply {
                schedule(object : TimerTask() {
                    override fun run() = finish(SignalResult.Timeout)
                }, TIMEOUT_MS)
            }
        }
    }

    /** Counts one task as returned; when none is left the action is told of success. */
    @Synchronized
    fun markReturn() {
        tickCount--
        if (tickCount == 0) finish(SignalResult.Success)
    }

    // Only the first end reaches the action: it drops the timer, so a later one finds none.
    @Synchronized
    private fun finish(result: SignalResult) {
        val running = timer ?: return
        running.cancel()
        timer = null
        action(result)
    }

    private companion object {
        const val TIMEOUT_MS = 2_000L
    }
}
