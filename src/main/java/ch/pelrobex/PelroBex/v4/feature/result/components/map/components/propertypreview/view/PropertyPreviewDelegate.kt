/*
 * Callbacks the preview bottom sheet sends out: card clicks, gallery swipes, favorite and POI
 * taps, retry and error-message taps, page changes and the sheet's close. Most carry the property
 * id.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.view

import android.view.View

interface PropertyPreviewDelegate {
    fun propertyCardClick(propertyId: Int, isCurrentImageLoaded: Boolean, transitionViews: List<View>)
    fun propertyCardGallerySwipeTo(propertyId: Int, newPosition: Int)
    fun propertyPreviewSwipedTo(position: Int)
    fun propertyPreviewClose()
    fun propertyCardFavoriteClick(propertyId: Int)
    fun onDefaultPoiClicked(propertyId: Int)
    fun onPersonalPoiClicked(propertyId: Int, isFirst: Boolean)
    fun onAddPoiClicked(propertyId: Int)
    fun onApiErrorMessageClicked()
    fun propertyPreviewTryAgain(propertyId: Int)
}
