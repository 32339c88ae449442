package ch.pelrobex.PelroBex.v4.base.redux

/**
 * Common parent of the screens' navigation types (the N of a state machine).
 */
abstract class BaseNavigation
