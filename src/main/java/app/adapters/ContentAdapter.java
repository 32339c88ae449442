/*
 * Subclass of FiltersStateRepository that adds no behaviour; it only forwards the DataStore and
 * SearchRepository to the superclass constructor.
 */
package app.adapters;

import app.search2.SearchRepository;

import app.cache.FiltersStateRepository;

import androidx.datastore.core.DataStore;

public final class ContentAdapter extends FiltersStateRepository {
    public ContentAdapter(DataStore dataStore, SearchRepository searchRepository) {
        super(dataStore, searchRepository);
    }
}
