/*
 * Stores the logger as a property; the wrapped mapper stays a constructor parameter.
 */
package app.events

import app.events.mapper.EventMapper
import logging.InternalLogger

internal class SafeEventMapper(
    wrappedEventMapper: EventMapper,
    val internalLogger: InternalLogger
)
