/*
 * Callbacks driven by the view model: updateState pushes the whole state, and navigateTo asks the
 * view to open a URL.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.pages.legal;

public interface LegalView {

    void updateState(LegalState state);

    void navigateTo(String url);
}
