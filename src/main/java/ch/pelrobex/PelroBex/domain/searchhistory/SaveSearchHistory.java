package ch.pelrobex.PelroBex.domain.searchhistory;

import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;
import ch.pelrobex.PelroBex.domain.utils.UriBuilder;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Date;

import javax.inject.Inject;

public class SaveSearchHistory {

    private final SearchHistoryRepository mRepository;

    @Inject
    SaveSearchHistory(SearchHistoryRepository searchHistoryRepository) {
        mRepository = searchHistoryRepository;
    }

    /**
     * Save a given search query, or a string of query.
     * Before being saved, the query string will be cleaned to have the lat/lon parameter zeroed,
     * and the "se" parameter will be removed.
     *
     * <p>If the resulting query string is empty, no save action will be performed.</p>
     *
     * @param queryUrl A url query string i.e. the URL parameter part.
     * @return A Completable instance.
     */
    public Completable save(String queryUrl) {
        return Single
                .fromCallable(() -> {
                    UriBuilder uriBuilder = new UriBuilder();
                    uriBuilder.digestQuery(queryUrl);
                    // If either coordinate is present, both are set to "0", so searches that
                    // differ only in position store the same query.
                    if (uriBuilder.containsParameter("lat") || uriBuilder.containsParameter("lon")) {
                        uriBuilder.setParameter("lat", "0");
                        uriBuilder.setParameter("lon", "0");
                    }
                    uriBuilder.removeParameter("se");
                    // Normalizing before build means the stored string is always in the builder's
                    // normalized form.
                    String q = uriBuilder.normalizeQuery().build().getQuery();
                    SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
                    searchHistoryEntity.queryString = q;
                    searchHistoryEntity.lastModifiedDate = new Date();
                    return searchHistoryEntity;
                })
                .filter(query -> !CommonUtilKt.isEmpty(query.queryString))
                .flatMapCompletable(this::save);
    }

    /**
     * Save a search history entity into the repository, keeping at most 10 entries.
     *
     * @param searchHistory A search history which is going to be saved.
     * @return A Completable instance
     */
    public Completable save(SearchHistoryEntity searchHistory) {
        // Keeps at most 10 entries. Errors are swallowed, so a failed save still completes.
        return mRepository.saveAndDeleteOldest(searchHistory, 10)
                .onErrorComplete();
    }
}
