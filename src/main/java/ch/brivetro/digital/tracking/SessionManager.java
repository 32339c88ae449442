/*
 * Keeps one process-wide session alive or rolls it over based on idle time. On construction the
 * singleton registers a foreground listener. The first move to the foreground runs a session check
 * on a single-thread executor, unless ActivityTracker is already tracking. onInteractionWillOccur
 * runs the same check on the caller's thread. Each check lazily loads SessionInfo from preferences
 * and then does one of two things: it starts a new session if the idle time reaches the timeout,
 * or it extends the current one. Either way it persists the result.
 */
package ch.brivetro.digital.tracking;

import ch.brivetro.digital.utils.ApplicationStateUtils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public class SessionManager {

	private SessionInfo session;
	private static volatile SessionManager INSTANCE;
	private static final Object object = new Object();
	/**
	 * Thirty minutes, i.e. 1800 seconds.
	 */
	public static final long DEFAULT_APP_SESSION_TIMEOUT_IN_SECONDS = 30 * 60;
	private ScheduledExecutorService singleThreadExecutor = Executors.newSingleThreadScheduledExecutor();
	private final ApplicationStateUtils applicationStateUtils = ApplicationStateUtils.getInstance();
	private long appSessionTimeout = DEFAULT_APP_SESSION_TIMEOUT_IN_SECONDS;
	/**
	 * Only the executor task reads or clears it, so its single thread keeps the check to the first
	 * foreground event.
	 */
	private boolean isFirstAppLaunch = true;

	private final ApplicationStateUtils.ApplicationStateListener applicationStateListener = new ApplicationStateUtils.ApplicationStateListener() {
		@Override
		public void onMoveToForeground() {
			Runnable runnable = () -> {
				// Only on the first launch, and only if the activity tracker is not tracking
				if (isFirstAppLaunch) {
					isFirstAppLaunch = false;
					if (!ActivityTracker.getInstance().isTracking()) {
						checkSession();
					}
				}
			};
			singleThreadExecutor.execute(runnable);
		}

		@Override
		public void onMoveToBackground() {
		}
	};

	private SessionManager() {
		applicationStateUtils.addListener(applicationStateListener);
	}

	/**
	 * Synchronized on the instance so that foreground checks and interaction checks cannot
	 * interleave the read, update and write of the session.
	 */
	private void checkSession() {
		synchronized (this) {
			createSessionIfNeeded();
			if (session == null) {
				return;
			}

			long nowMs = System.currentTimeMillis();
			// Integer division truncates to whole seconds. With the 1800 s timeout, 1,799,999 ms
			// idle gives 1799 and extends the session, while 1,800,000 ms gives 1800 and starts a
			// new one.
			if ((nowMs - session.getSessionLastEventTimeMs()) / 1000 >= appSessionTimeout) {
				session.newSession();
			} else {
				session.setSessionLastEventTimeMs(nowMs);
			}

			session.writeSessionToDisk();
		}
	}

	private void createSessionIfNeeded() {
		if (session == null) {
			session = new SessionInfo();
		}
	}

	/**
	 * Double-checked locking; the volatile INSTANCE makes a fully constructed manager visible to
	 * threads that skip the lock.
	 */
	public static SessionManager getInstance() {
		if (INSTANCE != null) {
			return INSTANCE;
		} else {
			synchronized (object) {
				if (INSTANCE == null) {
					INSTANCE = new SessionManager();
				}
				return INSTANCE;
			}
		}
	}

	/**
	 * Not synchronized, so it may race with checkSession and create a SessionInfo the first time
	 * it is called.
	 */
	public SessionInfo getCurrentSession() {
		createSessionIfNeeded();
		return session;
	}

	/**
	 * Set the application session timeout, in seconds.
	 * <p>
	 * If the app does not get re-focused within this time frame, then it is considered a
	 * new session.
	 * 
	 * @param appSessionTimeoutSeconds
	 * 		long the app session timeout, in seconds. Minimum 1 second.
	 */
	public void setAppSessionTimeout(final long appSessionTimeoutSeconds) {
		// Zero and negative values are rejected, so the minimum is 1 second.
		if (appSessionTimeoutSeconds <= 0) {
			throw new IllegalArgumentException("appSessionTimeout must be > 0");
		}

		this.appSessionTimeout = appSessionTimeoutSeconds;
	}

	public long getAppSessionTimeout() {
		return appSessionTimeout;
	}

	public void onInteractionWillOccur() {
		checkSession();
	}
}
