/*
 * Links an option to another parameter's option by name and value.
 */
package ch.pelrobex.PelroBex.domain.searchparameter.metadata.option;

public class OptionFilterEntity {
    public String parameterName;
    public String optionValue;
    public OptionEntity option;
}
