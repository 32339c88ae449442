/*
 * Converts service data from the API into domain service entities, replacing missing text with
 * empty strings. A group becomes a section whose services go through the per-service converter,
 * and both resolve their icons through the shared name-to-icon lookup.
 */
package ch.pelrobex.PelroBex.data.entities.property.mappers

import ch.pelrobex.PelroBex.data.entities.services.ServiceApiData
import ch.pelrobex.PelroBex.data.entities.services.ServiceGroupApiData
import ch.pelrobex.PelroBex.domain.general.entities.Icon
import ch.pelrobex.PelroBex.domain.services.entity.ServiceEntity
import ch.pelrobex.PelroBex.domain.services.entity.ServiceSectionEntity
import ch.pelrobex.PelroBex.domain.services.entity.ServiceType

/**
 * A null service list becomes an empty list, so a section always carries a list.
 */
fun ServiceGroupApiData.toDomainEntity() = ServiceSectionEntity(
    name = name ?: "",
    icon = iconName.toIcon(),
    services = services?.map { it.toDomainEntity() } ?: emptyList()
)

fun ServiceApiData.toDomainEntity() = ServiceEntity(
    name = name ?: "",
    icon = iconName.toIcon(),
    url = url ?: "",
    eventLabel = eventLabel ?: "",
    type = clientKey.getServiceType(),
    isLoginRequired = isLoginRequired

)

/**
 * Several names share one icon: "moving", "relocation" and "truck" all give Icon.Truck. Null and
 * any unlisted name fall through to Icon.Default, while "none" or "other" give Icon.None.
 */
fun String?.toIcon() = when (this) {
    "appraisal" -> Icon.PriceTag
    "mortgageCompare" -> Icon.Calculator
    "purchasePlanner" -> Icon.PurchasePlanner
    "sellerLeadTopics" -> Icon.SellerLeadTopics
    "myListing" -> Icon.MyListing
    "onlineApplication" -> Icon.AccountSquare
    "relocation" -> Icon.Truck
    "priceTag" -> Icon.PriceTag
    "calculator" -> Icon.Calculator
    "moving" -> Icon.Truck
    "listOrdered" -> Icon.ListOrdered
    "accountSquare" -> Icon.AccountSquare
    "checklists" -> Icon.ListOrdered
    "none", "other" -> Icon.None
    "truck" -> Icon.Truck
    "financing" -> Icon.Calculator
    "financePlanner" -> Icon.FinancePlanner
    "brokerSearch" -> Icon.BrokerSearch
    "default" -> Icon.Default
    "debtRegisterExtract", "certificate" -> Icon.Certificate
    "templates" -> Icon.MyListing
    else -> Icon.Default
}

/**
 * A null key is looked up as "", which matches no entry. Null, any unlisted key (for example
 * "appraisal") and any difference in case all give ServiceType.Others.
 */
private fun String?.getServiceType(): ServiceType = hashMapOf(
    "propval" to ServiceType.PropertyValuation,
    "onlineApplication" to ServiceType.OnlineApplication,
    "purchasePlanner" to ServiceType.PurchasePlanner

)[this ?: ""] ?: ServiceType.Others
