package ch.pelrobex.PelroBex.data.database;

import ch.pelrobex.PelroBex.data.entities.location.LocationHistoryLocalData;

import java.util.List;

/**
 * Dao for anything that has to do with Location Histories
 */
public abstract class LocationHistoryDao extends BaseDao<LocationHistoryLocalData> {

    /**
     * Saves the histories to the database and then deletes the least modified entries beyond
     * the given maximum count
     * @param historyList histories to be saved
     * @param maxHistoryCount maximum history count to be kept in the database
     */
    public void insertAndDeleteOldest(List<LocationHistoryLocalData> historyList, int maxHistoryCount) {
        // Insert comes first so the new entries count towards the limit and survive the trim as
        // the most recent ones.
        insertList(historyList);
        // After this call at most maxHistoryCount entries remain; with 0 every entry is deleted.
        deleteByLeastModified(maxHistoryCount);
    }

    /**
     * Delete the LocationHistoryEntries that are the least modified from the database
     * @param maxHistoryCount maximum number of the history entries to keep in the database
     */
    public abstract void deleteByLeastModified(int maxHistoryCount);

    /**
     * Get the number of histories for a specific {@link LocationLocalData}
     * @param locationId location ID
     * @return number of histories for a certain location
     */
    public abstract int count(int locationId);

    /**
     * Get all the histories
     * @return returns all the histories
     */
    public abstract List<LocationHistoryLocalData> getAll();
}
