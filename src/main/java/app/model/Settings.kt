package app.model

import androidx.annotation.DrawableRes
import ch.pelrobex.PelroBex.R

/**
 * Only title is required; icon defaults to the settings drawable.
 */
data class Settings(
    @DrawableRes
    override val icon: Int = R.drawable.ic_settings,
    override val title: String,
    override val subtitle: String? = null,
) : DrawerItem, MenuEntry.TitledEntry
