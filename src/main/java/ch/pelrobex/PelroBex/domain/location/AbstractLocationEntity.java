/*
 * Base for location entities that keeps a public label and forces each subclass to define equals
 * and hashCode.
 */
package ch.pelrobex.PelroBex.domain.location;

abstract class AbstractLocationEntity implements LocationEntity {
    public String label;

    @Override
    public String getLabel() {
        return this.label;
    }

    @Override
    public abstract boolean equals(Object o);

    @Override
    public abstract int hashCode();
}
