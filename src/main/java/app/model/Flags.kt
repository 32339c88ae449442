/*
 * A titled drawer row whose icon defaults to the flag drawable and whose subtitle defaults to
 * null.
 */
package app.model

import androidx.annotation.DrawableRes
import ch.pelrobex.PelroBex.R

data class FlagsItem(
    override val title: String,
    @DrawableRes
    override val icon: Int = R.drawable.ic_flag,
    override val subtitle: String? = null,
) : DrawerItem, MenuEntry.TitledEntry
