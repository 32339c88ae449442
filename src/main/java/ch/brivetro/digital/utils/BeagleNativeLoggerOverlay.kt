/*
 * Copies timer and event activity into an on-screen logger overlay, but only when the class named
 * by ANALYTICS_DEPENDENCY is present; without it every method does nothing. The constructor
 * creates an overlay of type "TDA" and registers it with the analytics SDK instance. Messages are
 * built on a single background thread, which keeps them in call order, and are then posted to the
 * main looper for display.
 */
package ch.brivetro.digital.utils

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

import ch.brivetro.digital.BeagleNative

import com.alvi.ILoggerOverlay
import com.alvi.analytics.IAnalyticsSdk
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

import org.json.JSONObject

class BeagleNativeLoggerOverlay {
    private var loggerOverlay: ILoggerOverlay? = null
    private val executor: Executor = Executors.newFixedThreadPool(1)
    private val handler = Handler(Looper.getMainLooper())
    private val gson = Gson()

    init {
        if (Utils.isDependencyPresent(ANALYTICS_DEPENDENCY)) {
            loggerOverlay = object : ILoggerOverlay() {
                override fun getType(): String {
                    return "TDA"
                }
            }
            val analyticsSdk = IAnalyticsSdk.Companion.getInstance(BeagleNative.getContext().applicationContext)
            loggerOverlay?.let { analyticsSdk.addLoggerOverlay(it) }
        }
    }

    @SuppressLint("SimpleDateFormat")
    fun logTimer(timerInitValue: Long, started: Boolean) {
        if (Utils.isDependencyPresent(ANALYTICS_DEPENDENCY)) {
            executor.execute {
                val simpleDateFormat = SimpleDateFormat("HH:mm:ss")
                val message = StringBuilder()
                // When started is true, timerInitValue is shown as a clock time; otherwise it is
                // shown as a duration in milliseconds spent in the background.
                if (started) {
                    message.append("Timer started: timestamp = ").append(simpleDateFormat.format(Date(timerInitValue))).append(".")
                } else {
                    // Hours are not wrapped: 3,725,000 ms gives 01:02:05 and 90,000,000 ms gives
                    // 25:00:00.
                    val diff = String.format(
                        "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(timerInitValue),
                        TimeUnit.MILLISECONDS.toMinutes(timerInitValue) % TimeUnit.HOURS.toMinutes(1),
                        TimeUnit.MILLISECONDS.toSeconds(timerInitValue) % TimeUnit.MINUTES.toSeconds(1)
                    )
                    message.append("Timer stopped: timestamp = ")
                        .append(simpleDateFormat.format(Date(System.currentTimeMillis())))
                        .append(".\nTime spent in background = ").append(diff).append(".")
                }
                // The overlay is only touched on the main thread, after the message is built in
                // the background.
                handler.post { loggerOverlay?.logMessage(message.toString()) }
            }
        }
    }

    fun logeEvent(event: String?, isRegistered: Boolean, payload: Map<String, Any?>) {
        if (Utils.isDependencyPresent(ANALYTICS_DEPENDENCY)) {
            executor.execute {
                // A null event name prints as empty quotes.
                val message = StringBuilder("***TDA SDK payload for \"").append(event ?: "").append("\" event is ").append(if (isRegistered) "Registered" else "Sent").append("***\n")
                // Gson turns the map into JSON and JSONObject indents it four spaces per level;
                // every backslash is then removed, so slashes that JSONObject escapes print as
                // plain slashes.
                val payloadStringBuilder = JSONObject(gson.toJson(payload)).toString(SPACES_TO_INDENT_EACH_LEVEL).replace("\\", "")
                message.append(payloadStringBuilder)
                handler.post { loggerOverlay?.logMessage(message.toString()) }
            }
        }
    }

    companion object {
        const val ANALYTICS_DEPENDENCY = "com.alvi.ILoggerOverlay"
        private const val SPACES_TO_INDENT_EACH_LEVEL = 4
    }
}
