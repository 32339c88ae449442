/*
 * Shows the login header row of the favourites list: it inflates its layout and, once at
 * construction, routes taps on its login button to the Delegate; it has no bind step because it
 * shows no item data.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.components

import android.view.ViewGroup
import android.widget.Button

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate

class FavoriteLoginHeaderViewHolder(
	viewGroup: ViewGroup,
	private val delegate: Delegate
) : RecyclerView.ViewHolder(viewGroup.inflate(R.layout.favorite_list_item_header_login)) {

	init {
		itemView.findViewById<Button>(R.id.btnLogin).setOnClickListener { delegate.onLoginClick() }
	}

	interface Delegate {
		fun onLoginClick()
	}
}
