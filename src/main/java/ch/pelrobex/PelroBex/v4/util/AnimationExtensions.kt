package ch.pelrobex.PelroBex.v4.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter as SimpleAnimatorListener
import android.view.View
import android.view.ViewPropertyAnimator

/**
 * Fade out the view by changing the view alpha.
 *
 * @param duration How long the animation should last (default: 300)
 * @param goneAfterAnimation Set view visibility to GONE after animation was completed
 */
fun View.animateHideByAlpha(duration: Long = 300, goneAfterAnimation: Boolean = false) {
    // The view stays laid out and clickable at zero alpha unless goneAfterAnimation is set;
    // visibility is never restored here.
    animate()
        .alpha(0f)
        .setDuration(duration)
        .onEnd {
        if (goneAfterAnimation) {
            visibility = View.GONE
        }
    }.start()
}

/**
 * Short hand extension for [Animator.AnimatorListener]
 *
 * @param block The code that will be executed at the end of the animation
 */
private fun ViewPropertyAnimator.onEnd(block: () -> Unit): ViewPropertyAnimator =
    setListener(object : SimpleAnimatorListener() {
        // Also runs when the animation is cancelled, since cancel ends the animator, so a
        // cancelled fade can still set GONE.
        override fun onAnimationEnd(animation: Animator?) {
            block()
        }
    })
