package app.serialization

import kotlinx.serialization.json.Json

/**
 * The app's one shared Json, built once from the module config.
 */
object JsonProvider {
    private val instance: Json by lazy { JsonFactory().invoke() as Json }

    @JvmStatic
    fun json(): Json = instance
}
