package app.contact.api;

import app.search.results.AgencyFetchContinuation;

/**
 * Contact form API; submitRequest is a suspending call that receives its continuation explicitly.
 */
public interface ContactFormService {

    Object submitRequest(String str, AgencyFetchContinuation continuation);

    Integer getCount();
}
