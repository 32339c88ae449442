/*
 * GetServerSettings calls this to obtain the settings as a single-value Rx stream.
 */
package ch.pelrobex.PelroBex.domain.serversettings

import io.reactivex.Single

interface ServerSettingRepository {

    fun fetchServerSettings(): Single<ServerSettingsEntity>
}
