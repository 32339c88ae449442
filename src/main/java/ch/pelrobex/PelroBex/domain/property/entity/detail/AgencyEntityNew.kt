/*
 * Holds an agency's company name, phone numbers, address, logos and display fields as one
 * immutable value with value-based equality.
 */
package ch.pelrobex.PelroBex.domain.property.entity.detail

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

/**
 * Every field is nullable except hasLogoOnSerp, so readers must handle a missing name, phone,
 * address or logo.
 */
data class AgencyEntityNew(
    val companyName1: String?,
    val companyName2: String?,
    val companyPhoneBusiness: String?,
    val companyPhoneMobile: String?,
    val companyPhonePrivate: String?,
    val companyZip: String?,
    val companyCity: String?,
    val companyStreet: String?,
    val companyPoBoxFormatted: String?,
    val logo: ImageEntity?,
    val logoDetail: ImageEntity?,
    val gender: String?,
    val nameFormatted: String?,
    val reference: String?,
    val url: String?,
    val hasLogoOnSerp: Boolean
)
