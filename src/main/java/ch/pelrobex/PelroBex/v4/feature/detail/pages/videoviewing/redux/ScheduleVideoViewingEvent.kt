/*
 * Defines the events of the schedule video viewing screen, each carrying only the value it needs:
 * a preselected Date, a message String, or a restored VideoViewingScheduleEntity.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux

import ch.pelrobex.PelroBex.domain.message.videoviewing.entities.VideoViewingScheduleEntity

import java.util.Date

sealed class ScheduleVideoViewingEvent {

    data class ShowDateTimePicker(
        val preSelectedDateTime: Date
    ) : ScheduleVideoViewingEvent()

    data class ShowSuccessMessageAndBack(
        val message: String
    ) : ScheduleVideoViewingEvent()

    data class ShowMessage(
        val message: String
    ) : ScheduleVideoViewingEvent()

    data class DataRestored(
        val entity: VideoViewingScheduleEntity
    ) : ScheduleVideoViewingEvent()
}
