/*
 * Stores an EventList per endpoint as a Java-serialized object in an app-private file, named from
 * the endpoint via Utils.normalizeUrl. Every public method is synchronized on the serializer. Each
 * update is a read-modify-write: the stored list is read and its file deleted, the new events are
 * merged in, and the whole list is written back. Read failures give an empty list, so the read
 * methods never return null.
 */
package ch.brivetro.digital.tracking;

import android.content.Context;

import ch.brivetro.digital.utils.LogUtils;
import ch.brivetro.digital.utils.Utils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.FileNotFoundException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;

@SuppressWarnings({"unchecked"})
class EventSerializer {
    private static final String TAG = "ch.brivetro.digital.tracking.EventSerializer";
    private final Context context;


    public EventSerializer(Context context){
        this.context = context;
    }

    // Overwrites any existing file. If writing fails, the partial file is deleted so a later read
    // finds no file instead of a truncated stream.
    private void write(EventList appEvents, String endpoint) {
        String fileName = Utils.normalizeUrl(endpoint);
        ObjectOutputStream ous = null;
        try {
            ous =
                    new ObjectOutputStream(
                            new BufferedOutputStream(context.openFileOutput(fileName, Context.MODE_PRIVATE)));
            ous.writeObject(appEvents);
        } catch (Exception e) {
            LogUtils.log(TAG, "Got unexpected exception while persisting events: ", e);

            try {
                context.getFileStreamPath(fileName).delete();
            } catch (Exception ex) {
            }
        } finally {
            Utils.closeQuietly(ous);
        }

    }

    /**
     * Removes the persisted events file of the given endpoint.
     */
    public synchronized void delete(String endpoint) {
        try {
            String fileName = Utils.normalizeUrl(endpoint);
            context.getFileStreamPath(fileName).delete();
        } catch (Exception e) {
            LogUtils.log(TAG, "Got unexpected exception when removing events file: ", e);
        }
    }

    // Rewrites the whole stored list to append one event, so the cost grows with the number of
    // stored events.
    public synchronized void persistEvent(Event event, String endpoint) {
        EventList eventList = readAndDeleteStoredEvents(endpoint);
        eventList.addEvent(event);
        write(eventList, endpoint);
    }

    // The merged list is sorted by the natural order of Event. If sorting throws, the trace is
    // printed and the unsorted merge is still written.
    public synchronized void persistEvents(EventList eventList, String endpoint) {
        EventList storedEvents = readAndDeleteStoredEvents(endpoint);
        storedEvents.addEvents(eventList.getEvents());
        try {
            Collections.sort(storedEvents.getEvents());
        } catch(Exception e){
            e.printStackTrace();
        }
        write(storedEvents, endpoint);
    }

    public synchronized EventList readAndDeleteStoredEvents(String endpoint) {
        final EventList output = readStoredEvents(endpoint);
        delete(endpoint);
        return output;
    }

    // A missing file is the normal empty case. Any other read or cast error is logged, and both
    // cases return a new empty EventList.
    public synchronized  EventList readStoredEvents(String endpoint) {
        ObjectInputStream ois = null;
        EventList eventList = null;
        try {
            String fileName = Utils.normalizeUrl(endpoint);
            ois =
                    new ObjectInputStream(
                            new BufferedInputStream(context.openFileInput(fileName)));
            eventList = (EventList) ois.readObject();

        } catch (FileNotFoundException fileNotFoundException) {
            // Expected if there is no persisted events
        } catch (Exception e) {
            LogUtils.log(TAG, "Got unexpected exception while reading events: ", e);
        } finally {
            Utils.closeQuietly(ois);
        }

        if (eventList == null) {
            eventList = new EventList();
        }
        return eventList;
    }
}
