package ch.brivetro.digital.tracking;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ch.brivetro.digital.BeagleNative;

import java.util.UUID;

/**
 * This class contains specific session data such as session id and length
 *
 */
public class SessionInfo {
	private long sessionStartTimeMs;
	private long sessionLastEventTimeMs;
	private long sessionCount;

	private UUID sessionId;

	private static final String LAST_SESSION_INFO_START = "ch.brivetro.digital.tracking.SessionInfo.sessionStartTime";
	private static final String LAST_SESSION_INFO_END = "ch.brivetro.digital.tracking.SessionInfo.sessionLastEventTime";
	private static final String SESSION_ID = "ch.brivetro.digital.tracking.SessionInfo.sessionID";
	private static final String SESSION_COUNT = "ch.brivetro.digital.tracking.SessionInfo.sessionCount";

	/**
	 * Restores the previous session from preferences. On first run the start and last-event times
	 * default to now, the count to 0 and the id to a fresh random UUID. A stored id that is not a
	 * valid UUID makes fromString throw.
	 */
	public SessionInfo() {
		SharedPreferences sharedPref = getDefaultSharedPreferences();

		long sessionCount = sharedPref.getLong(SESSION_COUNT, 0L);
		long nowMs = System.currentTimeMillis();
		long sessionStartTimeMs = sharedPref.getLong(LAST_SESSION_INFO_START, nowMs);
		long sessionLastEventTimeMs = sharedPref.getLong(LAST_SESSION_INFO_END, nowMs);
		UUID sessionID = UUID.fromString(sharedPref.getString(SESSION_ID, UUID.randomUUID().toString()));

		init(sessionStartTimeMs, sessionLastEventTimeMs, sessionCount, sessionID);
	}

	private void init(long sessionStartTimeMs, long sessionLastEventTimeMs, long sessionCount, UUID sessionID) {
		this.sessionStartTimeMs = sessionStartTimeMs;
		this.sessionLastEventTimeMs = sessionLastEventTimeMs;
		this.sessionId = sessionID;
		this.sessionCount = sessionCount;
	}

	/**
	 * Retrieves the current session count
	 *
	 * @return current session count
	 */
	public long getSessionCount() {
		synchronized (this) {
			return sessionCount;
		}
	}

	/**
	 * Retrieves the last event time of the current session in ms
	 *
	 * @return last event time of the current session in ms
	 */
	public long getSessionLastEventTimeMs() {
		synchronized (this) {
			return sessionLastEventTimeMs;
		}
	}

	/**
	 * Retrieves current session length in ms
	 *
	 * @return the current session length in ms
	 */
	public long getSessionLengthMs() {
		// Zero for a freshly started session; can be negative if setSessionLastEventTimeMs is
		// given a time before the start.
		synchronized (this) {
			return sessionLastEventTimeMs - sessionStartTimeMs;
		}
	}

	/**
	 * Starts a new session
	 */
	public void newSession() {
		// Resets both timestamps to the same instant, so the new session's length starts at 0, and
		// increments the count, for example 3 to 4.
		synchronized (this) {
			sessionStartTimeMs = System.currentTimeMillis();
			sessionLastEventTimeMs = sessionStartTimeMs;
			sessionId = UUID.randomUUID();
			sessionCount++;
		}
	}

	/**
	 * Sets the last event time of the current session
	 *
	 * @param timeMs
	 *            last event time in ms
	 */
	public void setSessionLastEventTimeMs(long timeMs) {
		synchronized (this) {
			sessionLastEventTimeMs = timeMs;
		}
	}

	/**
	 * Writes current session values to SharedPreferences
	 */
	public void writeSessionToDisk() {
		// Reads the fields without the lock, so a concurrent newSession may be written partly.
		// apply() persists asynchronously.
		SharedPreferences.Editor sharedPrefsEditor = getDefaultSharedPreferences().edit();
		sharedPrefsEditor.putString(SESSION_ID, sessionId.toString());
		sharedPrefsEditor.putLong(SESSION_COUNT, sessionCount);
		sharedPrefsEditor.putLong(LAST_SESSION_INFO_START, sessionStartTimeMs);
		sharedPrefsEditor.putLong(LAST_SESSION_INFO_END, sessionLastEventTimeMs);
		sharedPrefsEditor.apply();
	}

	private static SharedPreferences getDefaultSharedPreferences() {
		return PreferenceManager.getDefaultSharedPreferences(BeagleNative.getContext());
	}

	public UUID getSessionId() {
		return sessionId;
	}
}
