/*
 * Asks the REST API for a relative URL's resource information and emits its app URL, or an empty
 * string when the response carries none.
 */
package ch.pelrobex.PelroBex.data.resourceinfo

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.domain.deeplink.ResourceInformationRepository

import io.reactivex.Single

import javax.inject.Inject

class ResourceInformationRepositoryImpl @Inject constructor(private val api: RestApi):
        ResourceInformationRepository {
    override fun getResourceInformation(relativeUrl:String): Single<String> {
        return api.getResourceInformation(relativeUrl)
                .map { it.appUrl ?: "" }
    }

}
