/*
 * Runs once when the map screen enters composition. It first dispatches MapOpen with the lock.
 * Then, if the last navigation action was OpenDetail, it reads the DetailReturnBundle left on the
 * previous back stack entry and restores that listing's gallery index.
 */
package app.map2

import ads.result.MapEvent
import ads.result.MapNavigationAction
import group.swissmarketplace.core.model.navigation.DetailReturnBundle
import ui.map.CrossProcessLock

class DetailReturnLambda(
    private val viewModel: MapViewModel,
    private val locationLoader: CrossProcessLock
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.dispatch(MapEvent.MapOpen(locationLoader))

        // Only a return from a detail screen can carry a bundle; a missing back stack entry or key
        // skips the restore silently.
        if (viewModel.navigation is MapNavigationAction.OpenDetail) {
            val navigator = viewModel.navigator
            val bundle = navigator.navController.previousBackStackEntry?.savedStateHandle?.get<DetailReturnBundle>("DetailReturnBundle")
            bundle?.let {
                viewModel.dispatch(
                    MapEvent.PreviewCardGalleryRestoreIndexChanged(
                        listingId = it.listingId,
                        selectedIndex = it.selectedImageIndex
                    )
                )
            }
        }
    }
}
