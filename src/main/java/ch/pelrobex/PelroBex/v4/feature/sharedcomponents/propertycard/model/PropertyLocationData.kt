/*
 * Exposes a property's position and price through the map entity accessors and moves all six
 * fields across an Android Parcel; the favourite flag travels in the parcel but has no entity
 * accessor. writeToParcel and CREATOR.createFromParcel must keep the same field order, since a
 * Parcel is read back in the order it was written.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model

import android.os.Parcel
import android.os.Parcelable
import ch.pelrobex.PelroBex.domain.map.entities.MapPropertyEntity

/**
 * Where a property card's property lies, passed from a card's address click to the map, which
 * preselects its pin (so it is a [MapPropertyEntity] too).
 */
data class PropertyLocationData(
    val propertyId: Int,
    val latitude: Double,
    val longitude: Double,
    val price: String,
    val geoAccuracy: Int,
    val isFavorite: Boolean
) : MapPropertyEntity, Parcelable {

    override fun id(): Int = propertyId
    override fun latitude(): Double = latitude
    override fun longitude(): Double = longitude
    override fun geoAccuracy(): Int = geoAccuracy
    override fun formattedPrice(): String = price

    override fun describeContents(): Int = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        output.writeInt(propertyId)
        output.writeDouble(latitude)
        output.writeDouble(longitude)
        output.writeString(price)
        output.writeInt(geoAccuracy)
        // Written as 1 or 0; on reading, any value other than 1 becomes false.
        output.writeInt(if (isFavorite) 1 else 0)
    }

    /**
     * Named CREATOR so Android finds it as the class's static creator field.
     */
    companion object CREATOR : Parcelable.Creator<PropertyLocationData> {
        /**
         * A null price string read back becomes empty text.
         */
        override fun createFromParcel(input: Parcel): PropertyLocationData = PropertyLocationData(
            propertyId = input.readInt(),
            latitude = input.readDouble(),
            longitude = input.readDouble(),
            price = input.readString() ?: "",
            geoAccuracy = input.readInt(),
            isFavorite = input.readInt() == 1
        )

        override fun newArray(size: Int): Array<PropertyLocationData?> = arrayOfNulls(size)
    }
}
