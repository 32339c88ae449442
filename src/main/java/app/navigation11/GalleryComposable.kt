/*
 * Serves as the composable content of a navigation destination for the image gallery. It reads the
 * image list and starting index from the back-stack entry's arguments. It then renders
 * ImageGallery with an ImageIndexNavigator bound to the NavController.
 */
package app.navigation11

import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import app.compose.call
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
        // Missing arguments yield an empty gallery instead of failing.
        val images = entry.arguments?.getStringArrayList("images") ?: emptyList()
        val navigator = composer.call {
            // Keyed on navController, so the same navigator is reused across recompositions until
            // the controller changes.
            remember(
                navController
            ) { ImageIndexNavigator(navController) }
        }
        composer.call {
            // The index falls back to 0 when the entry has no arguments.
            ImageGallery(
                selectedIndex = entry.arguments?.getInt("index") ?: 0,
                images = images,
                navigator = navigator,
                false
            )
        }
    }
}
