/*
 * Maps selected actions to one-shot UI events, wrapping each event in an EventAction that goes
 * back into the action stream. DataRestored, DateTimePickerClick, SendSuccess and SendError each
 * yield exactly one event. Every other action, including the EventAction emitted here, yields
 * nothing, so the output does not feed itself. The picker opens on the date-time already chosen in
 * state or, when none is set, on a default built from the injected timer.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.sideeffects

import ch.pelrobex.PelroBex.domain.utils.datetime.Timer
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingAction
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingEvent
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingState
import ch.pelrobex.PelroBex.v4.feature.detail.pages.videoviewing.redux.ScheduleVideoViewingTexts
import io.reactivex.Observable
import java.util.Calendar
import javax.inject.Inject

class EventFromActionSideEffect @Inject constructor(
    private val texts: ScheduleVideoViewingTexts,
    private val timer: Timer
) : (Observable<in ScheduleVideoViewingAction>, () -> ScheduleVideoViewingState) -> Observable<out ScheduleVideoViewingAction> {

    /**
     * Each inner observable is a single just or empty, so flatMap emits synchronously in the order
     * the actions arrive.
     */
    override fun invoke(
        actions: Observable<in ScheduleVideoViewingAction>,
        state: () -> ScheduleVideoViewingState
    ): Observable<out ScheduleVideoViewingAction> = actions
        .ofType(ScheduleVideoViewingAction::class.java)
        .flatMap { action ->
            when (action) {
                is ScheduleVideoViewingAction.DataRestored -> ScheduleVideoViewingEvent.DataRestored(action.entity)

                is ScheduleVideoViewingAction.DateTimePickerClick ->
                    ScheduleVideoViewingEvent.ShowDateTimePicker(state().selectedDateTime ?: selectDefaultDateTime())

                is ScheduleVideoViewingAction.SendSuccess -> ScheduleVideoViewingEvent.ShowSuccessMessageAndBack(texts.getSendSuccessMessage())

                is ScheduleVideoViewingAction.SendError -> ScheduleVideoViewingEvent.ShowMessage(texts.getErrorMessage(action.error))

                else -> null
            }?.let { event ->
                Observable.just<ScheduleVideoViewingAction>(ScheduleVideoViewingAction.EventAction(event))
            } ?: Observable.empty<ScheduleVideoViewingAction>()
        }

    // Tomorrow at 09:00
    private fun selectDefaultDateTime() = timer.calendar.apply {
        // Starting from timer.now() makes the default depend only on the timer, not on whatever
        // the calendar held before.
        time = timer.now()
        // Example: 14:35:20 on the 31st becomes 09:00:00 on the 1st of the next month.
        // Milliseconds are never reset and keep the value from now.
        add(Calendar.DATE, 1)
        set(Calendar.HOUR_OF_DAY, 9)
        set(Calendar.MINUTE, 0)
        set(Calendar.SECOND, 0)
    }.time
}
