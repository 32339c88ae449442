/*
 * Holds the values of one contact message about the listing named by listingId. The nullable
 * fields (phone, address parts, income, profileId) may be left out.
 */
package contact

data class ContactFormEntity(
        val listingId: String,
        val firstName: String,
        val lastName: String,
        val email: String,
        val phone: String?,
        val street: String?,
        val zip: String?,
        val city: String?,
        val message: String,
        val language: String,
        val propertyToSell: Boolean,
        val income: String?,
        val profileId: String?,
)
