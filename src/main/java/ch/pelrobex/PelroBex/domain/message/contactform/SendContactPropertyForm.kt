/*
 * Sends a filled contact form to the property owner through the message repository and wraps the
 * outcome into a Result using the error handler.
 */
package ch.pelrobex.PelroBex.domain.message.contactform

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.message.MessageRepository

import io.reactivex.Single

import javax.inject.Inject

class SendContactPropertyForm @Inject constructor(
    private val messageRepository: MessageRepository,
    private val errorHandler: ErrorHandler
) {
    fun send(entity: ContactPropertyEntity): Single<Result<Unit>> {
        return messageRepository.sendContactOwnerMessage(entity).toResult(errorHandler)
    }
}
