/*
 * Maps a relative URL to a single resolved path-and-query string.
 */
package ch.pelrobex.PelroBex.domain.deeplink

import io.reactivex.Single

interface ResourceInformationRepository {
    fun getResourceInformation(relativeUrl: String): Single<String>
}
