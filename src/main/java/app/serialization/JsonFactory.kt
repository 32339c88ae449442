/*
 * Builds a Json instance whose options come from SerializersModuleConfig, with no extra settings
 * added.
 */
package app.serialization

import kotlinx.serialization.json.Json

/**Класс конфигурации Json */
class JsonFactory : () -> Any? {
    override fun invoke(): Any? {
        return Json(builderAction = SerializersModuleConfig(NoOpJsonConfig()))
    }
}
