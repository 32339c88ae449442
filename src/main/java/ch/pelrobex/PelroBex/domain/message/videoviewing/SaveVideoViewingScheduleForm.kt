/*
 * Writes the form's contact details back into the stored user contact info, so a later restore can
 * pre-fill them.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing

import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo
import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoViewingScheduleEntity

import io.reactivex.Completable

import javax.inject.Inject

class SaveVideoViewingScheduleForm @Inject constructor(private val appUserContactInfo: AppUserContactInfo) {

    fun save(entity: VideoViewingScheduleEntity): Completable =
            appUserContactInfo.get().flatMapCompletable { info ->
                info.firstname = entity.fullName
                info.lastname = ""
                // Null or empty email and phone leave the stored values untouched.
                if (!entity.email.isNullOrEmpty()) info.email = entity.email
                if (!entity.phone.isNullOrEmpty()) info.phone = entity.phone
                appUserContactInfo.set(info)
            }.onErrorComplete()
}
