// Stand-in for the ad-mediation SDK core (its own files are not in the tree and it is not served
// here), written from the vendored adapters and the app's callers. Ads answer "no fill".
package com.taltator.addapptr.internal.module

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

/**
 * Tells its listener when the device is shaken: [SHAKES_NEEDED] strong moves (above a share of the
 * sensor's [maximumRange]) within [WINDOW_MS].
 */
class ShakeDetector(maximumRange: Float, private val listener: OnShakeListener) : SensorEventListener {
    interface OnShakeListener {
        fun onShake()
    }

    private companion object {
        const val SHAKES_NEEDED = 3
        const val WINDOW_MS = 1500L
        const val MIN_GAP_MS = 150L
    }

    // A strong move: at least 2.5 g, but never more than 60 % of what the sensor can measure.
    private val threshold: Float = minOf(2.5f * SensorManager.GRAVITY_EARTH, 0.6f * maximumRange)
    private var firstShakeAt = 0L
    private var lastShakeAt = 0L
    private var shakeCount = 0

    override fun onSensorChanged(event: SensorEvent) {
        if (event.sensor?.type != Sensor.TYPE_ACCELEROMETER) return
        val (x, y, z) = Triple(event.values[0], event.values[1], event.values[2])
        if (sqrt(x * x + y * y + z * z) < threshold) return
        val now = System.currentTimeMillis()
        if (now - lastShakeAt < MIN_GAP_MS) return
        if (now - firstShakeAt > WINDOW_MS) {
            firstShakeAt = now
            shakeCount = 0
        }
        lastShakeAt = now
        shakeCount++
        if (shakeCount >= SHAKES_NEEDED) {
            shakeCount = 0
            listener.onShake()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
