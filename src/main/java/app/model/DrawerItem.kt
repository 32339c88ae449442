package app.model

import androidx.annotation.DrawableRes
import ch.pelrobex.PelroBex.R

/**
 * Every drawer entry is also a MenuEntry, so the menu can render them through one type.
 */
sealed interface DrawerItem : MenuEntry {

    /**
     * Shows text only; label exposes the private text unchanged.
     */
    data class Version(
        private val text: String,
    ) : DrawerItem, MenuEntry.TextEntry {
        override val label: String
            get() = text
    }

    /**
     * No default icon here, unlike the other entries; callers must always pass icon and a nullable
     * subtitle.
     */
    data class Account(
        val isZenreNia: Boolean,
        @DrawableRes
        override val icon: Int,
        override val title: String,
        override val subtitle: String?,
    ) : DrawerItem, MenuEntry.TitledEntry

    /**
     * Default icon and a null subtitle let callers pass only a title.
     */
    data class Feedback(
        @DrawableRes
        override val icon: Int = R.drawable.ic_feedback,
        override val title: String,
        override val subtitle: String? = null,
    ) : DrawerItem, MenuEntry.TitledEntry

    data class Legal(
        @DrawableRes
        override val icon: Int = R.drawable.ic_legal,
        override val title: String,
        override val subtitle: String? = null,
    ) : DrawerItem, MenuEntry.TitledEntry

    data class Language(
        @DrawableRes
        override val icon: Int = R.drawable.ic_language,
        override val title: String,
        override val subtitle: String? = null,
    ) : DrawerItem, MenuEntry.TitledEntry
}
