package serialization

import java.util.Locale

import logging.InternalLogger

/**
 * Serializes [model] to UTF-8 bytes; on failure the error is logged and null is returned.
 */
@Suppress("TooGenericExceptionCaught")
fun <T : Any> Serializer<T>.serializeToByteArray(model: T, internalLogger: InternalLogger): ByteArray? {
    // Throwable is caught, not just Exception, so any failure in a serializer becomes a null
    // result instead of propagating to the caller.
    return try {
        // A serializer returning null yields null here too, with nothing logged.
        serialize(model)?.toByteArray(Charsets.UTF_8)
    } catch (t: Throwable) {
        internalLogger.log(
            InternalLogger.Level.ERROR,
            listOf(InternalLogger.Target.USER, InternalLogger.Target.TELEMETRY),
            { "Error serializing %s model".format(Locale.US, model.javaClass.simpleName) },
            t
        )

        // Null means serialization failed; callers must handle it rather than expect an empty
        // array.
        null
    }
}
