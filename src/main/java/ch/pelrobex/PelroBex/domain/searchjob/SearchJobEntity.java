/*
 * Holds one search job with its id, name, end date and query string. Both the two-argument
 * constructor and the setter pass the query through getNormalizedQueryString, so they store only
 * normalized queries.
 */
package ch.pelrobex.PelroBex.domain.searchjob;

import ch.pelrobex.PelroBex.domain.utils.UriBuilder;

import java.net.URISyntaxException;
import java.util.Date;

public class SearchJobEntity {

    public Date endDate;

    public int id;

    /**
     * Protected, so code outside the package and outside subclasses must write it through
     * setQueryString and gets normalization.
     */
    protected String queryString;

    public String name;

    public SearchJobEntity(String name, String queryString) {
        this.name = name;
        setQueryString(queryString);
    }

    public SearchJobEntity() {
        super();
    }

    public String getQueryString() {
        return queryString;
    }

    public void setQueryString(String queryString) {
        this.queryString = getNormalizedQueryString(queryString);
    }

    @Override
    public String toString() {
        return "ID: " + id + ", query: " + queryString;
    }

    // strips paging and sorting parameters so equal searches map to the same query
    public static String getNormalizedQueryString(String client) {
        UriBuilder newClient = new UriBuilder().digestQuery(client);
        newClient.removeParameter("se");
        newClient.removeParameter("pn");
        newClient.removeParameter("ps");

        try {
            return newClient.normalizeQuery().build().getQuery();
        }
        catch (URISyntaxException e) {
            e.printStackTrace();
        }

        // Reached when building the normalized URI fails, so the caller gets the input back
        // unchanged.
        return client;
    }

}
