/*
 * The four service categories carried in each ServiceEntity's type field.
 */
package ch.pelrobex.PelroBex.domain.services.entity

enum class ServiceType {
    OnlineApplication, PurchasePlanner, PropertyValuation, Others
}
