package app.events.mapper

import app.events.model.Event

/** Maps an event before it is written; a null result drops the event. */
fun interface EventMapper {
    fun map(event: Event): Event?
}
