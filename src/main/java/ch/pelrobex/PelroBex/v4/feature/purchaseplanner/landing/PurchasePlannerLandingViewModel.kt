package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing

import lb.BaseViewModel

import qi.LandingDependencies
import qi.LandingEffect
import qi.LandingEvent
import qi.LandingState

/**
 * Landing screen view model, typed on LandingState, LandingEvent and LandingEffect.
 */
class PurchasePlannerLandingViewModel(
    dependencies: LandingDependencies
) : BaseViewModel<LandingState, LandingEvent, LandingEffect>(dependencies)
