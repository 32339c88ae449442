/*
 * Holds an agency's company names, phone numbers, address, logo references and contact details as
 * one immutable value, with only the behaviour a Kotlin data class generates.
 */
package ch.pelrobex.PelroBex.data.entities.property.db

/**
 * Every one of the sixteen fields is nullable, so any of them may be absent.
 */
data class AgencyLocalData(
    val companyName1: String?,
    val companyName2: String?,
    val companyPhoneBusiness: String?,
    val companyPhoneMobile: String?,
    val companyPhonePrivate: String?,
    val companyZip: String?,
    val companyCity: String?,
    val companyStreet: String?,
    val companyPoBoxFormatted: String?,
    val logo: String?,
    val logoDetail: String?,
    val gender: String?,
    val nameFormatted: String?,
    val reference: String?,
    val url: String?,
    val hasLogoOnSerp: Boolean?,
)
