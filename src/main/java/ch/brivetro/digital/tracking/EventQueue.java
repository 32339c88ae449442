/*
 * Buffers tracked events in memory, mirrors them to a per-endpoint file through EventSerializer,
 * and uploads them in batches grouped by resolved endpoint URL. Loading stored events, adding,
 * flushing and discarding all run as tasks on one static single-thread scheduled executor, so they
 * execute in submission order. add appends and persists an event, then flushes at once, flushes on
 * reaching the batch size, or schedules a timer flush, depending on the flush type. A flush
 * deletes the stored file and drains the list. It splits the events per endpoint, trims each group
 * to the maximum batch size, and posts each request synchronously. Failed events are written back
 * for a later retry.
 */
package ch.brivetro.digital.tracking;

import android.text.TextUtils;

import ch.brivetro.digital.BeagleNative;
import ch.brivetro.digital.models.BatchConfig;
import ch.brivetro.digital.utils.LogUtils;
import ch.brivetro.digital.utils.NetworkStateUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;

@SuppressWarnings({"FieldAccessedSynchronizedAndUnsynchronized"})
class EventQueue {
    private static final String TAG = EventQueue.class.getName();

    // Static, so every EventQueue instance shares this one worker thread. Tasks from different
    // queues, including timer flushes, are serialized against each other.
    private static ScheduledExecutorService singleThreadExecutor = Executors.newSingleThreadScheduledExecutor();
    private final String endpoint;
    private final BatchConfig batchConfig;

    // Pending timer flush, or null when none is scheduled. It is set and cleared only from
    // executor tasks, so add keeps at most one timer pending.
    private ScheduledFuture scheduledFuture;

    // Events waiting to be sent. It is kept in step with the file that eventSerializer stores
    // under endpoint.
    private volatile EventList eventList;
    private final EventSerializer eventSerializer;

    public EventQueue(String endpoint, BatchConfig batchConfig, EventSerializer eventSerializer){
        this.eventList = new EventList();
        this.endpoint = endpoint;
        this.batchConfig = batchConfig;
        this.eventSerializer = eventSerializer;
        // The stored events are loaded asynchronously. Because this task is queued before any add
        // task, newly added events land after the restored ones.
        initEventList();
    }

    // The POST starts without a body and populateRequest fills it. A count of zero yields null, so
    // callers never post an empty batch.
    private Request buildRequestForSession(final String url, EventList eventsForSession) {
        Request postRequest = Request.post(null, url);
        int eventCount = eventsForSession.populateRequest(postRequest);

        if (eventCount == 0) {
            return null;
        }
        return postRequest;
    }

    // Builds at most one request per resolved endpoint URL. Events beyond the maximum batch size
    // of a group are not sent in this pass; getEventsThatCanBeSendInOnePostRequest hands them back
    // to the queue.
    @SuppressWarnings({"unchecked"})
    private List<RequestMetaData> buildRequestsForSession(EventList eventList) {
        final List<RequestMetaData> requestMetaDatas = new ArrayList<>();
        Map<String, EventList> map = createEventListMap(eventList.getEvents());
        for(String endpoint: map.keySet()){
            EventList events = map.get(endpoint);
            if(events != null) {
                EventList executeEvents = getEventsThatCanBeSendInOnePostRequest(events);
                Request request = buildRequestForSession(endpoint, executeEvents);
                if (request != null)
                    requestMetaDatas.add(new RequestMetaData(request, executeEvents));
            }
        }
        return requestMetaDatas;
    }

    // Resolves each event's topic against this queue's endpoint, and events whose topics resolve
    // to the same URL share a list in their original order. For example, topics a, b, a resolving
    // to U1, U2, U1 give U1 with [a, a] and U2 with [b].
    private Map<String, EventList> createEventListMap(List<Event> eventList) {
        Map<String, EventList> map = new HashMap<>();
        for(Event event: eventList){
            String topic = event.getTopic();
            String endpoint = BeagleNative.getEndpointUrl(this.endpoint, topic);
            EventList list = map.get(endpoint);
            if(list == null){
                list = new EventList();
                map.put(endpoint, list);
            }
            list.addEvent(event);
        }
        return map;
    }


