/*
 * Keeps the current search parameters as a query string stored under the fixed name "current" in
 * the parameter repository. get() reads that string and parses it through the interactor, falling
 * back to the interactor's default when the stored string counts as empty. The set methods
 * overwrite the stored string.
 */
package ch.pelrobex.PelroBex.domain.searchparameter;

import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;

import javax.inject.Singleton;

@Singleton
public class CurrentSearchParameter {
    private static final String QUERY_NAME = "current";

    private final SearchParameterInteractor mSearchParameterInteractor;
    private final SearchParameterRepository mSearchParameterRepository;

    public CurrentSearchParameter(SearchParameterInteractor searchParameterInteractor, SearchParameterRepository searchRepository) {
        mSearchParameterInteractor = searchParameterInteractor;
        mSearchParameterRepository = searchRepository;
    }

    public SearchParameters get() {
        String savedQueryString = mSearchParameterRepository.getQueryString(QUERY_NAME);
        if(CommonUtilKt.isEmpty(savedQueryString)) {
            return mSearchParameterInteractor.createDefault();
        } else {
            return mSearchParameterInteractor.createFromQueryString(savedQueryString);
        }
    }

    public void set(String queryString) {
        mSearchParameterRepository.setQueryString(QUERY_NAME, queryString);
    }

    public void set(SearchParameters searchParameters) {
        // Stores the parameters' toString(), so get() can restore them only if that string is in a
        // form createFromQueryString accepts.
        mSearchParameterRepository.setQueryString(QUERY_NAME, searchParameters.toString());
    }

    /**
     * Overwrites the stored value with a fixed query string, so later get() calls parse it instead
     * of calling createDefault().
     */
    public void reset() {
        set("s=1&t=1");
    }
}
