/*
 * Passes the Aptk token Single from the repository straight through to callers, unchanged.
 */
package ch.pelrobex.PelroBex.domain.authentication

import ch.pelrobex.PelroBex.domain.authentication.repository.AptkTokenRepository

import io.reactivex.Single

import javax.inject.Inject

class GetAptkToken @Inject constructor(private val repository: AptkTokenRepository) {

    fun getAptkToken(): Single<String> = repository.getAptkToken()

}
