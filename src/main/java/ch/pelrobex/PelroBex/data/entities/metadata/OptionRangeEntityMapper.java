/*
 * Copies the minimum and maximum of an API range into a new domain OptionRangeEntity.
 */
package ch.pelrobex.PelroBex.data.entities.metadata;

import ch.pelrobex.PelroBex.domain.general.Mapper;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionRangeEntity;

public class OptionRangeEntityMapper extends Mapper<OptionRangeApiData, OptionRangeEntity> {

    @Override
    public OptionRangeEntity mapFrom(OptionRangeApiData pFrom) {
        OptionRangeEntity entity = new OptionRangeEntity();
        // Bounds are copied unchanged, nulls included. No ordering between min and max is enforced
        // here.
        entity.maxValue = pFrom.maxValue;
        entity.minValue = pFrom.minValue;
        return entity;
    }
}
