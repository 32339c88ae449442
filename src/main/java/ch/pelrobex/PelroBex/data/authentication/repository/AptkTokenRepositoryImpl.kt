/*
 * Fetches an Aptk token through RestApi and maps the response to its token string, delivering the
 * result as a Single.
 */
package ch.pelrobex.PelroBex.data.authentication.repository

import ch.pelrobex.PelroBex.data.api.rest.RestApi
import ch.pelrobex.PelroBex.domain.authentication.repository.AptkTokenRepository
import io.reactivex.Single
import javax.inject.Inject

class AptkTokenRepositoryImpl @Inject constructor(
        private val restApi: RestApi
) : AptkTokenRepository {

    override fun getAptkToken(): Single<String> = restApi.getAptkToken().map { it.token }

}
