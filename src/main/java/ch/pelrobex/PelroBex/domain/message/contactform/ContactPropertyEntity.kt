package ch.pelrobex.PelroBex.domain.message.contactform

/**
 * Contact form content plus the search context sent along with the message.
 */
interface ContactPropertyEntity {
    fun getPropertyId(): Int
    fun getContactFormTypeId(): Int
    fun getFullName(): String
    fun getEmail(): String
    fun getStreet(): String
    fun getZipCity(): String
    fun getPhone(): String
    fun getMessage(): String
    fun getSearchGroupId(): String
    fun getSearchLocationIds(): List<Int>
    /**
     * Null when the search has no radius or price bound selected.
     */
    fun getSearchRadius(): String?
    fun getSearchPriceFrom(): String?
    fun getSearchPriceTo(): String?
    fun getSearchOfferTypeId(): String
}
