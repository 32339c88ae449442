/*
 * Declares a contract for reporting that a screen, identified by its name, was viewed.
 */
package ch.pelrobex.PelroBex.domain.analytics;

public interface ScreenViewTracker {

    void track(String screenName);
}
