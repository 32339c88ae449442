/*
 * Single callback type covering both retry taps and service row taps.
 */
package ch.pelrobex.PelroBex.v4.feature.allservices.delegate

import ch.pelrobex.PelroBex.v4.feature.allservices.components.error.delegate.AllServicesErrorDelegate
import ch.pelrobex.PelroBex.v4.feature.allservices.components.item.delegate.AllServicesItemDelegate

interface AllServicesDelegate: AllServicesErrorDelegate, AllServicesItemDelegate
