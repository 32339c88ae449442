package ch.pelrobex.PelroBex.v4.feature.poibottomsheet

import poi.PoiBottomSheetAction
import poi.PoiBottomSheetEffect
import poi.PoiBottomSheetState
import poi.PoiBottomSheetStore

import viewmodel.BaseViewModel

/**
 * All state, actions and effects come from the injected store; this class adds no behaviour of its
 * own.
 */
class PoiBottomSheetViewModel(dependencies: PoiBottomSheetStore)
    : BaseViewModel<PoiBottomSheetState, PoiBottomSheetAction, PoiBottomSheetEffect>(dependencies)
