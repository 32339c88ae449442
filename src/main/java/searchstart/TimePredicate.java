package searchstart;

import io.reactivex.functions.Function;

/**
 * Maps the stored last visit time to whether a new visit is due (a day or more has passed).
 */
public final class TimePredicate implements Function<Object, Boolean> {
    static final long VISIT_INTERVAL_MS = 24L * 60L * 60L * 1000L;

    private final long checkTime;

    public TimePredicate(long checkTime) {
        this.checkTime = checkTime;
    }

    @Override
    public Boolean apply(Object lastVisit) {
        return checkTime - (Long) lastVisit >= VISIT_INTERVAL_MS;
    }
}
