/*
 * A display-ready property listing that can be flattened into an Android Parcel and rebuilt from
 * it. writeToParcel writes every property in declaration order, and createFromParcel reads them
 * back in that same order through the positional constructor, so the two must always change
 * together. Nullable numbers are written as a 0/1 presence marker followed by the value only when
 * present. Nullable strings rely on Parcel's own null handling, and booleans become 1 or 0. Images
 * are written inline as a count followed by each image's own fields, and the listing layout is
 * written as its enum constant name.
 */
package ch.pelrobex.PelroBex.v4.presentationmodel

import android.os.Parcel
import android.os.Parcelable
import ch.pelrobex.PelroBex.domain.constants.DomainConstants.ListingLayoutType as ListingLayout
import java.util.Date

/**
 * Represent a property that is ready to be displayed in the UI
 */
data class PropertyPresentationData(
    val id: Int,
    val accountId: Int,
    val propertyCategoryId: Int?,
    val propertyTypeId: Int?,
    val propertyDetailUrl: String?,
    val offerTypeId: Int?,
    val street: String?,
    val zip: String?,
    val cityName: String?,
    val state: String?,
    val title: String?,
    val surfaceLiving: Int?,
    val surfaceLivingFormatted: String?,
    val surfaceProperty: Int?,
    val surfacePropertyFormatted: String?,
    val surfaceUsable: Int?,
    val surfaceUsableFormatted: String?,
    val isTopListing: Boolean,
    val isPremiumTop: Boolean,
    val isHighlighted: Boolean,
    val isOnline: Boolean,
    val isNewEndDate: Date?,
    val hasVideoViewing: Boolean,
    val hasVirtualTour: Boolean,
    val hasNewBuildingProject: Boolean,
    val geoAccuracy: Int?,
    val latitude: Double?,
    val longitude: Double?,
    val numberOfRooms: Double?,
    val numberOfRoomsFormatted: String?,
    val numberOfApartments: Double?,
    val numberOfApartmentsFormatted: String?,
    val normalizedPrice: Int?,
    val normalizedPriceFormatted: String?,
    val images: List<ImagePresentationData>,
    val cantonName: String?,
    val shortDescription: String?,
    val listingLayout: ListingLayout,
    val packageScore: Int?,
    val packageType: Int?,
    val varyLabel: String?,
    val varyTravelTime: Int?,
    val sortingScore: Double?,
    val sortingPosition: Int?,
    val listingCompletenessScore: Double?,
) : Parcelable {

    /**
     * Returning 0 means no file descriptors or other special objects are among the written values.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        with(output) {
            writeInt(id)
            writeInt(accountId)

            // A null value writes only the marker, so the reader must consume the marker before
            // deciding whether a value follows. For example, a category of 7 writes 1 and then 7,
            // while null writes just 0.
            if (propertyCategoryId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(propertyCategoryId)
            }
            if (propertyTypeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(propertyTypeId)
            }
            // Nullable strings go straight to writeString, because the parcel records null itself
            // and readString returns it.
            writeString(propertyDetailUrl)
            if (offerTypeId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(offerTypeId)
            }
            writeString(street)
            writeString(zip)
            writeString(cityName)
            writeString(state)
            writeString(title)

            if (surfaceLiving == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(surfaceLiving)
            }
            writeString(surfaceLivingFormatted)
            if (surfaceProperty == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(surfaceProperty)
            }
            writeString(surfacePropertyFormatted)
            if (surfaceUsable == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(surfaceUsable)
            }
            writeString(surfaceUsableFormatted)

            // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
            writeInt(if (isTopListing) 1 else 0)
            writeInt(if (isPremiumTop) 1 else 0)
            writeInt(if (isHighlighted) 1 else 0)
            writeInt(if (isOnline) 1 else 0)
            // The date uses Java serialization, so a null value comes back as null through
            // readSerializable and the cast to Date?.
            writeSerializable(isNewEndDate)
            writeInt(if (hasVideoViewing) 1 else 0)
            writeInt(if (hasVirtualTour) 1 else 0)
            writeInt(if (hasNewBuildingProject) 1 else 0)

            if (geoAccuracy == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(geoAccuracy)
            }
            // Coordinates use the same marker scheme but write a double, so the reader must call
            // readDouble at these positions. Reading them as an int would misalign every field
            // that follows.
            if (latitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(latitude)
            }
            if (longitude == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(longitude)
            }
            if (numberOfRooms == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(numberOfRooms)
            }
            writeString(numberOfRoomsFormatted)
            if (numberOfApartments == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(numberOfApartments)
            }
            writeString(numberOfApartmentsFormatted)
            if (normalizedPrice == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(normalizedPrice)
            }
            writeString(normalizedPriceFormatted)

            // The count comes first so the reader knows how many nested images to read. For
            // example, two images write 2 followed by id, url, width and height twice, while an
            // empty list writes only 0.
            writeInt(images.size)
            images.forEach {
                it.writeToParcel(output, flags)
            }

            writeString(cantonName)
            writeString(shortDescription)

            // Only the constant's name is written, and the reader rebuilds it with valueOf, which
            // throws IllegalArgumentException if the name matches no constant of ListingLayout.
            writeString(listingLayout.name)

            if (packageScore == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(packageScore)
            }
            if (packageType == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(packageType)
            }
            writeString(varyLabel)
            if (varyTravelTime == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(varyTravelTime)
            }
            // The types alternate from here: sortingScore and listingCompletenessScore are doubles
            // while sortingPosition is an int, and each read in createFromParcel must use the
            // matching type.
            if (sortingScore == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(sortingScore)
            }
            if (sortingPosition == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(sortingPosition)
            }
            if (listingCompletenessScore == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeDouble(listingCompletenessScore)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<PropertyPresentationData> {
        /**
         * The constructor arguments are positional, and Kotlin evaluates them left to right. That
         * ordering is what keeps each read aligned with the next value in the parcel, so
         * reordering the properties or the arguments corrupts everything after the change.
         */
        override fun createFromParcel(input: Parcel): PropertyPresentationData = with(input) {
            return PropertyPresentationData(
                readInt(),
                readInt(),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt(),
                readString(),
                if (readInt() == 0) null else readInt(),
                readString(),
                readString(),
                readString(),
                readString(),
                readString(),
                if (readInt() == 0) null else readInt(),
                readString(),
                if (readInt() == 0) null else readInt(),
                readString(),
                if (readInt() == 0) null else readInt(),
                readString(),
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                readSerializable() as Date?,
                readInt() != 0,
                readInt() != 0,
                readInt() != 0,
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readDouble(),
                if (readInt() == 0) null else readDouble(),
                if (readInt() == 0) null else readDouble(),
                readString(),
                if (readInt() == 0) null else readDouble(),
                readString(),
                if (readInt() == 0) null else readInt(),
                readString(),
                readInt().let { count ->
                    ArrayList<ImagePresentationData>(count).apply {
                        // Each image is read from the same parcel through ImagePresentationData's
                        // creator, which consumes exactly its four fields before the next image
                        // starts. Here this@with is the input parcel, not the ArrayList that apply
                        // receives.
                        repeat(count) {
                            add(
                                ImagePresentationData.createFromParcel(this@with),
                            )
                        }
                    }
                },
                readString(),
                readString(),
                ListingLayout.valueOf(readString()!!),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readInt(),
                readString(),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readDouble(),
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else readDouble(),
            )
        }

        /**
         * This returns an array of the requested size filled with nulls, which the
         * Parcelable.Creator contract uses when unparceling arrays of this type.
         */
        override fun newArray(size: Int): Array<PropertyPresentationData?> {
            return arrayOfNulls(size)
        }
    }
}
