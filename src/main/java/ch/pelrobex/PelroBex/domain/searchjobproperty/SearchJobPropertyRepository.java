/*
 * Declares the data operations the search-job property use cases rely on: a stream of property
 * entries, single and batch property loads, fetching by an id set or in full, counting, and
 * deleting one or all.
 */
package ch.pelrobex.PelroBex.domain.searchjobproperty;

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;
import java.util.Set;

public interface SearchJobPropertyRepository {
    Flowable<List<SearchJobPropertyEntity>> getSearchJobProperties();

    Single<PropertyEntity> getProperty(int propertyId);

    Single<List<PropertyEntity>> getProperties(Set<Integer> propertyIds);

    Completable fetchProperties(Set<Integer> propertyIds);

    Completable fetchAllProperties();

    Single<Integer> count();

    Completable delete(int propertyId);

    Completable deleteAll();
}
