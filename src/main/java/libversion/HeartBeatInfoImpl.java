/*
 * Builds a heartbeat description string from library versions. The constructor formats the
 * registered set once, and describe() appends any entries currently held in the shared
 * HeartBeatStore.
 */
package libversion;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class HeartBeatInfoImpl implements HeartBeatInfo {
    public final String versionString;
    public final HeartBeatStore heartBeatStore;

    public HeartBeatInfoImpl(Set<LibraryVersion> set, HeartBeatStore heartBeatStore) {
        this.versionString = formatEntries(set);
        this.heartBeatStore = heartBeatStore;
    }

    /**
     * Joins entries as "name/version" with single spaces and no trailing space. For example, {a→1,
     * b→2} gives "a/1 b/2" in iterator order, and an empty set gives "".
     */
    public static String formatEntries(Set<LibraryVersion> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersion> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersion next = it.next();
            sb.append(next.libraryName());
            sb.append('/');
            sb.append(next.version());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String describe() {
        HeartBeatStore store = this.heartBeatStore;
        Set<LibraryVersion> allEntries;
        // Locks on the store's entries set, so other code touching that set must use the same
        // lock. unmodifiableSet returns a read-only view, not a copy.
        synchronized (store.entries) {
            allEntries = Collections.unmodifiableSet(store.entries);
        }
        // With no store entries, the result is the constructor-time string alone, with no trailing
        // space.
        if (allEntries.isEmpty()) {
            return this.versionString;
        }
        Set<LibraryVersion> currentEntries;
        synchronized (store.entries) {
            currentEntries = Collections.unmodifiableSet(store.entries);
        }
        return this.versionString + ' ' + formatEntries(currentEntries);
    }
}
