package ch.pelrobex.PelroBex.data.database;

import ch.pelrobex.PelroBex.data.entities.location.LocationLocalData;

import io.reactivex.Maybe;

import java.util.List;

/**
 * Dao for anything that has to do with Locations
 */
public abstract class LocationDao extends BaseDao<LocationLocalData> {

    /**
     * Get all the location histories from the database i.e. {@link LocationLocalData} that has a
     * equivalent {@link LocationHistoryLocalData}
     * @return histories
     */
    public abstract List<LocationLocalData> getHistories();

    /**
     * Completes empty rather than emitting null when no row has the given id.
     */
    public abstract Maybe<LocationLocalData> getLocation(int locationId);
}
