/*
 * Models the my-application screen state as a chain in which each new state is built from the
 * previous one. Each state inherits the loaded data and the changed flag unless it overrides them.
 * Loading, load, update, failure and tenant-photo results are separate subclasses, so consumers
 * branch on the type and read shared fields from the base. Only ShowGeneralLoading turns isLoading
 * on.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.redux

import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationStatus
import ch.pelrobex.PelroBex.v4.feature.favorites.onlineapplication.pages.myapplication.model.TenantApplicationItemData

sealed class MyApplicationState(currentState: MyApplicationState?) {
    /**
     * This is null for InitState and for any chain that has not yet passed a state that supplies
     * data.
     */
    open val data: TenantApplicationItemData? = currentState?.data
    /**
     * The flag is not copied from the previous state, so every state after ShowGeneralLoading
     * reports false.
     */
    open val isLoading = false
    /**
     * Once an update sets this flag, it stays true in later states until another update clears it.
     */
    open val isDataChanged: Boolean = currentState?.isDataChanged ?: false
    object InitState : MyApplicationState(null)
    class TenantApplicationLoading(currentState: MyApplicationState) : MyApplicationState(currentState)
    class TenantApplicationErrorLoaded(currentState: MyApplicationState, val errorMessage: String) : MyApplicationState(currentState)
    class TenantApplicationDataLoaded(currentState: MyApplicationState, override val data: TenantApplicationItemData) : MyApplicationState(currentState)
    class TenantApplicationDataUpdated(currentState: MyApplicationState, override val data: TenantApplicationItemData, override val isDataChanged: Boolean) : MyApplicationState(currentState) {
        override val isLoading = false
    }

    class ShowGeneralLoading(currentState: MyApplicationState) : MyApplicationState(currentState) {
        override val isLoading = true
    }

    class HideGeneralLoading(currentState: MyApplicationState) : MyApplicationState(currentState) {
        override val isLoading = false
    }

    class DownloadApplicationPdfFailed(
        currentState: MyApplicationState,
        val errorMessage: String
    ) : MyApplicationState(currentState) {
        override val isLoading = false
    }

    class DeleteApplicationFailed(
        currentState: MyApplicationState,
        val errorMessage: String
    ) : MyApplicationState(currentState) {
        override val isLoading = false
    }

    class TenantPhotoLoaded(currentState: MyApplicationState, private val tenantPhotoId:Int, val photoPath: String) : MyApplicationState(currentState) {

        /**
         * With no data loaded, null is compared with the id, so this check and the secondary check
         * both return false.
         */
        fun isMainTenantPhoto(): Boolean = data?.mainTenantPhotoId == tenantPhotoId

        fun isSecondaryTenantPhoto(): Boolean = data?.secondaryTenantPhotoId == tenantPhotoId

    }

    val oAStatus: OnlineApplicationStatus?
        get() = data?.oaStatus
}
