/*
 * Row holding only the inflated loading layout; it has no bind step and no click handling.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.list.components.loading.view

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate

class LoadingViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_loading_item))
