/*
 * Use case that hands back the repository's Single of server settings unchanged, with no caching
 * or transformation in this class.
 */
package ch.pelrobex.PelroBex.domain.serversettings

import io.reactivex.Single

import javax.inject.Inject

class GetServerSettings @Inject constructor(private val serverSettingRepository: ServerSettingRepository) {

    fun fetchSettings(): Single<ServerSettingsEntity> {
        return serverSettingRepository.fetchServerSettings()
    }
}
