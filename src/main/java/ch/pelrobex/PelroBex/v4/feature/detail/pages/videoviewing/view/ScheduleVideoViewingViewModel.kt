package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.view

import contract.ScheduleVideoViewingAction
import contract.ScheduleVideoViewingEvent
import contract.ScheduleVideoViewingState
import contract.ScheduleVideoViewingViewModelFactory
import viewmodel.BaseViewModel

/**
 * All state, action and event handling comes from the base class built with the given factory.
 */
internal class ScheduleVideoViewingViewModel(factory: ScheduleVideoViewingViewModelFactory) :
    BaseViewModel<
            ScheduleVideoViewingState,
            ScheduleVideoViewingAction,
            ScheduleVideoViewingEvent
            >(factory)
