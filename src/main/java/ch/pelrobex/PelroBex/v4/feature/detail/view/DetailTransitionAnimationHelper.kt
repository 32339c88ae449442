/*
 * Animates the detail screen's toolbar, its shadow and the top label around a shared-element
 * transition. When entering, the label fades out at the start and the toolbar with its shadow
 * fades in at the end. When returning, the toolbar and shadow vanish at once while the label fades
 * back in. The helper keeps no state of its own, so each call acts only on the views' current
 * values.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.view

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator

import ch.pelrobex.PelroBex.v4.constants.AppConstants
import ch.pelrobex.PelroBex.v4.util.setVisible

class DetailTransitionAnimationHelper(
    private val toolbar: View,
    private val toolbarShadowBg: View,
    private val topLabel: View
) {

    /* = -------------------- == */
    /* = 1. Animation Start == */
    /* = -------------------- == */

    fun animateEnteringTransitionStart() {
        animateHideTopLabel()
    }

    /* = ----------------- == */
    /* = 2. Animation End == */
    /* = ----------------- == */

    fun animateEnteringTransitionEnd() {
        animateShowToolbar()
    }

    fun animateReturningTransitionStart() {
        // Hiding is immediate rather than animated, so the toolbar is already gone while the label
        // fades in over one transition duration.
        hideToolbar()
        animateShowTopLabel()
    }

    private fun animateShowToolbar() {

        listOf(toolbar, toolbarShadowBg).forEach {
            // Alpha is reset to 0 first so the fade always starts from invisible. The fade runs
            // for twice the shared-element duration.
            it.alpha = 0f
            it.animate()
                .alpha(1f)
                .setDuration(AppConstants.DEFAULT_SHARED_ELEMENT_TRANSITION_DURATION * 2)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }

    }

    private fun animateHideTopLabel() {
        // Only a visible label is faded. Its visibility stays VISIBLE and only its alpha drops to
        // 0, which lets animateShowTopLabel bring it back.
        if (topLabel.visibility == View.VISIBLE) {
            topLabel
                .animate()
                .alpha(0f)
                .setDuration(AppConstants.DEFAULT_SHARED_ELEMENT_TRANSITION_DURATION)
                .setInterpolator(DecelerateInterpolator())
                .start()
        }
    }

    private fun animateShowTopLabel() {
        topLabel
            .animate()
            .alpha(1f)
            .setDuration(AppConstants.DEFAULT_SHARED_ELEMENT_TRANSITION_DURATION)
            .setInterpolator(AccelerateInterpolator())
            .start()
    }

    private fun hideToolbar() {
        toolbar.setVisible(false)
        toolbarShadowBg.setVisible(false)
    }
}
