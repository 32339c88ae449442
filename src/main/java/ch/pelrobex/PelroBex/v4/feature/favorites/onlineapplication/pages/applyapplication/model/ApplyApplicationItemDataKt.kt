/*
 * Copies any ImageEntity's id, url and original size into the parcelable
 * ApplyApplicationImageModel, so the image can be written to a Parcel.
 */
@file:JvmName("ApplyApplicationItemDataKt")

package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

fun ImageEntity.toApplyApplicationImageModel(): ApplyApplicationImageModel {
    return ApplyApplicationImageModel(id(), url(), originalWidth(), originalHeight())
}
