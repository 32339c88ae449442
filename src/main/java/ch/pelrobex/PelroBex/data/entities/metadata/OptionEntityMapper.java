/*
 * Turns an API option into a domain OptionEntity. It copies the text fields, resolves the nullable
 * deletion flag through CommonUtilKt.getOrDefault, and maps each filter with
 * OptionFilterEntityMapper. ParameterEntityMapper calls it once per option and afterwards sets the
 * sort order and parent parameter, which this mapper leaves untouched.
 */
package ch.pelrobex.PelroBex.data.entities.metadata;

import ch.pelrobex.PelroBex.domain.general.Mapper;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionEntity;
import ch.pelrobex.PelroBex.domain.searchparameter.metadata.option.OptionFilterEntity;
import ch.pelrobex.PelroBex.domain.utils.CommonUtilKt;

import java.util.ArrayList;

public class OptionEntityMapper extends Mapper<OptionApiData, OptionEntity> {

    @Override
    public OptionEntity mapFrom(OptionApiData pFrom) {
        OptionEntity entity = new OptionEntity();
        entity.description = pFrom.description;
        entity.groupId = pFrom.groupId;
        entity.value = pFrom.value;
        // The boxed flag may be null. getOrDefault decides which value the entity receives in that
        // case.
        entity.isDeleted = CommonUtilKt.getOrDefault(pFrom.isDeleted);
        entity.labelDe = pFrom.labelDe;
        entity.labelFr = pFrom.labelFr;
        entity.labelIt = pFrom.labelIt;
        entity.labelEn = pFrom.labelEn;

        // option filters keep a back reference to their option
        if (pFrom.optionFilters != null) {
            // When the input has no filters, entity.optionFilters is never assigned and keeps
            // whatever OptionEntity starts with.
            OptionFilterEntityMapper optionFilterEntityMapper = new OptionFilterEntityMapper();
            entity.optionFilters = new ArrayList<>(pFrom.optionFilters.size());
            for (OptionFilterApiData optionFilter : pFrom.optionFilters) {
                OptionFilterEntity optionFilterEntity = optionFilterEntityMapper.mapFrom(optionFilter);
                // Each filter points at the option object being built, so the result forms a
                // cycle.
                optionFilterEntity.option = entity;
                entity.optionFilters.add(optionFilterEntity);
            }
        }
        return entity;
    }
}
