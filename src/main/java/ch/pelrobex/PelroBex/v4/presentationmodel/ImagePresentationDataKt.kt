/*
 * Copies an image entity's id, url, original width and height, positionally and in that order,
 * into presentation data.
 */
@file:JvmName("ImagePresentationDataKt")

package ch.pelrobex.PelroBex.v4.presentationmodel

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

fun ImageEntity.toPresentationModel(): ImagePresentationData {
    return ImagePresentationData(
        this.id(),
        this.url(),
        this.originalWidth(),
        this.originalHeight())
}
