/*
 * Wraps the object type state machine in the base view model. Its state, events and effects come
 * from the same package as its dependency type.
 */
package ch.pelrobex.PelroBex.v4.feature.purchaseplanner.funnel.components.objecttype

import ch.pelrobex.PelroBex.v4.base.redux.BaseStateViewModel as BaseViewModel

import zh.ObjectTypeDependencies
import zh.ObjectTypeEffect
import zh.ObjectTypeEvent
import zh.ObjectTypeState

/**
 * The caller supplies the object type dependencies, since the constructor gives no default.
 */
class PurchasePlannerFunnelObjectTypeViewModel(
    dependencies: ObjectTypeDependencies
) : BaseViewModel<ObjectTypeState, ObjectTypeEvent, ObjectTypeEffect>(zh.ObjectTypeStateMachine(dependencies))
