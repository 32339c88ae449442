package app.analytics;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import app.main.BaseApplication;
import app.main.MainActivityBase;

public interface AnalyticsTracker {
    void onEvent(BaseApplication app);

    void onListingLoaded(MainActivityBase owner);

    void onListingUpdated(MainActivityBase subject);

    /**
     * Kotlin suspend signature. The Object result may be the suspension marker rather than Unit.
     */
    Object save(AnalyticsEvent analyticsEvent, Continuation<? super Unit> continuation);
}
