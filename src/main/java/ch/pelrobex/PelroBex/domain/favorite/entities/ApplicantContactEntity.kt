/*
 * Contact details of an applicant, each returned as a display string.
 */
package ch.pelrobex.PelroBex.domain.favorite.entities

interface ApplicantContactEntity {

    fun fullName(): String

    fun street(): String

    fun zipAndCity(): String

    fun phone(): String

    fun email(): String
}
