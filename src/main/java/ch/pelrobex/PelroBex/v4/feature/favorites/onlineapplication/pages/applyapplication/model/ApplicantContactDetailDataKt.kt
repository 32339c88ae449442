/*
 * Maps an ApplicantContactEntity to ApplicantContactDetailData, one entity accessor per field.
 */
@file:JvmName("ApplicantContactDetailDataKt")

package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model

import ch.pelrobex.PelroBex.domain.favorite.entities.ApplicantContactEntity

fun ApplicantContactEntity.toDetailData(): ApplicantContactDetailData {
    // addressZip takes the value of zipAndCity(), not a separate zip accessor.
    return ApplicantContactDetailData(
            fullName = fullName(),
            addressStreet = street(),
            addressZip = zipAndCity(),
            email = email(),
            phone = phone()
    )
}
