/*
 * Exposes the local search history through a SearchHistoryDao. Reads map DAO rows to domain
 * entities with mEntityMapper, and writes map domain entities back with mLocalMapper. Each write
 * is wrapped in a Completable, so the mapping and the DAO call both run only on subscription, on
 * the subscribing thread.
 */
package ch.pelrobex.PelroBex.data.repositories;

import ch.pelrobex.PelroBex.data.database.SearchHistoryDao;
import ch.pelrobex.PelroBex.data.entities.search.history.SearchHistoryEntityMapper;
import ch.pelrobex.PelroBex.data.entities.search.history.SearchHistoryEntityToLocalMapper;
import ch.pelrobex.PelroBex.domain.searchhistory.SearchHistoryEntity;
import ch.pelrobex.PelroBex.domain.searchhistory.SearchHistoryRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

import javax.inject.Inject;

/**
 * Handles search history stored in the local database
 */
public class SearchHistoryRepositoryImpl implements SearchHistoryRepository {

    private final SearchHistoryEntityMapper mEntityMapper = new SearchHistoryEntityMapper();
    private final SearchHistoryEntityToLocalMapper mLocalMapper = new SearchHistoryEntityToLocalMapper();

    private final SearchHistoryDao mSearchHistoryDao;

    @Inject
    SearchHistoryRepositoryImpl(final SearchHistoryDao searchHistoryDao) {
        mSearchHistoryDao = searchHistoryDao;
    }

    @Override
    public Flowable<List<SearchHistoryEntity>> getSearchHistories() {
        // The mapper is applied to every list the DAO Flowable emits, so observers see each later
        // change as a freshly mapped list.
        return mSearchHistoryDao.getHistories().map(mEntityMapper::mapFrom);
    }

    @Override
    public Completable saveAndDeleteOldest(final SearchHistoryEntity searchHistoryEntity, final int maxSize) {
        // The DAO receives both the new row and maxSize, and it alone decides which older entries
        // to drop. The returned true is discarded, because a Completable only signals completion
        // or error.
        return Completable.fromCallable(() -> {
            mSearchHistoryDao.insertAndDeleteOldest(mLocalMapper.mapFrom(searchHistoryEntity), maxSize);

            return true;
        });
    }

    @Override
    public Completable delete(final SearchHistoryEntity searchHistoryEntity) {
        return Completable.fromAction(() -> mSearchHistoryDao.delete(mLocalMapper.mapFrom(searchHistoryEntity)));
    }

    @Override
    public Completable deleteAll() {
        return Completable.fromAction(mSearchHistoryDao::deleteAll);
    }

    @Override
    public Flowable<Integer> count() {
        // Passes the DAO stream through unchanged; countSingle() gives a one-time value instead.
        return mSearchHistoryDao.count();
    }

    @Override
    public Single<Integer> countSingle() {
        return mSearchHistoryDao.countSingle();
    }
}
