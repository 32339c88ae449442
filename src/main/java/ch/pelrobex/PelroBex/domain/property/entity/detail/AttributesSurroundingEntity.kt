/*
 * Surroundings of a property, with distances held as preformatted strings, so numeric comparison
 * or sorting needs parsing first.
 */
package ch.pelrobex.PelroBex.domain.property.entity.detail

/**
 * Only railwayTerminal is non-null; every other field may be absent.
 */
data class AttributesSurroundingEntity(
    val distanceShopFormatted: String?,
    val distanceKindergartenFormatted: String?,
    val distanceSchool1Formatted: String?,
    val distanceSchool2Formatted: String?,
    val distancePublicTransportFormatted: String?,
    val distanceMotorwayFormatted: String?,
    val objectSituation: String?,
    val railwayTerminal: Boolean
)
