package app.auth2

import ru.c_2

internal class IsoDateParser : Resolver {

    /**
     * Any parse exception yields null rather than propagating.
     */
    override fun resolve(isoString: String): c_2? {
        return try {
            c_2.a(isoString)
        } catch (e: Exception) {
            null
        }
    }
}
