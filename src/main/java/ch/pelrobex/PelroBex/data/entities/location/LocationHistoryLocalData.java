/*
 * Holder for a location id and its last-modified date. Both are set through the constructor and
 * stay publicly writable.
 */
package ch.pelrobex.PelroBex.data.entities.location;

import java.util.Date;

public class LocationHistoryLocalData {

    public int locationId;

    /**
     * May be null, because the constructor does not check it.
     */
    public Date lastModifiedDate;

    public LocationHistoryLocalData(int locationId, Date lastModifiedDate) {
        this.locationId = locationId;
        this.lastModifiedDate = lastModifiedDate;
    }
}
