/*
 * Immutable snapshot of the profile screen's data; only profileViewData has no default, so every
 * construction must supply it, while the other fields start as logged out, not loading and null.
 */
package ch.pelrobex.PelroBex.v4.feature.profile.redux

import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.v4.feature.profile.model.ProfileSnackbarStatus
import ch.pelrobex.PelroBex.v4.feature.profile.model.ProfileViewData
import ch.pelrobex.PelroBex.v4.feature.profile.model.UserInfoItem

data class ProfileState(
    val isLoggedIn: Boolean = false,
    val userInfo: UserInfoItem? = null,
    val onlineApplicationStatus: OnlineApplicationStatus? = null,
    val isShowLoading: Boolean = false,
    val profileViewData: ProfileViewData,
    val snackbarStatus: ProfileSnackbarStatus? = null
) {
    /**
     * Returns false when userInfo is null; otherwise defers to UserInfoItem. hasPropertyValuation
     * below works the same way.
     */
    fun hasListings(): Boolean {
        return userInfo?.hasListings() ?: false
    }

    fun hasPropertyValuation(): Boolean {
        return userInfo?.hasPropertyValuation() ?: false
    }
}
