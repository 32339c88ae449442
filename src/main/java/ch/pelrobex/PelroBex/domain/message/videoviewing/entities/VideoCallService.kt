/*
 * Video call services a user can choose for the viewing.
 */
package ch.pelrobex.PelroBex.domain.message.videoviewing.entities

@Suppress("EnumEntryName")
enum class VideoCallService {
    WhatsApp, FaceTime, Skype, Messenger, Other
}
