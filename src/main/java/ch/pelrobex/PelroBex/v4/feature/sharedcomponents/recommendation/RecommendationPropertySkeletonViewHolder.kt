/*
 * Holds the skeleton placeholder layout for the recommendation list; it has no bind method and
 * shows only what the layout inflates.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.recommendation

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate

class RecommendationPropertySkeletonViewHolder(
    parent: ViewGroup
) : RecyclerView.ViewHolder(parent.inflate(R.layout.result_list_recommendation_properties_skeleton_item))
