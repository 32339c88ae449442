package app.action

import app.rtb.SignalResult

/** Told how a timed batch of tasks ended. */
typealias TimerAction = (SignalResult) -> Unit
