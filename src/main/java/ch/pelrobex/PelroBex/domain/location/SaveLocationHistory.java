package ch.pelrobex.PelroBex.domain.location;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class SaveLocationHistory {
    private final LocationHistoryRepository mRepository;

    @Inject
    SaveLocationHistory(LocationHistoryRepository repository) {
        mRepository = repository;
    }

    /**
     * Fire save event for history of locations
     * @param data list of locations that user apply. Note that not all of them are valid (for example CurrentLocationEntity is invalid)
     * @return Completable that finishes once the history is saved
     */
    public Completable save(List<LocationEntity> data) {
        return Single.fromCallable(() -> {
            Date now = new Date();
            List<LocationHistoryEntity>  entities = new ArrayList<>();
            for(LocationEntity location : data) {
                // Only locations with an id can be stored; other kinds such as the current
                // location are skipped.
                if (!(location instanceof AbsoluteLocationEntity)) continue;

                LocationHistoryEntity entity = new LocationHistoryEntity();
                entity.locationId = ((AbsoluteLocationEntity) location).id;
                // All entries of one call share the same timestamp.
                entity.lastModifiedDate = now;
                entities.add(entity);
            }
            return entities;
        })
        .filter(items -> !items.isEmpty())
        .flatMapCompletable(items -> mRepository.saveAndDeleteOldest(items, 10).onErrorComplete())
        ;
    }
}
