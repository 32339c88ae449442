/*
 * Declares a single callback, onSuccess, that takes no arguments.
 */
package ch.pelrobex.PelroBex.ui.helper;

public interface ImageFetchListener {
    void onSuccess();
}
