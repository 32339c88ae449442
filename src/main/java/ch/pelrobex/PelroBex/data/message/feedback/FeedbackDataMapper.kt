/*
 * Maps a feedback entity to its API request, adding the caller-supplied udid and a fixed channel
 * id.
 */
package ch.pelrobex.PelroBex.data.message.feedback

import ch.pelrobex.PelroBex.data.entities.message.FeedbackRequestApiData
import ch.pelrobex.PelroBex.domain.message.feedback.FeedbackEntity

/**
 * Sent unchanged as channelId in every feedback request.
 */
private const val CHANNEL_ID_ANDROID = 3

fun FeedbackEntity.toApiData(udid: String): FeedbackRequestApiData =
    FeedbackRequestApiData(
        channelId = CHANNEL_ID_ANDROID,
        email = email,
        message = message,
        rating = rating,
        udid = udid,
        userId = userId
    )
