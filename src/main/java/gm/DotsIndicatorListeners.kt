package gm

import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.styleguide.pageindicator.DotsIndicator

/**
 * Redraws the dots whenever the adapter's item set changes.
 */
class DotsAdapterObserver(private val indicator: DotsIndicator) : RecyclerView.AdapterDataObserver() {

    override fun onChanged() = indicator.updateIndicators()

    override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = indicator.updateIndicators()

    override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = indicator.updateIndicators()

    override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) = indicator.updateIndicators()
}

/**
 * Moves the selected dot when the snapped item changes: the newly selected dot plays the select
 * animation, the previous one goes back to the unselected look.
 */
class DotsScrollListener(private val indicator: DotsIndicator) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val position = indicator.snapPosition(recyclerView.layoutManager)
        if (position == RecyclerView.NO_POSITION || position == indicator.selectedPosition) return

        indicator.getChildAt(indicator.selectedPosition)?.setBackgroundResource(indicator.unselectedDrawable)
        indicator.getChildAt(position)?.let { dot ->
            dot.setBackgroundResource(indicator.selectedDrawable)
            if (indicator.selectAnimator.isRunning) {
                indicator.selectAnimator.end()
                indicator.selectAnimator.cancel()
            }
            indicator.selectAnimator.setTarget(dot)
            indicator.selectAnimator.start()
        }
        indicator.selectedPosition = position
    }
}
