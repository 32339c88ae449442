/*
 * Saves and loads one query string per id in shared preferences, under a key made of
 * "searchParam_" followed by the id.
 */
package ch.pelrobex.PelroBex.data.repositories;

import android.content.SharedPreferences;

import ch.pelrobex.PelroBex.domain.searchparameter.SearchParameterRepository;

import javax.inject.Inject;

/**
 * Stores search query strings in shared preferences
 */
public class SearchParameterRepositoryImpl implements SearchParameterRepository {

    private final SharedPreferences mSharedPreferences;

    @Inject
    SearchParameterRepositoryImpl(final SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public String getQueryString(final String id) {
        // Example: id "jobs" reads key "searchParam_jobs", and returns null when nothing was
        // stored.
        return mSharedPreferences.getString("searchParam_" + id, null);
    }

    @Override
    public void setQueryString(final String id, final String queryString) {
        // apply() writes asynchronously; a null queryString removes the key, so later reads return
        // null.
        mSharedPreferences.edit().putString("searchParam_" + id, queryString).apply();
    }
}
