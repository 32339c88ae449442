/*
 * Pairs a URL with an openExternal flag; both fields are final and package-visible.
 */
package ch.pelrobex.PelroBex.search.searchnew;

public class NavigationData {

    final String url;
    final boolean openExternal;

    public NavigationData(String url, boolean openExternal) {
        this.url = url;
        this.openExternal = openExternal;
    }
}
