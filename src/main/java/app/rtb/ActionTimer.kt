package app.rtb

import app.action.TimerAction
import java.util.Timer

/**
 * Holds one timer per action; timer stays null until scheduled, and tickCount starts at zero.
 */
class ActionTimer(val action: TimerAction) {
    var timer: Timer? = null
    var tickCount = 0
}
