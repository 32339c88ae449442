package app.events.model

/** An event of the monitoring SDK, as handed to an [app.events.mapper.EventMapper]. */
interface Event
