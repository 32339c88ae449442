package ch.pelrobex.PelroBex.domain.searchparameter.metadata.parameter;

import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionRangeEntity;

import java.util.List;

/**
 * Reflects a configuration object, for example a parameter like DISTRICT.
 * It does not define any selected value.
 */
public class ParameterEntity {

    public String parameterName;
    public String valueType;
    public boolean searchable;
    public boolean acceptsMultipleOptionSelection;

    public boolean acceptsCustomValues;
    /**
     * Used when acceptsCustomValues is true; may be null otherwise.
     */
    public OptionRangeEntity customValuesBounds;

    public List<String> filterParameterNames;

    public List<OptionEntity> options;

    @Override
    public String toString(){
        // Prints only the name, which is useful in logs and debugging.
        return parameterName;
    }
}
