/*
 * Prefills, stores and sends a suspicious-listing report. restore seeds an empty report with the
 * user's saved email and phone, save writes any non-blank contact details back to that saved info,
 * and send passes the report to the message repository.
 */
package ch.pelrobex.PelroBex.domain.message.suspiciousreport

import ch.pelrobex.PelroBex.domain.message.MessageRepository
import ch.pelrobex.PelroBex.domain.message.usercontactinfo.AppUserContactInfo

import io.reactivex.Completable
import io.reactivex.Single

import javax.inject.Inject

class SuspiciousReport @Inject constructor(private val mMessageRepository: MessageRepository,
                                           private val mAppUserInfo: AppUserContactInfo) {

    fun restore(propertyId: Int): Single<SuspiciousReportEntity> = mAppUserInfo.get()
            .map {
                SuspiciousReportEntity(
                        propertyId = propertyId,
                        reason = null,
                        email = it.email,
                        phone = it.phone,
                        comment = null)
            }.onErrorReturnItem(
                    SuspiciousReportEntity(
                            propertyId = propertyId,
                            reason = null,
                            email = null,
                            phone = null,
                            comment = null))

    /**
     * Reads the saved info, changes it in place and writes it back, so any field the user left
     * blank keeps its stored value. onErrorComplete swallows read or write errors, and callers
     * never see save fail.
     */
    fun save(entity: SuspiciousReportEntity): Completable = mAppUserInfo.get().flatMapCompletable {
        if (!entity.email.isNullOrBlank()) {
            it.email = entity.email
        }

        if (!entity.phone.isNullOrBlank()) {
            it.phone = entity.phone
        }

        mAppUserInfo.set(it)
    }.onErrorComplete()

    fun send(suspiciousReport: SuspiciousReportEntity): Completable =
            mMessageRepository.sendSuspiciousReport(suspiciousReport)
}
