/*
 * View holder for the recommendation list's header row; it inflates the header layout and sets the
 * title on each bind.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.recommendation

import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setTextOrHideIfEmpty

class RecommendationPropertyHeaderViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_recommendation_header_item)) {

    fun bindData(
        headerTitle: String?
    ) {
        // The `!!` throws if the layout lacks this id; a null title is passed unchanged to
        // setTextOrHideIfEmpty.
        itemView.findViewById<TextView>(R.id.tv_similar_properties_title)!!
            .setTextOrHideIfEmpty(headerTitle)
    }
}
