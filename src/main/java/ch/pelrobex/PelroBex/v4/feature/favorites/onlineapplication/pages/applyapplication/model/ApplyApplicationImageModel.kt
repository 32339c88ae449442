package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model

import android.os.Parcelable

import ch.pelrobex.PelroBex.domain.property.entity.media.ImageEntity

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable copy of an image so it can travel inside ApplyApplicationItemData.
 */
@Parcelize
data class ApplyApplicationImageModel(
    val id: Int,
    val url: String,
    val originalWidth: Int,
    val originalHeight: Int
) : ImageEntity, Parcelable {

    /**
     * Each getter returns its property as is, with no scaling.
     */
    override fun id(): Int = id

    override fun url(): String = url

    override fun originalWidth(): Int = originalWidth

    override fun originalHeight(): Int = originalHeight
}
