/*
 * Connects the landing feature's redux pieces to the shared state machine base by supplying one
 * reducer, eleven injected side effects, a default state and a navigation subject. The navigation
 * subject is taken from the navigation side effect, so that side effect and the base share one
 * stream. The base class decides how actions pass through the side effects and the reducer, and in
 * what order.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateMachine
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingBenefitChangeSideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingCalculateSideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingContinueClickedSideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingInitializeSideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingInitializedSideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingLoginClickedSideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingNavigationSideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingRentChangeSideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingRentChangedSideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingSimpleViewSideEffect
import ch.pelrobex.PelroBex.v4.feature.purchaseplanner.landing.redux.sideeffects.PurchasePlannerLandingTrackingSideEffect

import io.reactivex.subjects.Subject

import javax.inject.Inject

class PurchasePlannerLandingStateMachine @Inject constructor(
    private val initializeSideEffect: PurchasePlannerLandingInitializeSideEffect,
    private val initializedSideEffect: PurchasePlannerLandingInitializedSideEffect,
    private val simpleViewSideEffect: PurchasePlannerLandingSimpleViewSideEffect,
    private val calculateSideEffect: PurchasePlannerLandingCalculateSideEffect,
    private val rentChangeSideEffect: PurchasePlannerLandingRentChangeSideEffect,
    private val rentChangedSideEffect: PurchasePlannerLandingRentChangedSideEffect,
    private val benefitChangeSideEffect: PurchasePlannerLandingBenefitChangeSideEffect,
    private val loginClickedSideEffect: PurchasePlannerLandingLoginClickedSideEffect,
    private val continueClickedSideEffect: PurchasePlannerLandingContinueClickedSideEffect,
    private val navigationSideEffect: PurchasePlannerLandingNavigationSideEffect,
    private val trackingSideEffect: PurchasePlannerLandingTrackingSideEffect,
    private val reducer: PurchasePlannerLandingReducer
) : BaseStateMachine<PurchasePlannerLandingState, PurchasePlannerLandingAction, PurchasePlannerLandingNavigation>() {

    /**
     * Reads navigationSideEffect.nav once, during construction, and keeps the returned Subject; it
     * is not looked up again later.
     */
    override val nav: Subject<PurchasePlannerLandingNavigation> = navigationSideEffect.nav

    /**
     * Built purely from the data class defaults: rent 500, empty affordableText with
     * showAffordableText and affordableLoading true, benefitIndicatorText "...", and showLoading
     * and showLogin false.
     */
    override val initialState: PurchasePlannerLandingState = PurchasePlannerLandingState()

    /**
     * Lists the side effects in constructor order, each one once. listOf creates a new list on
     * every call, but the side effect objects in it are always the same injected instances.
     */
    override fun sideEffects() = listOf(
        initializeSideEffect, initializedSideEffect,
        simpleViewSideEffect, calculateSideEffect, rentChangeSideEffect,
        rentChangedSideEffect, benefitChangeSideEffect,
        loginClickedSideEffect, continueClickedSideEffect,
        navigationSideEffect, trackingSideEffect
    )

    /**
     * Returns the injected reducer itself, so every call gets the same object.
     */
    override fun reducer() = reducer
}
