/*
 * Turns a stored search-history record into the domain entity, copying the query text and
 * last-modified date into a fresh object on each call.
 */
package ch.pelrobex.PelroBex.data.entities.search.history;

import ch.pelrobex.PelroBex.domain.general.Mapper;
import ch.pelrobex.PelroBex.domain.searchhistory.SearchHistoryEntity;

public class SearchHistoryEntityMapper extends Mapper<SearchHistoryLocalData, SearchHistoryEntity> {
    @Override
    public SearchHistoryEntity mapFrom(final SearchHistoryLocalData from) {
        SearchHistoryEntity searchHistoryEntity = new SearchHistoryEntity();
        searchHistoryEntity.queryString = from.queryString;
        // Assignment copies the Date reference, so both objects share one Date and a change to it
        // shows in both.
        searchHistoryEntity.lastModifiedDate = from.lastModifiedDate;

        return searchHistoryEntity;
    }
}
