package app.serialization

import dv.w_2

/**Класс конфигурации Json */
class JsonFactory : () -> Any? {
    /**
     * Each call builds a new instance from the module config with no extra Json settings.
     */
    override fun invoke(): Any? {
        return w_2.a(SerializersModuleConfig(NoOpJsonConfig()))
    }
}
