package ch.pelrobex.PelroBex.domain.searchparameter;

/**
 * Stores search query strings under a name.
 */
public interface SearchParameterRepository {
    /**
     * Overwrites any string already stored under the same name.
     */
    void setQueryString(String name, String queryString);

    String getQueryString(String name);
}
