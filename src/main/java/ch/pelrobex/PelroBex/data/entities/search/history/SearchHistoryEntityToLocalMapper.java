/*
 * Builds the storable search-history record from a domain entity, the reverse of
 * SearchHistoryEntityMapper, with a new record per call.
 */
package ch.pelrobex.PelroBex.data.entities.search.history;

import ch.pelrobex.PelroBex.domain.general.Mapper;
import ch.pelrobex.PelroBex.domain.searchhistory.SearchHistoryEntity;

public class SearchHistoryEntityToLocalMapper extends Mapper<SearchHistoryEntity, SearchHistoryLocalData> {
    /**
     * A null entity fails with NullPointerException at the first field read, before any record is
     * returned.
     */
    @Override
    public SearchHistoryLocalData mapFrom(final SearchHistoryEntity from) {
        SearchHistoryLocalData searchHistoryLocalData = new SearchHistoryLocalData();
        searchHistoryLocalData.lastModifiedDate = from.lastModifiedDate;
        searchHistoryLocalData.queryString = from.queryString;

        return searchHistoryLocalData;
    }
}
