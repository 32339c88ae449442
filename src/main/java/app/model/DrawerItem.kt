/*
 * Models drawer entries that also act as MenuEntry values: a text-only version line plus titled
 * rows, where the feedback, legal and language rows default to a bundled icon and no subtitle.
 */
package app.model

import androidx.annotation.DrawableRes
import ch.pelrobex.PelroBex.R

sealed interface DrawerItem : MenuEntry {

    data class VersionItem(
        private val text: String,
    ) : DrawerItem, MenuEntry.TextEntry {
        /**
         * Exposes the private text as the label that TextEntry requires.
         */
        override val label: String
            get() = text
    }

    /**
     * The only titled row here with no icon or subtitle defaults; isZenreNia is an extra flag
     * beyond the TitledEntry fields.
     */
    data class AccountItem(
        override val title: String,
        @DrawableRes
        override val icon: Int,
        override val subtitle: String?,
        val isZenreNia: Boolean,
    ) : DrawerItem, MenuEntry.TitledEntry

    data class FeedbackItem(
        override val title: String,
        @DrawableRes
        override val icon: Int = R.drawable.ic_feedback,
        override val subtitle: String? = null,
    ) : DrawerItem, MenuEntry.TitledEntry

    data class LegalItem(
        override val title: String,
        @DrawableRes
        override val icon: Int = R.drawable.ic_legal,
        override val subtitle: String? = null,
    ) : DrawerItem, MenuEntry.TitledEntry

    data class LanguageItem(
        override val title: String,
        @DrawableRes
        override val icon: Int = R.drawable.ic_language,
        override val subtitle: String? = null,
    ) : DrawerItem, MenuEntry.TitledEntry
}
