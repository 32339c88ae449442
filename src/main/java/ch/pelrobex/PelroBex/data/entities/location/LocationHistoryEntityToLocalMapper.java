/*
 * Maps a domain location history entry to its local form by copying the location id and
 * last-modified date.
 */
package ch.pelrobex.PelroBex.data.entities.location;

import ch.pelrobex.PelroBex.domain.general.Mapper;
import ch.pelrobex.PelroBex.domain.location.LocationHistoryEntity;

public class LocationHistoryEntityToLocalMapper extends Mapper<LocationHistoryEntity, LocationHistoryLocalData> {

    @Override
    public LocationHistoryLocalData mapFrom(LocationHistoryEntity obj) {
        // The Date reference is passed on as it is, so both objects share it.
        return new LocationHistoryLocalData(obj.locationId, obj.lastModifiedDate);
    }
}
