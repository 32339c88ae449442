/*
 * Copies the two fields of an API option filter into a new domain OptionFilterEntity.
 */
package ch.pelrobex.PelroBex.data.entities.metadata;

import ch.pelrobex.PelroBex.domain.general.Mapper;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionFilterEntity;

public class OptionFilterEntityMapper extends Mapper<OptionFilterApiData, OptionFilterEntity> {

    @Override
    public OptionFilterEntity mapFrom(OptionFilterApiData pFrom) {
        // The option back reference is left unset here. OptionEntityMapper fills it in when it
        // maps the owning option.
        OptionFilterEntity entity = new OptionFilterEntity();
        entity.parameterName = pFrom.parameterName;
        entity.optionValue = pFrom.optionValue;
        return entity;
    }
}
