package ch.brivetro.digital.tracking;

import ch.brivetro.digital.BrivetroException;
import ch.brivetro.digital.utils.LogUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

class EventList implements Serializable {
    private static String TAG = EventList.class.getCanonicalName();

    private List<Event> events;

    public synchronized void addEvent(Event e) {
        events.add(e);
    }

    public synchronized void addEvents(List<Event> events) {
        if (events == null) return;
        this.events.addAll(events);
    }

    public synchronized List<Event> clear() {

        List<Event> e = events;
        events = new ArrayList<Event>();
        return e;
    }

    public int populateRequest(Request request) {
        int size = 0;
        List<Object> jsons = new ArrayList<Object>();
        synchronized (this) {
            for (Event e : events) {
                try {
                    jsons.add(e.toJSONObject());
                } catch (BrivetroException exception) {
                    LogUtils.log(TAG, "Could not serialize event " + exception, exception);
                }
            }
        }
        size = jsons.size();
        if (size == 0) {
            return 0;
        }
        request.setJsonArrayPayload(jsons);

        return size;
    }

    public EventList() {
        events = new ArrayList<Event>();
    }

    public EventList(EventList eventList) {
        this();
        events.addAll(eventList.getEvents());
    }

    public List<Event> getEvents() {
        return events;
    }

    public int getSize() {
        return events.size();
    }
}
