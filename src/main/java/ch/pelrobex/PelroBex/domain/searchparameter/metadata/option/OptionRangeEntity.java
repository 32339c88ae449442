/*
 * Holds integer lower and upper bounds, each of which may be null.
 */
package ch.pelrobex.PelroBex.domain.searchparameter.metadata.option;

public class OptionRangeEntity {
    public Integer minValue;
    public Integer maxValue;
}
