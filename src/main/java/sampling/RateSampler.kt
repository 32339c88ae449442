/*
 * Decides, on each call, whether a record is kept. The sample rate is a percentage, clamped to
 * 0..100 with a warning to the user when out of range.
 */
package sampling

import java.security.SecureRandom
import logging.InternalLogger

/**
 * This class will calculate if the a record can be stored or not based on the provided sample rate
 */
internal class RateSampler(sampleRate: Float) {

    /**
     * Always returns the constructor value, and isSampled reads it through this function on every
     * call.
     */
    val sampleRateProvider: () -> Float = { sampleRate }
    /**
     * Created lazily, only when a random draw is actually needed.
     */
    private val secureRandom by lazy { SecureRandom() }

    fun isSampled(): Boolean {
        val providedSampleRate = sampleRateProvider()
        var sampleRate = providedSampleRate
        when {
            sampleRate < 0 -> {
                InternalLogger.UNBOUND.log(InternalLogger.Level.WARN, InternalLogger.Target.USER, {
                    "Sample rate value provided $providedSampleRate is below 0, setting it to 0."
                })
                sampleRate = 0F
            }
            sampleRate > 100 -> {
                InternalLogger.UNBOUND.log(InternalLogger.Level.WARN, InternalLogger.Target.USER, {
                    "Sample rate value provided $providedSampleRate is above 100, setting it to 100."
                })
                sampleRate = 100F
            }
        }
        // A rate of 0 never samples and 100 always samples, without drawing a number. Otherwise
        // nextFloat()*100 lies in [0,100), so a rate of 25 keeps about a quarter of calls. A NaN
        // rate passes every check above and is never sampled.
        return sampleRate != 0F && (sampleRate == 100F || secureRandom.nextFloat() * 100 <= sampleRate)
    }

}
