/*
 * Carries what one tenant application row needs: tenant names and photo ids, application id,
 * status, progress state, and the translated texts and illustration chosen for that status.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.model

import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus

data class TenantApplicationItemData(
    val mainTenantName: String,
    val secondaryTenantName: String?,
    val mainTenantPhotoId: Int?,
    val secondaryTenantPhotoId: Int?,
    val applicationId: String,
    val oaStatus: OnlineApplicationStatus,
    val progressState: ApplicationProgressState,
    val stateText: String,
    val actionButtonText: String,
    val explanationTitleText: String,
    val explanationDetailText: String,
    val illustrationStatusResId: Int
) {
    /**
     * A null or empty secondary name counts as no secondary tenant, even if secondaryTenantPhotoId
     * is set.
     */
    fun hasSecondaryTenant() = !secondaryTenantName.isNullOrEmpty()

    // Equality covers tenants, application, status and progress only; the texts and illustration are left out.
    override fun equals(other: Any?): Boolean {
        // Null and any other type return false, and there is no identity shortcut, so every
        // comparison checks all seven fields.
        if (other !is TenantApplicationItemData) return false
        // progressState is compared through ApplicationProgressState's data-class equals, so
        // separate instances with equal percentages match.
        return mainTenantName == other.mainTenantName &&
            secondaryTenantName == other.secondaryTenantName &&
            applicationId == other.applicationId &&
            oaStatus == other.oaStatus &&
            progressState == other.progressState &&
            mainTenantPhotoId == other.mainTenantPhotoId &&
            secondaryTenantPhotoId == other.secondaryTenantPhotoId
    }
}
