package ch.pelrobex.PelroBex.domain.authentication.repository

import io.reactivex.Single

/**
 * Repository which is used to fetch an APTK Token.
 */
interface AptkTokenRepository {

    /**
     * Getting an APTK token via [Single]
     */
    fun getAptkToken(): Single<String>
}
