/*
 * Immutable page of one agency's property listing, holding the account id, paging counters, agency
 * details and that page's properties.
 */
package ch.pelrobex.PelroBex.domain.property.entity.list

import ch.pelrobex.PelroBex.domain.property.entity.PropertyEntity
import ch.pelrobex.PelroBex.domain.property.entity.detail.AgencyEntityNew

data class AgencyPropertyListEntity(
        val accountId: Int,
        val pagingInfo: PagingInfoEntity,
        val agency: AgencyEntityNew,
        val properties: List<PropertyEntity>
)
