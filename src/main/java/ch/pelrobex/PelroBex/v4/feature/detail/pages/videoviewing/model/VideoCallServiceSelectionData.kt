/*
 * Turns five checkbox flags into a list of VideoCallService values, adding one entry for each
 * checked flag.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.model

import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoCallService

data class VideoCallServiceSelectionData(
    val isWhatsAppChecked: Boolean,
    val isFaceTimeChecked: Boolean,
    val isSkypeChecked: Boolean,
    val isFacebookMessengerChecked: Boolean,
    val isOtherServiceChecked: Boolean
) {
    /**
     * The order is fixed by the code, not by the order of clicks: with WhatsApp and Other checked
     * it returns [WhatsApp, Other], and with none checked it returns an empty list.
     */
    fun toVideoCallServices(): List<VideoCallService> {
        return mutableListOf<VideoCallService>().apply {
            if (isWhatsAppChecked) add(VideoCallService.WhatsApp)
            if (isFaceTimeChecked) add(VideoCallService.FaceTime)
            if (isSkypeChecked) add(VideoCallService.Skype)
            if (isFacebookMessengerChecked) add(VideoCallService.Messenger)
            if (isOtherServiceChecked) add(VideoCallService.Other)
        }
    }
}
