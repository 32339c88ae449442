/*
 * Holds one saved search: its query string and the time it was last modified.
 */
package ch.pelrobex.PelroBex.domain.searchhistory;

import java.util.Date;

public class SearchHistoryEntity {

    public Date lastModifiedDate;

    public String queryString;

}
