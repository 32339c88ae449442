/*
 * Feeds a ViewPager one preview page per item, each built by a new view holder that is kept in a
 * map by position so later updates can redraw it in place. initData and clear replace the list and
 * make the pager rebuild every page. updateData instead rewrites only the changed items on pages
 * already built, without notifying the pager.
 */
package ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.view

import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import ch.pelrobex.PelroBex.data.imageloader.ImageLoader
import ch.pelrobex.PelroBex.v4.feature.result.components.map.components.propertypreview.model.PropertyPreviewItem

class PropertyPreviewAdapter(
    private val imageLoader: ImageLoader,
    private val delegate: Delegate
) : PagerAdapter() {

    /**
     * getItemPosition returns this for every page: POSITION_NONE makes notifyDataSetChanged drop
     * and recreate all pages, while POSITION_UNCHANGED keeps them.
     */
    private var positionStatus = POSITION_NONE
    private var items: List<PropertyPreviewItem> = emptyList()
    private val viewMap = mutableMapOf<Int, PropertyPreviewViewHolder>()

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val viewHolder = PropertyPreviewViewHolder(imageLoader, delegate, container)
        viewHolder.updateView(items[position])
        container.addView(viewHolder.itemView)
        viewMap[position] = viewHolder
        return viewHolder.itemView
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view == obj
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }

    override fun getItemPosition(obj: Any): Int {
        return positionStatus
    }

    override fun getCount(): Int {
        return items.size
    }

    fun updateData(data: List<PropertyPreviewItem>) {
        // A list of another length is ignored and items stay as they were, so going from 3 items
        // to 4 changes nothing until initData is called.
        if(data.size == items.size) {
            positionStatus = POSITION_UNCHANGED

            // Items are compared with !=, so only unequal ones are redrawn; a position whose page
            // was never built has no map entry and is skipped.
            items.forEachIndexed { index, item ->
                if (item != data[index]) {
                    viewMap[index]?.updateView(data[index])
                }
            }
            items = data
        }
    }

    fun initData(data: List<PropertyPreviewItem>) {
        positionStatus = POSITION_NONE
        items = data
        notifyDataSetChanged()
    }

    fun clear() {
        positionStatus = POSITION_NONE
        items = emptyList()
        viewMap.clear()
        notifyDataSetChanged()
    }

    interface Delegate : PropertyPreviewViewHolder.Delegate
}
