/*
 * Retrofit endpoint, marked @Authenticated, that posts a contact form as a FilterRequest body and
 * returns a ContactFormResponse.
 */
package group.swissmarketplace.contact.data

import api.error.ApiResult
import app.contact.model.FilterRequest
import app.network.Authenticated
import group.swissmarketplace.contact.data.api.model.response.ContactFormResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface ContactApi {

    @Authenticated
    @POST("/inquiries/contact-request")
    suspend fun postContactForm(@Body contactFormRequest: FilterRequest): ApiResult<ContactFormResponse>

}
