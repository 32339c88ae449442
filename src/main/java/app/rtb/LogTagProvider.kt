package app.rtb

/**
 * A class that logs through [RtbLog]; [tag] names it at the start of each message.
 */
interface LogTagProvider {
    val tag: String
}
