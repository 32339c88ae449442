/*
 * Decides which rent bottom sheet, if any, a property detail screen shows. getVariant checks the
 * overall rent setting, loads the online application status once, and tries the online application
 * sheet before falling back to the debt enforcement sheet. When a sheet is emitted, the matching
 * settings object is updated and the shared last-shown date is recorded, so each successful
 * subscription has side effects.
 */
package ch.pelrobex.PelroBex.domain.detailbottomsheet

import ch.pelrobex.PelroBex.domain.detailbottomsheet.entity.DisplayAction
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.DebtEnforcementBottomSheetSettings
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.OnlineApplicationBottomSheetSettings
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.RentBottomSheetSettings
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity.DebtEnforcementBottomSheetEntity
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity.OnlineApplicationBottomSheetEntity
import ch.pelrobex.PelroBex.domain.detailbottomsheet.rent.entity.RentBottomSheetEntity
import ch.pelrobex.PelroBex.domain.favorite.entities.OnlineApplicationEntity
import ch.pelrobex.PelroBex.domain.favorite.onlineapplication.GetOnlineApplicationStatus

import io.reactivex.Maybe

import javax.inject.Inject

/**
 * Logic for flow showing bottom sheet for renting property screen
 */
class DetailRentBottomSheet @Inject constructor(
        internal val onlineApplicationBottomSheetSettings: OnlineApplicationBottomSheetSettings,
        internal val debtEnforcementBottomSheetSettings: DebtEnforcementBottomSheetSettings,
        private val rentBottomSheetSettings: RentBottomSheetSettings,
        private val getOAStatus: GetOnlineApplicationStatus
) {

    fun getVariant(propertyAllowOnlineApplication: Boolean): Maybe<RentBottomSheetEntity> =
            rentBottomSheetSettings.isAllowToShow.let {
                // When the global rent setting forbids showing, the status is never loaded and
                // subscribers just see completion.
                if (!it) Maybe.empty()
                else getOAStatus
                        .loadOAAndBAStatus()
                        .flatMapMaybe { oaEntity ->
                            Maybe.fromCallable<RentBottomSheetEntity> {
                                // The online application sheet takes priority; the debt sheet is
                                // considered only when this returns null, and if both return null,
                                // fromCallable completes empty.
                                getOnlineApplicationBottomSheet(
                                        allowOnlineApplication = propertyAllowOnlineApplication,
                                        displayAction = onlineApplicationBottomSheetSettings.displayAction,
                                        oaEntity = oaEntity
                                ) ?: getDebtEnforcementBottomSheet(
                                        allowOnlineApplication = propertyAllowOnlineApplication,
                                        displayAction = debtEnforcementBottomSheetSettings.displayAction,
                                        oaEntity = oaEntity)
                            }
                        }
                        .doOnSuccess {
                            // Only the settings of the emitted variant are updated, so each
                            // variant keeps its own display bookkeeping.
                            when (it) {
                                is OnlineApplicationBottomSheetEntity -> onlineApplicationBottomSheetSettings.update()
                                is DebtEnforcementBottomSheetEntity -> debtEnforcementBottomSheetSettings.update()
                            }
                            // doOnSuccess fires only for an emitted sheet, so an empty result
                            // leaves the last-shown date unchanged.
                            rentBottomSheetSettings.updateLastShownDate()
                        }
            }

    internal fun getDebtEnforcementBottomSheet(
            allowOnlineApplication: Boolean,
            displayAction: DisplayAction,
            oaEntity: OnlineApplicationEntity
    ): RentBottomSheetEntity? =
            if (oaEntity.hasOrderedOrUploadedDeptExtract()) {
                // Once a debt extract has been ordered or uploaded, this sheet is never offered.
                null
            } else {
                when {
                    // Example: if VisibleExtend is allowed to show, a property allowing online
                    // applications with an existing dossier gives isOAAvailable true and
                    // isVisibleExtend true.
                    !displayAction.isAllowToShow() -> null
                    else -> DebtEnforcementBottomSheetEntity(
                            isOAAvailable = allowOnlineApplication &&
                                    oaEntity.onlineApplicationStatus().hasDossier(),
                            isVisibleExtend = displayAction == DisplayAction.VisibleExtend)
                }
            }

    internal fun getOnlineApplicationBottomSheet(
            allowOnlineApplication: Boolean,
            displayAction: DisplayAction,
            oaEntity: OnlineApplicationEntity
    ): RentBottomSheetEntity? = when {
        !allowOnlineApplication -> null
        // An existing dossier suppresses this sheet, and getVariant then falls back to the debt
        // enforcement sheet.
        oaEntity.onlineApplicationStatus().hasDossier() -> null
        !displayAction.isAllowToShow() -> null
        else -> OnlineApplicationBottomSheetEntity(isVisibleExtend = displayAction == DisplayAction.VisibleExtend)
    }
}
