/*
 * Holds one contact phone number, its label and whether it is mobile.
 */
package app.detail3

data class ContactPhoneItem(
    val label: String,
    val number: String,
    val isMobile: Boolean,
)
