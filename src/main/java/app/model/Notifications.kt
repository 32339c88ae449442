/*
 * A titled drawer row whose icon defaults to the bottom-bar alerts drawable and whose subtitle
 * defaults to null.
 */
package app.model

import androidx.annotation.DrawableRes
import ch.pelrobex.PelroBex.R

data class NotificationsItem(
    override val title: String,
    @DrawableRes
    override val icon: Int = R.drawable.ic_bottombar_alerts,
    override val subtitle: String? = null,
) : DrawerItem, MenuEntry.TitledEntry
