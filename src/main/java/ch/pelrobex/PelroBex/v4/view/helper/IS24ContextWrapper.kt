/*
 * wrap is the entry point. getResources hands out a Resources object that is built on first use
 * and then reused. It shares the base's assets, display metrics and configuration, and it
 * overrides only getText and the two getString forms.
 */
package ch.pelrobex.PelroBex.v4.view.helper

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Resources
import ch.pelrobex.PelroBex.domain.translation.GetTranslation

/**
 * Context whose string resources come from the loaded texts (by resource name), falling back to
 * the packaged strings.
 */
class IS24ContextWrapper(base: Context, private val translation: GetTranslation) : ContextWrapper(base) {

    private val translatedResources: Resources by lazy { TranslatedResources(base.resources, translation) }

    override fun getResources(): Resources = translatedResources

    @Suppress("DEPRECATION")
    private class TranslatedResources(private val base: Resources, private val translation: GetTranslation) :
        Resources(base.assets, base.displayMetrics, base.configuration) {

        /**
         * The entry name is the resource's name without package or type. When the translation has
         * no text for it, the packaged string is used.
         */
        private fun translated(id: Int): String? =
            try {
                translation.getText(base.getResourceEntryName(id))
            } catch (e: Resources.NotFoundException) {
                null
            }

        override fun getText(id: Int): CharSequence = translated(id) ?: base.getText(id)

        override fun getString(id: Int): String = translated(id) ?: base.getString(id)

        /**
         * Formats the possibly translated pattern in the configuration's first locale.
         */
        override fun getString(id: Int, vararg formatArgs: Any?): String =
            String.format(configuration.locales[0], getString(id), *formatArgs)
    }

    companion object {
        @JvmStatic
        fun wrap(context: Context, translation: GetTranslation): ContextWrapper =
            IS24ContextWrapper(context, translation)
    }
}
