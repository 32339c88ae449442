/*
 * Lists each action the POI bottom sheet's redux layer can dispatch: wrapped navigation, showing
 * or hiding the commute area, transport-mode clicks, loading and saving a personal POI, and time
 * or progress updates. Because the class is sealed, an exhaustive when must handle every case.
 */
package ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux

import ch.pelrobex.PelroBex.domain.commutetimes.entities.PersonalPoiEntity

sealed class PoiBottomSheetAction {

    data class Navigation(val data: PoiBottomSheetNavigation) : PoiBottomSheetAction()

    object ShowCommuteArea : PoiBottomSheetAction()

    object HideCommuteArea : PoiBottomSheetAction()

    object CarClicked : PoiBottomSheetAction()

    object PublicTransportClicked : PoiBottomSheetAction()

    object BicycleClicked : PoiBottomSheetAction()

    /**
     * Carries only the POI id, while PersonalPoiLoaded and SavePoi carry the full entity.
     */
    data class LoadPersonalPoi(val poiId: String) : PoiBottomSheetAction()

    data class PersonalPoiLoaded(val poi: PersonalPoiEntity) : PoiBottomSheetAction()

    data class UpdateMaximumTime(val progress: Int) : PoiBottomSheetAction()

    object UpdatePoi : PoiBottomSheetAction()

    data class SavePoi(val personalPoi: PersonalPoiEntity) : PoiBottomSheetAction()

    data class OnProgressChanged(val progress: Int) : PoiBottomSheetAction()

}
