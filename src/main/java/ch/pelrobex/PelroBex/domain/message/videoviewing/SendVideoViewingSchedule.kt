/*
 * Sends a filled-in schedule through the message repository and wraps the outcome, success or
 * error, in a Result.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing

import ch.pelrobex.PelroBex.domain.Result
import ch.pelrobex.PelroBex.domain.error.ErrorHandler
import ch.pelrobex.PelroBex.domain.error.toResult
import ch.pelrobex.PelroBex.domain.message.MessageRepository
import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoViewingScheduleEntity

import io.reactivex.Single

import javax.inject.Inject

class SendVideoViewingSchedule @Inject constructor(private val messageRepository: MessageRepository,
                                                   private val errorHandler: ErrorHandler) {
    fun send(entity: VideoViewingScheduleEntity): Single<Result<Unit>> {
        // The error handler turns a failure into an error Result, so callers check the Result
        // instead of handling a stream error.
        return messageRepository.sendVideoViewingSchedule(entity).toResult(errorHandler)
    }
}
