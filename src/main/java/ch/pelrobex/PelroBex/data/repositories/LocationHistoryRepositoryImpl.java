/*
 * Wraps a LocationHistoryDao in Rx calls. One call maps a list of location history entries to
 * local form and saves it along with a maximum count. The other reports whether any history row
 * exists for a property id.
 */
package ch.pelrobex.PelroBex.data.repositories;

import ch.pelrobex.PelroBex.data.database.LocationHistoryDao;
import ch.pelrobex.PelroBex.data.entities.location.LocationHistoryEntityToLocalMapper;
import ch.pelrobex.PelroBex.domain.location.LocationHistoryEntity;
import ch.pelrobex.PelroBex.domain.location.LocationHistoryRepository;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

public class LocationHistoryRepositoryImpl implements LocationHistoryRepository {

    private final LocationHistoryDao mHistoryDao;

    /**
     * Created inline, not injected; converts the domain entity list into the DAO's local type.
     */
    private final LocationHistoryEntityToLocalMapper mLocalMapper = new LocationHistoryEntityToLocalMapper();

    @Inject
    public LocationHistoryRepositoryImpl(LocationHistoryDao historyDao) {
        this.mHistoryDao = historyDao;
    }

    @Override
    public Completable saveAndDeleteOldest(List<LocationHistoryEntity> locations, int maxCountToSave) {
        // Deferred until subscribed. The whole mapped list and the limit go to the DAO in one
        // call.
        return Completable.fromAction(() -> {
            mHistoryDao.insertAndDeleteOldest(mLocalMapper.mapFrom(locations), maxCountToSave);
        });
    }

    @Override
    public Single<Boolean> isHistoricize(int propertyId) {
        // True when the DAO count for the property is above zero; a count of 0 gives false.
        return Single.fromCallable(() -> mHistoryDao.count(propertyId) > 0);
    }
}
