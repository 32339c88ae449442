/*
 * A plain mutable holder for one search query and the time it last changed.
 */
package ch.pelrobex.PelroBex.data.entities.search.history;

import java.util.Date;

public class SearchHistoryLocalData {
    public String queryString;

    public Date lastModifiedDate;
}
