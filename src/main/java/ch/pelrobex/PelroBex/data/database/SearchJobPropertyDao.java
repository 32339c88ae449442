package ch.pelrobex.PelroBex.data.database;

import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyIdAndPubDate;
import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyImageLocalData;
import ch.pelrobex.PelroBex.data.searchjob.hits.SearchJobPropertyLocalData;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.Collection;
import java.util.List;

/**
 * DAO for the properties found by the search jobs (table SearchJobProperties) and their images
 * (table SearchJobPropertyImages). Like the other DAOs of this database, the queries are
 * implemented by its generated _Impl class.
 */
public abstract class SearchJobPropertyDao extends BaseDao<SearchJobPropertyLocalData> {

    /**
     * Ids and last publish dates of the online properties, newest first; emits again on change.
     */
    public abstract Flowable<List<SearchJobPropertyIdAndPubDate>> getOnlinePropertyIdsWithPubStartDate();

    /**
     * Ids of the online properties.
     */
    public abstract Single<List<Integer>> getOnlinePropertyIds();

    public abstract Single<SearchJobPropertyLocalData> getProperty(int id);

    public abstract Single<List<SearchJobPropertyLocalData>> getProperties(Collection<Integer> propertyIds);

    public abstract Single<Integer> countOnline();

    public abstract void deleteAll();

    public abstract void delete(int propertyId);

    /**
     * Deletes all but the [keep] most recently published properties.
     */
    public abstract void trim(int keep);

    /**
     * Inserts (or replaces) the given properties, then keeps only the newest [maxCount] of them.
     */
    public void insertAndTrim(List<SearchJobPropertyLocalData> properties, int maxCount) {
        insertList(properties);
        trim(maxCount);
    }

    public abstract List<SearchJobPropertyImageLocalData> getImages(int propertyId);

    public abstract void deleteImages(int propertyId);

    public abstract void insertImages(List<SearchJobPropertyImageLocalData> images);

    /**
     * Replaces the stored images of a property with the given ones.
     */
    public void deleteAllAndInsertImages(int propertyId, List<SearchJobPropertyImageLocalData> images) {
        deleteImages(propertyId);
        insertImages(images);
    }
}
