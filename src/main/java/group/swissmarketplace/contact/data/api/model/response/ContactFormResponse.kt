/*
 * Serializable result of a contact request, with a nullable inner object that holds the request's
 * id.
 */
package group.swissmarketplace.contact.data.api.model.response

import androidx.annotation.Keep
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class ContactFormResponse(
    val contactRequest: ContactFormResponseInner?,
) {

    /**
     * The JSON key id is read into leadId, and both levels may be null.
     */
    @Serializable
    data class ContactFormResponseInner(

        @SerialName("id")
        val leadId: String?,
    )
}
