package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.applyapplication.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * Parcelable so it can be passed between screens; only the two ids are required.
 */
@Parcelize
data class ApplyApplicationItemData(
    val propertyId: Int,
    val favoriteId: Int,
    val formattedSize: String? = null,
    val detailTitle: String? = null,
    val formattedPrice: String? = null,
    val address: String? = null,
    val propertyDefaultImage: ApplyApplicationImageModel? = null
) : Parcelable
