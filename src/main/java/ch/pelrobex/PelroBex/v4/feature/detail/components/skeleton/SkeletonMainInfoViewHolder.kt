/*
 * Row holder that only inflates the main-info skeleton layout. It has no binding, state or
 * listeners of its own.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.skeleton

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate

class SkeletonMainInfoViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.detail_section_skeleton_maininfo_item))
