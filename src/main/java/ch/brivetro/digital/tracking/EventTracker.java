package ch.brivetro.digital.tracking;

import android.app.Application;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.BrivetroException;
import ch.brivetro.digital.models.BatchConfig;
import ch.brivetro.digital.tracking.configuration.BatchingConfiguration;
import ch.brivetro.digital.tracking.configuration.TrackingConfiguration;
import ch.brivetro.digital.utils.LogUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Map;
import java.util.Set;

/**
 * Tracks app events and queues them for sending to the server.
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class EventTracker {
    /**
     * Default flush behavior: events are flushed when the batch size is reached or by the periodic timer.
     */
    public static final int FLUSH_TYPE_AUTO = 0;

    /**
     * Set the flush behavior to explicitly flush only when {@link #flush()} is called.
     */
    public static final int FLUSH_TYPE_MANUAL = 1;

    /**
     * Set the flush behavior to flush every time an event is logged.
     */
    public static final int FLUSH_TYPE_INSTANT = 2;

    /**
     * Defines the values for flush types.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlushType {
    }

    /**
     * Defines the values for flush reason.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlushReason {
    }

    /**
     * Defines the values for flush Result
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface FlushResult {
    }


    /**
     * Flush reason: explicit flush request.
     */
    public static final int FLUSH_REASON_EXPLICIT = 0;
    /**
     * Flush reason: flush because of periodic timer
     */
    public static final int FLUSH_REASON_TIMER = 1;

    /**
     * Flush reason: flush because number of events reaching a threshold
     */
    public static final int FLUSH_REASON_EVENT_THRESHOLD = 4;

    /**
     * Flush result: flush succeed
     */
    public static final int FLUSH_RESULT_SUCCESS = 0;
    /**
     * Flush result: server error
     */
    public static final int FLUSH_RESULT_SERVER_ERROR = 1;

    /**
     * Flush result: retry because of no network connectivity
     */
    public static final int FLUSH_RESULT_NO_CONNECTIVITY = 2;
    /**
     * Flush result: unknown error
     */
    public static final int FLUSH_RESULT_UNKNOWN = 3;

    // Static, so one flush type applies to every tracker and queue in the process.
    private static int flushBehavior = EventTracker.FLUSH_TYPE_AUTO;
    private static Object staticLock = new Object();


    /**
     * Enable activity tracking.
     *
     * @param application the reference to {@link Application}
     */
    public static void enableActivityTracking(Application application){
        BeagleNative.sdkInitialized();
        ActivityTracker.getInstance().startTracking(application);
    }

    public static void disableActivityTracking(Application application){
        BeagleNative.sdkInitialized();
        ActivityTracker.getInstance().stopTracking(application);
    }

    private TrackingConfiguration trackingConfiguration;
    private EventQueue eventQueue;

    {
        this.trackingConfiguration = TrackingConfiguration.getInstance();
    }

    /**
     * Constructor of Event Tracker
     */
    public EventTracker() {
        // "default" becomes the queue endpoint, which is also the key of the stored file.
        this("default");
        BeagleNative.sdkInitialized();
    }

    public EventTracker(String topicGroup) {
        BatchConfig batchConfig = BatchingConfiguration.getInstance().getBatchConfig();
        EventSerializer eventSerializer = new EventSerializer(BeagleNative.getContext());
        // Each tracker builds its own queue and serializer. Trackers with the same topic group use
        // the same stored file but different locks. Unlike the no-arg constructor, this one does
        // not call sdkInitialized.
        eventQueue = new EventQueue(topicGroup, batchConfig, eventSerializer);
    }

    public void setFlushType(int flushBehavior) {
        // Locks this instance while getFlushType locks staticLock, so the two do not exclude each
        // other.
        synchronized (this) {
            EventTracker.flushBehavior = flushBehavior;
        }
    }

    public static int getFlushType() {
        synchronized (staticLock) {
            return EventTracker.flushBehavior;
        }
    }

    public void trackEvent(String name, Map<String, Object> payload) {
        trackEvent(name, payload, null, SessionManager.getInstance().getCurrentSession());
    }

    public void trackEvent(String name, Map<String, Object> payload, Set<String> tags) {
        trackEvent(name, payload, tags, SessionManager.getInstance().getCurrentSession());
    }

    // Private method to handle explicit events
    private void trackEvent(String name, Map<String, Object> payload, Set<String> tags, SessionInfo session) {
        // The interaction is signalled only for names the config allows. The event is still built,
        // and the same check is repeated before queueing.
        if(trackingConfiguration.canTrackEvent(name)){
            SessionManager.getInstance().onInteractionWillOccur();
        }
        try {
            Event event = Event.messageEvent(name, payload, tags, session);
            // Build errors are logged and swallowed, so callers never get an exception from
            // tracking.
            trackEvent(event);
        } catch (BrivetroException ex) {
            LogUtils.log("AppEvents", "Invalid app event: %s", ex);
        } catch (Exception ex) {
            LogUtils.log("AppEvents", "Undhandled log app event exception: %s", ex);
        }
        // In instant mode the queue already flushes after each add, so this queues one more
        // explicit flush. It runs even when the event was rejected.
        if (flushBehavior == FLUSH_TYPE_INSTANT) {
            flush();
        }
    }


    // Private method to log an event
    private void trackEvent(Event event) {
        String topic = event.getTopic();

        if(trackingConfiguration.canTrackEvent(topic)){
            // Logged to the overlay as pre-track before queueing; the queue may still drop it when
            // tracking is off.
            BeagleNative.getLoggerOverlay().logeEvent(topic, true /*pre-track*/, event.toJSONObject());
            eventQueue.add(event);
        } else {
            // Events with a null topic are skipped without a log line.
            if(topic != null) {
                LogUtils.log("AppEvents", "Event tracking is disabled in trackingConfig for this topic = %s", topic);
            }
        }
    }

    /**
     * Removes all app events from memory and disk. This should be used with care, as this event data
     * will be unrecoverable.
     */
    public void discardAllEvents() {
        eventQueue.discardAllEvents();
    }

    /**
     * Explicitly schedules an upload of all pending events to the server.
     */
    public void flush() {
        // Only queues the flush; it returns before any upload.
        eventQueue.flush(FLUSH_REASON_EXPLICIT);
    }
}
