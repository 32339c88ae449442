package ch.pelrobex.PelroBex.v4.feature.detail.model.viewdata.transition

import android.os.Parcel
import android.os.Parcelable
import ch.pelrobex.PelroBex.v4.presentationmodel.PropertyPresentationData

/**
 * Skeleton data handed from a property card to the detail screen, so the detail can show the
 * card's data (and run the shared element transition) while the full detail loads.
 *
 * @param isFavorite null when the opening screen does not know the favorite state
 * @param currentImagePosition gallery position shown on the card
 * @param isImageReady whether the card's current image was loaded
 * @param hasSharedElementTransition whether the detail opens with a shared element transition
 * @param showRecommendations whether the detail shows recommendations
 */
data class PropertyDetailTransitionModel(
    val property: PropertyPresentationData,
    val isFavorite: Boolean?,
    val currentImagePosition: Int,
    val isImageReady: Boolean,
    val hasSharedElementTransition: Boolean,
    val showRecommendations: Boolean = true
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(output: Parcel, flags: Int) {
        property.writeToParcel(output, flags)
        // -1 = unknown, 0 = false, 1 = true
        output.writeInt(if (isFavorite == null) -1 else if (isFavorite) 1 else 0)
        output.writeInt(currentImagePosition)
        output.writeInt(if (isImageReady) 1 else 0)
        output.writeInt(if (hasSharedElementTransition) 1 else 0)
        output.writeInt(if (showRecommendations) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PropertyDetailTransitionModel> {
        override fun createFromParcel(input: Parcel): PropertyDetailTransitionModel {
            val property = PropertyPresentationData.createFromParcel(input)
            val favorite = input.readInt()
            return PropertyDetailTransitionModel(
                property = property,
                isFavorite = if (favorite < 0) null else favorite == 1,
                currentImagePosition = input.readInt(),
                isImageReady = input.readInt() == 1,
                hasSharedElementTransition = input.readInt() == 1,
                showRecommendations = input.readInt() == 1
            )
        }

        override fun newArray(size: Int): Array<PropertyDetailTransitionModel?> = arrayOfNulls(size)
    }
}
