/*
 * Holds one search-job property: its id, its publish date and an age group from Group's three
 * constants.
 */
package ch.pelrobex.PelroBex.domain.searchjobproperty;

import java.util.Date;

public class SearchJobPropertyEntity {

    public @interface Group {
        int TODAY = 0;
        int YESTERDAY = 1;
        int OLDER = 2;
    }

    public Integer propertyId;

    public Date publishDate;

    @Group
    public int group;
}
