/*
 * Holds an applicant's contact fields for display; every field is nullable and defaults to null.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model

data class ApplicantContactDetailData(
        val fullName: String? = null,
        val addressStreet: String? = null,
        val addressZip: String? = null,
        val email: String? = null,
        val phone: String? = null
)
