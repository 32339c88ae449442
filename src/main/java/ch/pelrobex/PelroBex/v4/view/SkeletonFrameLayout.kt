/*
 * Shows a shimmering placeholder background in place of its children and fades that background out
 * when the skeleton is turned off. The constructor turns the skeleton on, and `onFinishInflate`
 * hides the children that the layout adds afterwards. `setSkeletonEnabled` swaps the background,
 * child visibility and shimmer together. The last config passed to `setShimmer` is kept so the
 * shimmer can be restored each time the skeleton is enabled again.
 */
package ch.pelrobex.PelroBex.v4.view

import android.animation.LayoutTransition
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import ch.pelrobex.PelroBex.R
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import androidx.core.animation.doOnEnd
import ch.pelrobex.PelroBex.v4.util.setVisible

/**
 * A skeleton frame layout that shows a shimmering placeholder background while the skeleton is enabled
 * and fades it out when the skeleton is disabled.
 *
 * Whether the children stay visible behind the skeleton is read from the layout attributes and
 * defaults to false.
 */
class SkeletonFrameLayout : ShimmerFrameLayout {

    /**
     * Last shimmer config set from outside. It is reapplied on enable and survives the null passed
     * to super on disable.
     */
    private var shimmerConfig: Shimmer? = null
    private var fadeAnimator: ValueAnimator? = null
    private var skeletonDrawable: Drawable? = null
    private var keepChildrenVisible = false

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet, 0) {
        // Default placeholder, replaced by any background given in the layout.
        skeletonDrawable = context.resources.getDrawable(R.drawable.bg_skeleton_base, context.theme)

        val styledAttrs = context.obtainStyledAttributes(attributeSet, R.styleable.SkeletonFrameLayout, 0, 0)
        keepChildrenVisible = styledAttrs.getBoolean(0, false)
        styledAttrs.recycle()

        if (background != null) {
            skeletonDrawable = background
        }

        if (layoutTransition == null) {
            layoutTransition = LayoutTransition()
        }
        layoutTransition.setDuration(500)
        // No children exist yet at this point, so `onFinishInflate` repeats the hiding step.
        setSkeletonEnabled(true)
    }

    private fun setChildrenVisible(visible: Boolean) {
        for (i in 0 until childCount) {
            getChildAt(i).setVisible(visible, View.INVISIBLE)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Children inflated after the constructor are hidden behind the initial skeleton.
        if (!keepChildrenVisible && background === skeletonDrawable) {
            setChildrenVisible(false)
        }
    }

    /**
     * Only outside callers reach this; the class itself calls `super.setShimmer` so the stored
     * config is not overwritten with null.
     */
    override fun setShimmer(config: Shimmer?): ShimmerFrameLayout {
        this.shimmerConfig = config
        return super.setShimmer(config)
    }

    fun setSkeletonEnabled(enabled: Boolean) {
        // Cancelling fires the end callback, which clears the background, so it must run before a
        // new background is set here.
        fadeAnimator?.cancel()

        if (enabled) {
            background = skeletonDrawable
            if (!keepChildrenVisible) {
                setChildrenVisible(false)
            }
            super.setShimmer(shimmerConfig)
            startShimmer()
        } else {
            // Fades a mutated copy so the alpha changes never touch the shared `skeletonDrawable`.
            // Without a constant state there is no copy and no fade.
            skeletonDrawable?.constantState?.newDrawable()?.mutate()?.let {
                fadeAnimator = ValueAnimator.ofInt(255,0).apply {
                    duration = 200
                    // Alpha runs from 255 to 0, and the copy is reassigned on each frame.
                    addUpdateListener { animation ->
                        it.alpha = animation.animatedValue as Int
                        background = it
                    }
                    doOnEnd {
                        background = null
                    }
                    start()
                }
            }
            // Children reappear at the start of the fade, not at its end.
            if (!keepChildrenVisible) {
                setChildrenVisible(true)
            }
            super.setShimmer(null)
            stopShimmer()
        }
    }

    companion object {
        const val defaultVisibility = View.VISIBLE
    }
}
