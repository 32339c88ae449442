/*
 * Plain record pairing a location id with a last-modified timestamp.
 */
package ch.pelrobex.PelroBex.domain.location;

import java.util.Date;

public class LocationHistoryEntity {
    public int locationId;
    public Date lastModifiedDate;
}
