package logging

import android.util.Log

/**
 * The monitoring SDK's own logger, as its vendored parts call it (persistence, serialization,
 * sampling, the NTP clock): a message for one or more audiences (the app developer, the SDK's
 * maintainers, its telemetry), built only when it is logged.
 */
interface InternalLogger {

    enum class Level(val priority: Int) {
        WARN(Log.WARN),
        ERROR(Log.ERROR),
    }

    enum class Target {
        USER,
        MAINTAINER,
        TELEMETRY,
    }

    fun log(
        level: Level,
        target: Target,
        messageBuilder: () -> String,
        throwable: Throwable? = null,
        onlyOnce: Boolean = false,
        additionalProperties: Map<String, Any?>? = null,
    )

    fun log(
        level: Level,
        targets: List<Target>,
        messageBuilder: () -> String,
        throwable: Throwable? = null,
        onlyOnce: Boolean = false,
        additionalProperties: Map<String, Any?>? = null,
    )

    /** The same call with the message builder as a trailing lambda. */
    fun log(level: Level, target: Target, messageBuilder: () -> String) =
        log(level, target, messageBuilder, null)

    /** The same call with the message builder as a trailing lambda. */
    fun log(level: Level, targets: List<Target>, messageBuilder: () -> String) =
        log(level, targets, messageBuilder, null)

    companion object {
        /**
         * The logger used where no SDK instance is at hand: messages for the app developer go to
         * logcat; maintainer and telemetry messages are dropped (nothing is sent anywhere).
         */
        val UNBOUND: InternalLogger = object : InternalLogger {
            private val loggedOnce = java.util.Collections.synchronizedSet(HashSet<String>())

            override fun log(
                level: Level,
                target: Target,
                messageBuilder: () -> String,
                throwable: Throwable?,
                onlyOnce: Boolean,
                additionalProperties: Map<String, Any?>?,
            ) = log(level, listOf(target), messageBuilder, throwable, onlyOnce, additionalProperties)

            override fun log(
                level: Level,
                targets: List<Target>,
                messageBuilder: () -> String,
                throwable: Throwable?,
                onlyOnce: Boolean,
                additionalProperties: Map<String, Any?>?,
            ) {
                if (Target.USER !in targets) return
                val message = messageBuilder()
                if (onlyOnce && !loggedOnce.add(message)) return
                Log.println(level.priority, "Datadog", message + (throwable?.let { "\n" + Log.getStackTraceString(it) } ?: ""))
            }
        }
    }
}
