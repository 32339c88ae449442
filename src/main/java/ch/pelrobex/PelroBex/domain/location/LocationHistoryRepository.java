/*
 * Reactive location-history store offering a boolean lookup by location id and a batch save with a
 * count limit.
 */
package ch.pelrobex.PelroBex.domain.location;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

public interface LocationHistoryRepository {
    Single<Boolean> isHistoricize(int locationId);

    Completable saveAndDeleteOldest(List<LocationHistoryEntity> data, int maxCount);
}
