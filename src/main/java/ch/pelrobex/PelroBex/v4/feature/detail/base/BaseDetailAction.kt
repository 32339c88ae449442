/*
 * Marker interface bounding the action types that both detail side-effect base classes filter.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.base

interface BaseDetailAction
