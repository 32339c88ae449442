/*
 * Resolves StringFormatter lookups through an Android Context that setCatalog supplies and
 * setLocale swaps for a localized copy.
 */
package app.auth2

import android.content.Context
import android.content.res.Configuration
import app.main.MainActivityBase
import java.util.Locale

class AndroidResourceProvider : StringFormatter {
    /**
     * Must be set through setCatalog before any other call, or reading it throws.
     */
    lateinit var context: Context

    override fun getString(id: Int): String {
        return context.getString(id)
    }

    override fun formatRange(id: Int, quantity: Int, arg: String?): String {
        return arg?.let { context.resources.getQuantityString(id, quantity, String.format("%s", it)) } ?: context.resources.getQuantityString(id, quantity)
    }

    override fun format(id: Int, vararg formatArgs: Any): String {
        return context.getString(id, *formatArgs)
    }

    override fun setLocale(locale: Locale) {
        val configurationCopy = Configuration(context.resources.configuration)
        configurationCopy.setLocale(locale)
        // Replaces the context, so only later calls see the new locale; a later setCatalog undoes
        // it.
        context = context.createConfigurationContext(configurationCopy)
    }

    override fun setCatalog(context: MainActivityBase) {
        this.context = context;
    }
}
