/*
 * Measures how long a tracked resource stays open and reports it as an "openResource" event
 * through EventTracker, with the time spent in the background taken out. openResource first sends
 * the event for any resource already open, then stores the new event as JSON together with its
 * opening time, and stopTimer sends the pending event and resets the timing state. The opening
 * time, pending event, pause time, crash time and background total are all kept in
 * BeagleNativePreferenceManager so they outlive the process. A crash handler and the
 * foreground/background listener, both installed in init, record when the app stopped. On the next
 * start, appWasStarted uses those stored times to report an event that was left open.
 */
package ch.brivetro.digital.tracking

import android.os.Process

import ch.brivetro.digital.BeagleNative
import ch.brivetro.digital.managers.AsyncManager
import ch.brivetro.digital.managers.BeagleNativePreferenceManager
import ch.brivetro.digital.utils.ApplicationStateUtils
import ch.brivetro.digital.utils.BeagleNativeLoggerOverlay
import ch.brivetro.digital.utils.LogUtils

import com.google.gson.Gson

import kotlin.system.exitProcess

class ResourceTracker(
    private val applicationStateUtils: ApplicationStateUtils,
    private val eventTracker: EventTracker,
    private val preferenceManager: BeagleNativePreferenceManager,
    private val asyncManager: AsyncManager,
    private val loggerOverlay: BeagleNativeLoggerOverlay
) {

    private val gson = Gson()

    /**
     * Wall-clock ms of the last move to background. It stays 0 until the first move to background
     * in this process, and onMoveToForeground skips adding time while it is 0.
     */
    private var timeEnterToBackground = 0L
    /**
     * Background ms gathered since the current resource was opened. It is subtracted from the
     * reported duration and reset to 0 whenever a resource is opened or the timer is stopped.
     */
    private var timeSpentInBackgroundMs = 0L

    //we need to append existing exception handler or we will crash it
    private var defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler()

    /**
     * Gson writes this object to LAST_RESOURCE_PAYLOAD and reads it back when sending. The payload
     * map is changed in place just before tracking.
     */
    class ResourceEvent internal constructor(
        val resourceType: String,
        val resourceId: String,
        val payload: MutableMap<String, Any>
    )

    init {
        // Any failure while storing the crash time is swallowed so the chained or fallback
        // termination below still runs. Pause time is reset so only the crash time is left for
        // appWasStarted.
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                preferenceManager.setLongValueWithCommit(APP_CRASH_TIME, System.currentTimeMillis())
                preferenceManager.setLongValueWithCommit(APP_PAUSE_TIME, -1)
            }catch (ignore:Throwable) {}

            val defaultHandler = defaultUncaughtExceptionHandler
            // With no earlier handler to pass the throwable to, the process is killed and exits
            // with status 10.
            if(defaultHandler == null){
                Process.killProcess(Process.myPid())
                exitProcess(10)
            }
            else {
                defaultHandler.uncaughtException(thread, throwable)
            }
        }
        appWasStarted()

        applicationStateUtils.addListener(object : ApplicationStateUtils.ApplicationStateListener{
            override fun onMoveToForeground() {
                // Background time counts only while a resource is open. Example: going to
                // background at 10_000 and returning at 13_500 adds 3_500 ms, and the total is
                // saved so a later process start can subtract it.
                val lastOpenTime = preferenceManager.getLongValue(LAST_RESOURCE_OPENING_TIME, -1)

                if(timeEnterToBackground != 0L && lastOpenTime != -1L){
                    timeSpentInBackgroundMs += System.currentTimeMillis() - timeEnterToBackground
                    preferenceManager.setLongValue(APP_BACKGROUND_SPENT_TIME, timeSpentInBackgroundMs)
                }
            }

            override fun onMoveToBackground() {
                // The pause time is stored so that, if the process dies in the background, the
                // next start can use it as the close time.
                preferenceManager.setLongValue(APP_PAUSE_TIME, System.currentTimeMillis())
                timeEnterToBackground = System.currentTimeMillis()
            }
        })
    }

    fun openResource(resourceType: ResourceType, resourceId: String, payload: MutableMap<String, Any>) {
        if (!BeagleNative.canTrack()) {
            return
        }

        openResource(resourceType.value, resourceId, payload)
    }

    /**
     * Restamps the opening time only. An event is still sent later only if openResource stored a
     * payload that has not been sent yet.
     */
    fun startTimer() {
        if (!BeagleNative.canTrack()) {
            return
        }

        val currentTime  = System.currentTimeMillis()
        loggerOverlay.logTimer(currentTime, true)
        preferenceManager.setLongValue(LAST_RESOURCE_OPENING_TIME, currentTime)
    }

    fun stopTimer() {
        if (!BeagleNative.canTrack()) {
            return
        }

        // Sends the pending event with the background total, then clears the counters and opening
        // time, so nothing more is sent until a new opening time is stored.
        asyncManager.runAsync {
            loggerOverlay.logTimer(timeSpentInBackgroundMs, false)
            sendResourceEventIfNeededSync(timeSpentOnBackgroundMs = timeSpentInBackgroundMs)
            timeSpentInBackgroundMs = 0L
            preferenceManager.setLongValue(APP_BACKGROUND_SPENT_TIME, 0L)
            preferenceManager.setLongValue(LAST_RESOURCE_OPENING_TIME, -1)
        }
    }

    /**
     * Opening a new resource first closes the previous one at the current time, so opening B
     * reports how long A was open.
     */
    fun openResource(resourceType: String, resourceId: String, payload: MutableMap<String, Any>) {
        if (!BeagleNative.canTrack()) {
            return
        }

        asyncManager.runAsync {
            try {
                sendResourceEventIfNeededSync(timeSpentOnBackgroundMs = timeSpentInBackgroundMs)

                val currentTime = System.currentTimeMillis()
                preferenceManager.setLongValue(LAST_RESOURCE_OPENING_TIME, currentTime)
                timeSpentInBackgroundMs = 0L
                preferenceManager.setLongValue(APP_BACKGROUND_SPENT_TIME, 0L)

                val event = ResourceEvent(
                    resourceType = resourceType,
                    resourceId = resourceId,
                    payload = payload
                )

                val saveEvent = gson.toJson(event)

                preferenceManager.setStringValue(LAST_RESOURCE_PAYLOAD, saveEvent)
            } catch (error: Throwable) {

                //not possible restore track state
                //clean up
                timeSpentInBackgroundMs = 0L
                // All timing keys and the payload are cleared, so this half-written state is never
                // reported later.
                preferenceManager.setLongValue(APP_BACKGROUND_SPENT_TIME, 0L)
                preferenceManager.setLongValue(LAST_RESOURCE_OPENING_TIME, -1)
                preferenceManager.setStringValue(LAST_RESOURCE_PAYLOAD, null)

                LogUtils.error("ResourceTracker", "error track resource", error)
            }
        }
    }

    /**
     * Reads the state left by the previous process; the in-memory background total is new in this
     * process, so the stored one is used. The crash time wins over the pause time as the close
     * time, and if neither is set nothing is sent. Example: opened at 100_000, paused at 160_000,
     * no background time gives timeSpent 60.
     */
    private fun appWasStarted() {
        asyncManager.runAsync {
            val lastOpenTime = preferenceManager.getLongValue(LAST_RESOURCE_OPENING_TIME, -1)
            val pauseTime = preferenceManager.getLongValue(APP_PAUSE_TIME, -1)
            val crashedTime = preferenceManager.getLongValue(APP_CRASH_TIME, -1)
            val backgroundSpentTime = preferenceManager.getLongValue(APP_BACKGROUND_SPENT_TIME, 0L)

            //clean up
            preferenceManager.setLongValue(APP_PAUSE_TIME, -1)
            preferenceManager.setLongValue(APP_CRASH_TIME, -1)
            preferenceManager.setLongValue(APP_BACKGROUND_SPENT_TIME, 0L)

            if(lastOpenTime != -1L){
                if(crashedTime != -1L){
                    sendResourceEventIfNeededSync(closeTimeMs = crashedTime, timeSpentOnBackgroundMs = backgroundSpentTime)
                }else if(pauseTime != -1L){
                    sendResourceEventIfNeededSync(closeTimeMs = pauseTime, timeSpentOnBackgroundMs = backgroundSpentTime)
                }

            }

            // The opening time is reset in every case, so an old opening time is never paired with
            // a later close time.
            preferenceManager.setLongValue(LAST_RESOURCE_OPENING_TIME, -1)
        }
    }

    /**
     * Sends only when both a non-empty payload and an opening time are stored. On success only the
     * payload is cleared, and callers reset the opening time. On failure both are cleared.
     */
    private fun sendResourceEventIfNeededSync(
        closeTimeMs: Long = System.currentTimeMillis(),
        timeSpentOnBackgroundMs: Long = 0L
    ) {

        runCatching {
            val payload = preferenceManager.getStringValue(LAST_RESOURCE_PAYLOAD)
            val lastOpenTime = preferenceManager.getLongValue(LAST_RESOURCE_OPENING_TIME, -1)

            if (!payload.isNullOrEmpty() && lastOpenTime != -1L) {

                val event = gson.fromJson(payload, ResourceEvent::class.java) as ResourceEvent

                // Seconds, with each term truncated on its own. Example: open 1_000, close 62_500,
                // background 2_900 gives 61_500/1000 = 61 minus 2 = 59.
                event.payload["timeSpent"] = ((closeTimeMs - lastOpenTime) / 1000 - timeSpentOnBackgroundMs / 1000)
                event.payload["resourceId"] = event.resourceId
                event.payload["resourceType"] = event.resourceType

                eventTracker.trackEvent("openResource", event.payload)
            }
        }.onFailure { error ->
            //not possible restore track state
            //clean up
            preferenceManager.setLongValue(LAST_RESOURCE_OPENING_TIME, -1)
            preferenceManager.setStringValue(LAST_RESOURCE_PAYLOAD, null)

            LogUtils.error("ResourceTracker", "error send resource", error)
        }.onSuccess {
            //clean up
            preferenceManager.setStringValue(LAST_RESOURCE_PAYLOAD, null)
        }
    }

    companion object {

        private const val LAST_RESOURCE_PAYLOAD = "tda_sdk_LAST_RESOURCE_PAYLOAD"
        private const val LAST_RESOURCE_OPENING_TIME = "tda_sdk_LAST_RESOURCE_OPENING_TIME"

        private const val APP_PAUSE_TIME = "tda_sdk_APP_PAUSE_TIME"
        private const val APP_CRASH_TIME = "tda_sdk_APP_CRASH_TIME"
        private const val APP_BACKGROUND_SPENT_TIME = "tda_sdk_APP_BACKGROUND_SPENT_TIME"

        const val DATE_FORMAT_HH_MM_SS = "HH:mm:ss"
    }

}