    // When the endpoint resolves to an empty URL, only the in-memory list is cleared and nothing
    // is sent.
    private void flushSync(@EventTracker.FlushReason int reason) {
        try {
            if (TextUtils.isEmpty(BeagleNative.getEndpointUrl(endpoint))) {
                eventList.clear();
                return;
            }

            try {
                sendEventsToServer(reason);
            } catch (Exception e) {
                LogUtils.error(TAG, "Caught unexpected exception while flushing app events: ", e);
            }
        } catch (Exception e) {
            LogUtils.error(TAG, "Caught unrealistic exception while flushing app events: ", e);
        }
    }

    // The parameter shadows the field; this.eventList below is the queue itself. Events are taken
    // from the front until maxBatchSize is reached, and the iterator removes each one from the
    // input. For example, with 7 events and a maximum of 5, the first 5 are returned. The
    // remaining 2 are appended to the queue and merged into the stored file.
    private EventList getEventsThatCanBeSendInOnePostRequest(EventList eventList) {
        List<Event> events = eventList.getEvents();
        int maxBatchSize = batchConfig.getMaxBatchSize();

        EventList result = new EventList();
        Iterator<Event> iterator = events.iterator();
        while(iterator.hasNext() && result.getSize() < maxBatchSize){
            result.addEvent(iterator.next());
            iterator.remove();
        }

        // events that did not fit into this batch go back to the queue and the storage
        if(eventList.getSize() != 0) {
            this.eventList.addEvents(eventList.getEvents());
            eventSerializer.persistEvents(eventList, endpoint);
        }
        return new EventList(result);
    }

    // Pairs a request with the exact events it carries, so handleResponse can log or re-queue just
    // those events.
    public class RequestMetaData {
        public Request request;
        private EventList eventsToLog;

        private RequestMetaData(Request request, EventList eventsToLog) {
            this.request = request;
            this.eventsToLog = eventsToLog;
        }
    }

    // A null response maps to status 3 and a non-successful HTTP response to status 2. Only a
    // successful response logs each event to the logger overlay as sent.
    private void handleResponse(Request request, Response response, EventList eventsToLog) {
        String result = null;
        int statusCode = 0;
        if (response == null) {
            statusCode = 3;
            result = "Could not make a request (response was null)";
        } else if (!response.isSuccessful()) {
            statusCode = 2;
            result = response.code() + "," + response.message();
        } else {
            for(Event event: eventsToLog.getEvents()){
                BeagleNative.getLoggerOverlay().logeEvent(event.getTopic(), false, event.toJSONObject());
            }
            result = "Success";
        }

        if (LogUtils.canLogPayload()) {
            LogUtils.log(
                    TAG,
                    "Dispatch completed\nResult: %s\n  Events JSON: %s",
                    result,
                    request.getJsonPayload());
        } else if (LogUtils.canLogEvents()) {
            LogUtils.log(TAG, "Dispatch completed\nResult: %s", result);
        }

        // A missing response while the device is offline is treated like a server failure, so
        // those events are retried.
        if (statusCode == 3 && NetworkStateUtils.isOffline()) {
            statusCode = 2;
        }

        // move the events back to the queue so that they can be resent
        if (statusCode == 2 && BeagleNative.canTrack()) {
            // Only status 2 re-queues events, so a null response while online leaves them out of
            // both the queue and the file.
            eventSerializer.persistEvents(eventsToLog, endpoint);

            // Reloading the file replaces the in-memory list with the stored set. That set now
            // holds the failed events plus anything persisted earlier in this flush, such as
            // overflow from batch trimming.
            EventList storedEvents = eventSerializer.readStoredEvents(endpoint);
            eventList.clear();
            eventList.addEvents(storedEvents.getEvents());
        }
    }


    private void clearAndDeleteEvents() {
        eventList.clear();
        eventSerializer.delete(endpoint);
    }


