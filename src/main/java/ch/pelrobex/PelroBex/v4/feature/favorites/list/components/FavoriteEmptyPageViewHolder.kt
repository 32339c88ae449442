/*
 * Shows the empty favourites page as a RecyclerView row. It wires the login and search buttons to
 * a Delegate once, at creation, and on each bind sets the title, message and login-button
 * visibility from an EmptyPage item.
 */
package ch.pelrobex.PelroBex.v4.feature.favorites.list.components

import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.favorites.list.model.FavoriteListItem
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible

class FavoriteEmptyPageViewHolder(
	viewGroup: ViewGroup,
	private val delegate: Delegate
) : RecyclerView.ViewHolder(viewGroup.inflate(R.layout.favorite_list_item_empty)) {

	/**
	 * Listeners are set here rather than in bindData, so rebinding a recycled holder does not
	 * attach them again.
	 */
	init {
		itemView.findViewById<Button>(R.id.btnLogin).setOnClickListener { delegate.onLoginClick() }
		itemView.findViewById<Button>(R.id.btnSearch).setOnClickListener { delegate.onSearchClick() }
	}

	fun bindData(item: FavoriteListItem.EmptyPage) = with(itemView) {
		// Only visibility changes here; the click listener stays attached while the button is
		// hidden.
		findViewById<Button>(R.id.btnLogin).setVisible(item.hasLoginButton)
		findViewById<TextView>(R.id.tvTitle).text = item.title
		findViewById<TextView>(R.id.tvMessage).text = item.message
	}

	interface Delegate {
		fun onLoginClick()
		fun onSearchClick()
	}
}
