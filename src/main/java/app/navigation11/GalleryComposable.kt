package app.navigation11

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.detail.ImageGallery
import androidx.compose.animation.AnimatedContentScope

class GalleryComposable(
    private val navController: NavController
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        changed: Int
    ) {
        // A missing "images" argument yields an empty gallery instead of a crash.
        val images = entry.arguments?.getStringArrayList("images") ?: emptyList()
        // Keyed on the controller, so the navigator is rebuilt only when the controller changes.
        val navigator = remember(
            navController
        ) { ImageIndexNavigator(navController) }
        ImageGallery(
            startIndex = entry.arguments?.getInt("index") ?: 0,
            imageUrls = images,
            imageIndexNavigator = navigator,
            false
        )
    }
}
