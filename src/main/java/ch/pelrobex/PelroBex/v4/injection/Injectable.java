package ch.pelrobex.PelroBex.v4.injection;

/**
 * Marker interface.
 */
public interface Injectable {
}
