/*
 * Row holder that only inflates the key-value skeleton layout. It has no binding, state or click
 * handling of its own.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.skeleton

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate

class SkeletonKeyValueViewHolder(parent: ViewGroup) :
    RecyclerView.ViewHolder(parent.inflate(R.layout.detail_section_skeleton_item))
