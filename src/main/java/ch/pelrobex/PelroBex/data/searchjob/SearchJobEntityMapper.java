/*
 * Maps a SearchJobLocalData record to a new domain SearchJobEntity by copying its name, id, query
 * string and end date.
 */
package ch.pelrobex.PelroBex.data.searchjob;

import ch.pelrobex.PelroBex.domain.general.Mapper;
import ch.pelrobex.PelroBex.domain.searchjob.SearchJobEntity;

public class SearchJobEntityMapper extends Mapper<SearchJobLocalData, SearchJobEntity> {

    @Override
    public SearchJobEntity mapFrom(SearchJobLocalData data) {
        SearchJobEntity entity = new SearchJobEntity();
        entity.name = data.getName();
        entity.id = data.getId();
        // The query string is set through a setter, while the other values are written straight to
        // fields.
        entity.setQueryString(data.getQueryString());
        entity.endDate = data.getEndDate();
        return entity;
    }
}
