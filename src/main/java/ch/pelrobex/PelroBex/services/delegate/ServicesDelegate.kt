/*
 * Joins the error, hero and item callbacks into one type, so one implementation can serve each
 * services view holder that takes a delegate.
 */
package ch.pelrobex.PelroBex.services.delegate

import ch.pelrobex.PelroBex.services.components.error.delegate.ServicesTopServicesErrorDelegate
import ch.pelrobex.PelroBex.services.components.hero.delegate.ServicesHeroDelegate
import ch.pelrobex.PelroBex.services.components.item.delegate.ServicesTopServicesItemDelegate

interface ServicesDelegate :
    ServicesTopServicesErrorDelegate,
    ServicesHeroDelegate,
    ServicesTopServicesItemDelegate
