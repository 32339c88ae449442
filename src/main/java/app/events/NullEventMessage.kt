package app.events

import app.events.model.Event
import java.util.Locale

/**
 * Message that will be displayed when [EventMapper] returns a null object.
 */
internal class NullEventMessage(private val event: Event): () -> String {

    /**
     * Locale.US keeps the message format fixed whatever the device locale; the event is rendered
     * through its toString.
     */
    override fun invoke(): String = String.format(
            Locale.US,
            "LogEventMapper: the returned mapped object was null. This event will be dropped: %s",
            event
    )
}
