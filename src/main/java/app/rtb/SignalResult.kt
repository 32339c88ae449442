package app.rtb

/** How a timed batch of tasks ended: every task returned, or the time ran out first. */
enum class SignalResult {
    Success,
    Timeout,
}
