/*
 * Draws a centered horizontal row of plain View dots, one for each adapter item, and marks the
 * item that a SnapHelper snaps to. attachToRecyclerView stores the list and snap helper, registers
 * a DotsScrollListener built with this view, and runs updateIndicators. updateIndicators adds or
 * removes dots to match the item count and restyles every dot. Dot size and margin come from XML
 * attributes or resource dimensions and are fixed after construction.
 */
package ch.pelrobex.styleguide.pageindicator

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper
import ch.pelrobex.PelroBex.R
import gm.DotsAdapterObserver
import gm.DotsScrollListener

class DotsIndicator(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {
    /**
     * The current RecyclerView this indicator follows.
     */
    open lateinit var recyclerView: RecyclerView

    /**
     * The SnapHelper used to find the snapped item.
     */
    open lateinit var snapHelper: SnapHelper

    open var selectedDrawable: Int = R.drawable.bg_selected_dot_indicator

    open var unselectedDrawable: Int = R.drawable.bg_unselected_dot_indicator

    open var selectedPosition: Int = -1

    open val dotSize: Float

    open val dotMargin: Float

    open var selectAnimator: Animator

    open var currentAnimator: Animator

    open val adapterDataObserver: RecyclerView.AdapterDataObserver =
        DotsAdapterObserver(this)

    init {

        var sampleDotRadius =
            context.resources.getDimensionPixelSize(R.dimen.small).toFloat()
        var sampleDotMargin =
            context.resources.getDimensionPixelSize(R.dimen.tiny).toFloat()

        if(attrs != null) {
            val styleable = context.obtainStyledAttributes(attrs,
                R.styleable.DotsIndicator)
            // Index 0 sets each dot's width and height and index 1 its left and right margin; both
            // fall back to resource dimensions when absent or when attrs is null.
            sampleDotRadius = styleable.getDimension(0,
                context.resources.getDimensionPixelSize(R.dimen.small).toFloat())
            sampleDotMargin = styleable.getDimension(1,
                context.resources.getDimensionPixelSize(R.dimen.tiny).toFloat())

            styleable.recycle()
        }

        dotSize = sampleDotRadius
        dotMargin = sampleDotMargin

        selectAnimator = AnimatorInflater.loadAnimator(
            context,
            R.animator.dot_indicator_select_animator
        )
        currentAnimator = AnimatorInflater.loadAnimator(
            context,
            R.animator.dot_indicator_select_animator
        )
        // Zero duration lets updateIndicators apply the animator's end state to the selected dot
        // at once.
        currentAnimator.duration = 0

        orientation = HORIZONTAL
        gravity = Gravity.CENTER
    }

    private val scrollListener = DotsScrollListener(this)

    /**
     * Follows [recyclerView], reading the selected item from [snapHelper]; call once after the
     * snap helper is attached to the list.
     */
    fun attachToRecyclerView(recyclerView: RecyclerView, snapHelper: SnapHelper) {
        this.recyclerView = recyclerView
        this.snapHelper = snapHelper
        // Removing first keeps repeated calls from registering the listener twice.
        recyclerView.removeOnScrollListener(scrollListener)
        recyclerView.addOnScrollListener(scrollListener)
        updateIndicators()
    }

    /**
     * Returns RecyclerView.NO_POSITION (-1) when there is no layout manager or no snapped view;
     * snapHelper must already be set.
     */
    fun snapPosition(layoutManager: RecyclerView.LayoutManager?): Int {
        if (layoutManager == null) return RecyclerView.NO_POSITION
        val snapView = snapHelper.findSnapView(layoutManager) ?: return RecyclerView.NO_POSITION
        return layoutManager.getPosition(snapView)
    }

    /**
     * Update dots.
     */
    open fun updateIndicators() {
        // Needs attachToRecyclerView first, since recyclerView and snapHelper are lateinit; a
        // missing adapter counts as zero dots.
        val items = recyclerView.adapter?.itemCount ?: 0
        val currentPosition = snapPosition(recyclerView.layoutManager)

        if (currentAnimator.isRunning) {
            currentAnimator.end()
            currentAnimator.cancel()
        }

        // Reuses existing dots: with 5 items and 3 dots, two are added; with 2 items and 5 dots,
        // removeViews(2, 3) drops the last three.
        if (items < childCount) {
            removeViews(items, childCount - items)
        } else if (items > childCount) {
            for (index in 0 until items - childCount) {
                val params = generateDefaultLayoutParams()
                // Dot centres end up dotSize + 2 * dotMargin apart; toInt truncates fractional
                // pixels.
                params.width = dotSize.toInt()
                params.height = params.width
                params.leftMargin = dotMargin.toInt()
                params.rightMargin = params.leftMargin
                addView(View(context), params)
            }
        }

        for (i in 0 until items) {
            val currentView = getChildAt(i)

            if (currentPosition == i) {
                currentView.setBackgroundResource(selectedDrawable)
                currentAnimator.setTarget(currentView)
                // Starting and then ending at once jumps straight to the final animated values.
                currentAnimator.start()
                currentAnimator.end()
            } else {
                currentView.setBackgroundResource(unselectedDrawable)
            }
        }

        // Stays -1 when nothing is snapped, and then every dot shows the unselected drawable.
        selectedPosition = currentPosition
    }
}
