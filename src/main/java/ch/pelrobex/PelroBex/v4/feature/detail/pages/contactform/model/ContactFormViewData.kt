/*
 * Bundles what a contact form screen shows, namely flags for address fields and buy-or-rent plus a
 * title and description, with every ContactPropertyEntity field, so the same object can be passed
 * wherever that entity is expected.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.contactform.model

import ch.pelrobex.PelroBex.domain.message.contactform.ContactPropertyEntity

/**
 * The contact details may be null, but propertyId, the form type, search group, offer type and
 * location list are always set.
 */
data class ContactFormViewData(
    val isShowAddressFields: Boolean,
    val title: String,
    val description: String,

    /**
     * Specifies whether this is the contact form for a buy or rent property.
     */
    val isBuyProperty: Boolean,

    override val propertyId: Int,
    override val contactFormTypeId: Int,
    override val fullName: String?,
    override val email: String?,
    override val street: String?,
    override val zipCity: String?,
    override val phone: String?,
    override val message: String?,
    override val searchGroupId: String,
    override val searchOfferTypeId: String,
    override val searchLocationIds: List<Int>,
    override val searchRadius: String?,
    override val searchPriceFrom: String?,
    override val searchPriceTo: String?,
) : ContactPropertyEntity
