/*
 * Contract for location entities, which expose a label string.
 */
package ch.pelrobex.PelroBex.domain.location;

public interface LocationEntity {
    String getLabel();
}
