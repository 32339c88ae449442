/*
 * Declares the search job queries on top of BaseDao's insert, update and delete, returning lists
 * and counts as RxJava types.
 */
package ch.pelrobex.PelroBex.data.database;

import ch.pelrobex.PelroBex.data.searchjob.SearchJobLocalData;

import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Single;

import java.util.List;

public abstract class SearchJobDao extends BaseDao<SearchJobLocalData> {

    /**
     * The table is cleared before the insert, so afterwards it holds only the given list; an empty
     * list leaves the table empty.
     */
    public void deleteAllAndInsert(List<SearchJobLocalData> searchJobLocalDataList) {
        deleteAll();
        insertList(searchJobLocalDataList);
    }

    public abstract Flowable<List<SearchJobLocalData>> getSearchJobs();

    public abstract Maybe<List<SearchJobLocalData>> getSearchJobsMaybe();

    public abstract Maybe<SearchJobLocalData> getSearchJob(String idOrQuery);

    public abstract void delete(int id);

    public abstract void deleteAll();

    public abstract Flowable<Integer> count();

    public abstract Single<Integer> countSingle();

    public abstract Single<Integer> count(String queryString);


}
