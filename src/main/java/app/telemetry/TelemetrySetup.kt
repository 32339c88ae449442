package app.telemetry

import android.content.Context
import bb.f_2
import k9.c_2
import k9.d_2
import pa.m_2
import r9.e_2
import u9.b0_2
import u9.e0_2

/**
 * Initializes the logging SDK and the logger used to report errors.
 */
class TelemetrySetup(context: Context) : ErrorReporter {

    private val logsHandler: xa.b_2

    init {
        val coreConfiguration = e_2.c_2.a(e_2.h, null, null, k9.e_2.EU1, 7934)
        val configuration = e_2(
            coreConfiguration,
            "CLIENT_TOKEN_PLACEHOLDER",
            "release",
            "",
            "homesearch-android",
            false,
            emptyMap()
        )

        // Registers the default SDK core unless one is registered already
        val registry = k9.b_2.a
        // The lookup and the registration below happen under one lock, so two setups cannot both
        // register a default core.
        synchronized(registry) {
            // An existing default core is kept; this one only logs a warning and does not replace
            // it.
            if (registry.b["_dd.sdk_core.default"] != null) {
                l9.a_2.b_2.b(m_2.a, l9.a_2.c_2.WARN, l9.a_2.d_2.USER, c_2.a, null, false, 56)
            } else {
                // A null instance id means no core is created, and an error is logged instead.
                val instanceId = k9.b_2.b.a("null/" + coreConfiguration.h.a)
                if (instanceId == null) {
                    l9.a_2.b_2.b(m_2.a, l9.a_2.c_2.ERROR, l9.a_2.d_2.USER, d_2.a, null, false, 56)
                } else {
                    val core = b0_2(context, instanceId, "_dd.sdk_core.default")
                    // The configuration is applied to the core before it is stored, so it is never
                    // published unconfigured.
                    core.j(configuration)
                    // Applies the granted tracking consent
                    core.i().h.d()
                    // The key is checked again before storing, and an entry already present is
                    // kept with a warning.
                    if (registry.b.containsKey("_dd.sdk_core.default")) {
                        l9.a_2.b_2.b(
                            registry.a,
                            l9.a_2.c_2.WARN,
                            l9.a_2.d_2.USER,
                            e0_2("_dd.sdk_core.default"),
                            null,
                            false,
                            56
                        )
                    } else {
                        registry.b["_dd.sdk_core.default"] = core
                    }
                }
            }
        }

        val eventMapper = va.b_2<eb.a_2>()
        val logsConfiguration = xa.c_2(eventMapper)
        val logsCore = k9.b_2.a(null) as n9.d_2
        // Registers the logs feature on the default core, which is looked up and cast again below.
        logsCore.d(ya.a_2(logsCore, eventMapper))

        val loggerCore = k9.b_2.a(null) as n9.d_2
        // Null when the logs feature is not registered on this core.
        val logsFeature = loggerCore.e("logs")?.b() as ya.a_2?
        // A positive sample rate enables the log handler
        val handler: bb.e_2 = if (100.0f > 0.0f) {
            // Without the logs feature, an error is logged and the f_2 handler is used instead.
            if (logsFeature == null) {
                l9.a_2.b_2.b(loggerCore.f(), l9.a_2.c_2.ERROR, l9.a_2.d_2.USER, xa.a_2.a, null, false, 56)
                f_2()
            } else {
                // The sample rate of 100.0f passed here is the same value tested in the enclosing
                // condition.
                bb.d_2(
                    logsFeature.e,
                    za.a_2("homesearch-android"),
                    loggerCore,
                    logsFeature.c,
                    false,
                    false,
                    sa.a_2(100.0f),
                    -1
                )
            }
        } else {
            f_2()
        }

        logsHandler = xa.b_2(handler)
    }

    override fun reportError(e: Throwable, attributes: Map<String, Any?>) {
        // Logged as "Unexpected API response" with the logger's attributes and tags
        val combinedAttributes = LinkedHashMap<String, Any?>()
        // Attributes passed by the caller are added last, so they replace logger attributes that
        // share a key.
        combinedAttributes.putAll(logsHandler.b)
        combinedAttributes.putAll(attributes)
        // The logger's tags are copied into a new set before they are handed to the handler.
        val tags = HashSet(logsHandler.c)
        logsHandler.a.a(e, combinedAttributes, tags, null)
    }

}
