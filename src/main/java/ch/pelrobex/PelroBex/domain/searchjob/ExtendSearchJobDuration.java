/*
 * At most once per day, extends every stored search job whose end date is less than 16 days from
 * now, including end dates already past. shouldCheckSearchJobExtending gates each run on a
 * timestamp in GeneralSettingRepository and records a new timestamp when a run goes ahead.
 * extendDurationForEndingSearchJobs then walks the job list and extends each matching job by id.
 * Errors are swallowed per job and for the whole run.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import ch.pelrobex.PelroBex.domain.general.GeneralSettingRepository;
import ch.pelrobex.PelroBex.domain.utils.DateHelper;

import io.reactivex.Completable;
import io.reactivex.Maybe;

import java.util.Date;

import javax.inject.Inject;

public class ExtendSearchJobDuration {

    private static final int SEARCHJOB_EXPIRE_DAYS = 16;

    /**
     * 24 * 3600 * 1000 = 86,400,000, which fits in int arithmetic before it is widened to long.
     */
    private static final long hours24 = 24 * 3600 * 1000;

    private final SearchJobRepository mRepository;

    private final GeneralSettingRepository mGeneralSettingRepository;

    @Inject
    ExtendSearchJobDuration(SearchJobRepository searchJobRepository, GeneralSettingRepository generalSettingRepository) {
        mRepository = searchJobRepository;
        mGeneralSettingRepository = generalSettingRepository;
    }

    public Completable extendDurationForEndingSearchJobs() {
        // now is read when the Completable is built, not when it is subscribed.
        long now = DateHelper.now().getTime();

        return shouldCheckSearchJobExtending()
                .flatMapCompletable(should -> {
                    return mRepository
                            .getSearchJobsMaybe()
                            .flattenAsObservable(list -> list)
                            .filter(entity -> entity.endDate != null)
                            .filter(entity -> entity.endDate.getTime() - now < DateHelper.daysInMillis(SEARCHJOB_EXPIRE_DAYS))
                            .flatMapCompletable(entity -> mRepository.extendSearchJobDuration(entity.id).onErrorComplete())
                            .onErrorComplete();
                });
    }

    // emits only if the last check is more than a day old (or never happened) and records the new check time
    Maybe<Boolean> shouldCheckSearchJobExtending() {
        long now = DateHelper.now().getTime();
        // A null checked time makes fromCallable empty, and defaultIfEmpty turns that into true.
        // The new time is stored before any job is extended, so a failed run still waits a day.
        return Maybe
                .fromCallable(mGeneralSettingRepository::getExtendSearchJobDurationCheckedTime)
                .map(checkedDate -> now - checkedDate.getTime() > hours24)
                .defaultIfEmpty(true)
                .filter(result -> result)
                .doOnSuccess(ignore -> mGeneralSettingRepository.setExtendSearchJobDurationCheckedTime(new Date()));
    }

}
