package startup

/**
 * Start of the process on the System.nanoTime() scale, as first seen when this object loads; the
 * fallback where the platform can't report the process start (before API 24).
 */
object ProcessStart {
    val timeNs: Long = System.nanoTime()
}
