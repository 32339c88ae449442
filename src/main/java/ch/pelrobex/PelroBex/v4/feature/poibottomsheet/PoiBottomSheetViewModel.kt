/*
 * Gives the POI bottom sheet a view model whose state, actions and navigation all come from
 * BaseStateViewModel.
 */
package ch.pelrobex.PelroBex.v4.feature.poibottomsheet

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetAction
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetNavigation
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetState
import ch.pelrobex.PelroBex.v4.feature.poibottomsheet.redux.PoiBottomSheetStateMachine
import javax.inject.Inject

/**
 * Only passes the injected state machine to the base class and adds no behaviour of its own.
 */
class PoiBottomSheetViewModel @Inject constructor(stateMachine: PoiBottomSheetStateMachine) :
    BaseStateViewModel<PoiBottomSheetState, PoiBottomSheetAction, PoiBottomSheetNavigation>(stateMachine)
