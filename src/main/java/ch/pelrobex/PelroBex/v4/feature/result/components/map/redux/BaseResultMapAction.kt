/*
 * Declares an empty abstract base class that map actions can extend.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.redux

abstract class BaseResultMapAction
