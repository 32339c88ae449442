/*
 * One bottom bar entry: label string resource, navigation route, icon, and optional selected icon.
 */
package app.geo.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

data class BottomBarItem(@StringRes val nameRes: Int,
    val route : String,
    @DrawableRes val iconResId: Int,
    @DrawableRes val selectedIconResId: Int?
)
