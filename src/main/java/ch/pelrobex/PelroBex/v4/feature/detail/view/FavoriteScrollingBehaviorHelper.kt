/*
 * Hides a favorite control as the app bar collapses and shows it again as the bar expands,
 * listening from construction onward. Each offset change compares the app bar's remaining height
 * with the collapsing toolbar's scrim trigger. Dropping below the trigger scales and fades the
 * control to zero, and rising above it restores the control. The callback reports each switch.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.view

import android.view.View

import timber.log.Timber

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

class FavoriteScrollingBehaviorHelper(
    appBarLayout: AppBarLayout,
    collapsingToolbarLayout: CollapsingToolbarLayout,
    favoriteComponent: View,
    onFavoriteIconVisibilityChange: (Boolean) -> Unit
) {

    /**
     * Starts true, matching a control that is shown at first. It makes the animation and callback
     * fire only when the state changes, not on every offset event.
     */
    private var favoriteIsVisible = true

    init {
        appBarLayout.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {

            override fun onOffsetChanged(layout: AppBarLayout?, verticalOffset: Int) {
                // verticalOffset is 0 when fully expanded and grows negative as the bar collapses.
                // For example, a height of 600 with an offset of -450 leaves 150, which is below a
                // trigger of 200, so the control hides.
                if (appBarLayout.height + verticalOffset < collapsingToolbarLayout.scrimVisibleHeightTrigger) {
                    if (favoriteIsVisible) {
                        Timber.v("hide favorite favorite")
                        favoriteComponent.animate().scaleX(0f).scaleY(0f).alpha(0f).start()
                        onFavoriteIconVisibilityChange(false)
                        favoriteIsVisible = false
                    }
                } else {
                    if (!favoriteIsVisible) {
                        Timber.v("showing favorite")
                        favoriteComponent.animate().scaleX(1f).scaleY(1f).alpha(1f).start()
                        onFavoriteIconVisibilityChange(true)
                        favoriteIsVisible = true
                    }
                }
            }
        })

    }

}
