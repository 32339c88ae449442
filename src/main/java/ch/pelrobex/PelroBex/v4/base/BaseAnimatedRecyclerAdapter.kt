/*
 * Slides rows in from the bottom the first time they are bound past the furthest position already
 * animated, so rows animate while scrolling forward but not when scrolling back. A running
 * animation is cleared when its view leaves the window.
 */
package ch.pelrobex.PelroBex.v4.base

import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R

abstract class BaseAnimatedRecyclerAdapter<I : BaseAdapterItem> : BaseRecyclerAdapter<I>() {

    /**
     * -1 means nothing has been animated yet, so position 0 still qualifies.
     */
    private var lastItemAnimationPosition = -1

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        clearAnimation(holder)
    }

    /**
     * Call this before showing fresh data so that rows animate again from the top.
     */
    fun resetAnimation() {
        lastItemAnimationPosition = -1
    }

    protected fun onBindViewHolderAnimation(holder: RecyclerView.ViewHolder, position: Int) {
        if (!isViewHolderAnimated(holder)) {
            return
        }

        // For example, after position 5 has animated, binding 3 or 5 again is skipped and binding
        // 6 animates.
        if (position <= lastItemAnimationPosition) {
            return
        }

        startAnimation(holder)
        lastItemAnimationPosition = position
    }

    private fun clearAnimation(holder: RecyclerView.ViewHolder) {
        holder.itemView.clearAnimation()
    }

    private fun startAnimation(holder: RecyclerView.ViewHolder) = holder.itemView.run {
        animation = AnimationUtils.loadAnimation(context, R.anim.slide_in_bottom)
        animation.start()
    }

    protected abstract fun isViewHolderAnimated(holder: RecyclerView.ViewHolder): Boolean
}
