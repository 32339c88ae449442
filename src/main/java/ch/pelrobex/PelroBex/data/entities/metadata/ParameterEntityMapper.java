/*
 * Builds a domain ParameterEntity from its API form. Scalar fields are copied, nullable flags go
 * through CommonUtilKt.getOrDefault, and bounds are mapped by OptionRangeEntityMapper. Each option
 * is mapped by OptionEntityMapper and then numbered and linked back to this parameter. In the
 * result, options point to their parameter and filters point to their option.
 */
package ch.pelrobex.PelroBex.data.entities.metadata;

import ch.pelrobex.PelroBex.domain.general.Mapper;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.parameter.ParameterEntity;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;

import java.util.ArrayList;

public class ParameterEntityMapper extends Mapper<ParameterApiData, ParameterEntity> {

    @Override
    public ParameterEntity mapFrom(final ParameterApiData pFrom) {
        ParameterEntity entity = new ParameterEntity();
        entity.parameterName = pFrom.parameterName;
        entity.acceptsCustomValues = CommonUtilKt.getOrDefault(pFrom.acceptsCustomValues);
        entity.valueType = pFrom.valueType;
        entity.searchable = CommonUtilKt.getOrDefault(pFrom.searchable);
        entity.acceptsMultipleOptionSelection = CommonUtilKt.getOrDefault(pFrom.acceptsMultipleOptionSelection);
        // The list reference is shared with the API object, not copied.
        entity.filterParameterNames = pFrom.filterParameterNames;

        // Without bounds in the input, customValuesBounds keeps the entity's initial value.
        if (pFrom.customValuesBounds != null) {
            entity.customValuesBounds = new OptionRangeEntityMapper().mapFrom(pFrom.customValuesBounds);
        }

        // options get a 1-based sort order from their position in the list
        if (pFrom.options != null) {
            OptionEntityMapper optionEntityMapper = new OptionEntityMapper();
            entity.options = new ArrayList<>(pFrom.options.size());
            for (int i = 0; i<pFrom.options.size();i++) {
                OptionEntity optionEntity = optionEntityMapper.mapFrom(pFrom.options.get(i));
                // The index starts at 0, so the option at index 2 gets sortOrder 3, and the API
                // order is kept.
                optionEntity.sortOrder = i + 1;
                // The parent is set here because OptionEntityMapper has no access to the
                // parameter.
                optionEntity.parameter = entity;
                entity.options.add(optionEntity);
            }
        }
        return entity;
    }
}