    // The argument is a flush reason: 0 explicit, 1 timer, 4 threshold. Any other value is logged
    // as unknown.
    private synchronized void sendEventsToServer(int flushBehavior) {
        String postReason = "unknown";
        if (0 == flushBehavior) {
            postReason = "EXPLICIT";
        } else if (1 == flushBehavior) {
            postReason = "TIMER";
        } else if(4 == flushBehavior){
            postReason = "THRESHOLD";
        }

        // send uploads
        eventSerializer.delete(endpoint);
        // The file is deleted and the list copied and cleared before sending. As a result, the
        // file afterwards holds only events that must be resent, such as overflow or failures.
        EventList eventsToLog = new EventList(this.eventList);
        this.eventList.clear();

        List<RequestMetaData> list = buildRequestsForSession(eventsToLog);
        if (list != null) {
            for (RequestMetaData metaData : list) {
                if (metaData != null) {
                    if(metaData.request != null){
                        int eventCount = metaData.eventsToLog.getSize();

                        LogUtils.log(TAG, "Dispatch events by reason: " + postReason + " events count = " + eventCount);

                        // runSync blocks the shared executor thread until the call returns. Every
                        // other queued task, for every queue, waits meanwhile.
                        Response response = metaData.request.runSync();
                        handleResponse(metaData.request, response, metaData.eventsToLog);
                    }
                }
            }
        }
    }

    // When tracking is not allowed, the event is dropped. If the user is opted out yet has consent
    // and events are pending, an explicit flush is queued to send them.
    public void add(Event event){
        if(!BeagleNative.canTrack()){
            if(BeagleNative.isOptedOut() && BeagleNative.hasConsent()){
                if(eventList.getSize() != 0) {
                    flush(0);
                }
            }
            return;
        }

        // Clearing scheduledFuture first lets the next add schedule a new timer. The flush is
        // skipped if the flush type was switched to manual in the meantime.
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                scheduledFuture = null;

                if (EventTracker.getFlushType()
                        != EventTracker.FLUSH_TYPE_MANUAL) {
                    flushSync(1);
                }
            }
        };

        // Appending and persisting happen on the executor, and the flush decision then uses the
        // list size after this event is added.
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                eventList.addEvent(event);
                eventSerializer.persistEvent(event, endpoint);
                int flushBehavior = EventTracker.getFlushType();
                int size = eventList.getSize();
                if (flushBehavior == EventTracker.FLUSH_TYPE_MANUAL) {
                    return;
                } else if (flushBehavior == EventTracker.FLUSH_TYPE_INSTANT) {
                    flushSync(0);
                } else if (size >= batchConfig.getBatchSize()) {
                    flushSync(4);
                } else if(scheduledFuture == null){
                    scheduledFuture = singleThreadExecutor.schedule(
                            runnable,
                            batchConfig.getTimeInterval(),
                            TimeUnit.SECONDS);
                }

            }
        });
    }

    /**
     * Removes all app events from memory and disk. This should be used with care, as this event data
     * will be unrecoverable.
     */
    public static void runDiscardAllEvents(EventQueue eventQueue) {
        // Runs on the caller's thread; discardAllEvents posts it to the executor instead.
        eventQueue.clearAndDeleteEvents();
    }

    private void initEventList() {
        singleThreadExecutor.execute(new Runnable() {
            @Override
            public void run() {
                EventList events = eventSerializer.readStoredEvents(endpoint);
                eventList.addEvents(events.getEvents());
            }
        });
    }

    /**
     * Removes all app events from memory and disk. This should be used with care, as this event data
     * will be unrecoverable.
     */
    public void discardAllEvents() {
        // Queued, so it takes effect after adds and flushes submitted earlier.
        singleThreadExecutor.execute(() -> runDiscardAllEvents(this));
    }

    // The argument is passed to flushSync as the flush reason code.
    public void flush(final int flushBehavior) {
        singleThreadExecutor.execute(
                new Runnable() {
                    @Override
                    public void run() {
                        flushSync(flushBehavior);
                    }
                });
    }
}
