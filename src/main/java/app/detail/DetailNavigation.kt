package app.detail

import app.gallery.GalleryItem
import app.navigation11.BrowserNavigator
import androidx.core.os.bundleOf
import app.navigation8.Route
import app.navigation8.navigateSafely
import group.swissmarketplace.core.model.navigation.DetailBundle

/**
 * Opens the gallery at [page] (or the video at that page in the browser).
 */
fun BrowserNavigator.onImageClicked(page: Int, images: List<GalleryItem>) {
    ImageClickHandler(this).invoke(page, images)
}

fun BrowserNavigator.onFraudReportClicked(advertisementId: String, isRent: Boolean) {
    FraudReportLauncher(this).invoke(advertisementId, isRent)
}

// Leaves the detail screen without a result for the caller.
fun BrowserNavigator.onBackClick() {
    handleReturn(null)
}

// Opens another listing's detail screen on top of this one.
fun BrowserNavigator.openDetail(detailBundle: DetailBundle) {
    navController.navigateSafely(
        route = Route.DetailRoute.instance.route,
        bundle = bundleOf("DetailBundle" to detailBundle),
    )
}
