package si

import android.view.View
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.model.PropertyLocationData
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.propertycard.view.PropertySerpSimilarFallbackCardView

/**
 * Address click of the similar fallback card: reports the bound property's location to the card's
 * delegate; clicks while no property is bound are ignored. [id] only tells the listeners apart.
 */
class AddressClickListener(private val cardView: PropertySerpSimilarFallbackCardView, private val id: Int) : View.OnClickListener {

    override fun onClick(view: View) {
        cardView.property?.also { property ->
            cardView.getDelegate()?.onAddressClick(
                PropertyLocationData(
                    propertyId = property.id,
                    latitude = property.latitude ?: 0.0,
                    longitude = property.longitude ?: 0.0,
                    price = property.normalizedPriceFormatted ?: "",
                    geoAccuracy = property.geoAccuracy ?: 0,
                    isFavorite = cardView.isFavorite
                )
            )
        }
    }
}
