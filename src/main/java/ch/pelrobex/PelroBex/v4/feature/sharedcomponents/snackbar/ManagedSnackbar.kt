/*
 * Keeps at most one Material Snackbar on screen and lets callers reuse or replace it through show
 * and hide. show either reuses the visible snackbar or builds a new one via make. It then applies
 * the message, duration, icon, action, dismiss callback and loading state from a SnackbarState.
 * make first dismisses any previous snackbar, then sets fade animation, an optional anchor, a
 * swipe rule and a dismiss callback, and inserts a hidden spinner. Because onDismissed is stored
 * in a field, the rule and callback built in make read whatever show set last.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.snackbar

import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children

import ch.pelrobex.PelroBex.R
import timber.log.Timber
import ch.pelrobex.PelroBex.v4.util.setVisible

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout

class ManagedSnackbar {
    private var snackbar: Snackbar? = null
    private var progressBar: View? = null
    private var snackbarOnDismissed: (() -> Unit)? = null

    /**
     * Places the icon at the start of the message text, or clears it when icon is null; nothing
     * happens if the text view is not found.
     */
    private fun Snackbar.setSnackbarIcon(icon: Drawable?) {
        view.findViewById<TextView>(R.id.snackbar_text)?.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null)
    }

    private fun make(view: View, anchorView: View?, snackbarState: SnackbarState) {
        // Dismisses and forgets the previous snackbar and spinner, so only one instance is ever
        // managed.
        hide()
        this.snackbar = Snackbar.make(view, snackbarState.message, snackbarState.duration)
        snackbar
            ?.setAnimationMode(BaseTransientBottomBar.ANIMATION_MODE_FADE)

        anchorView?.let { anchor ->
            this.snackbar
                ?.setAnchorView(anchor)
        }

        this.snackbar
            ?.setBehavior(object : BaseTransientBottomBar.Behavior() {
                // Swiping is allowed only while an onDismissed callback is set. The field is read
                // at swipe time, so a later show can change this on the same instance.
                override fun canSwipeDismissView(child: View): Boolean {
                    return snackbarOnDismissed != null
                }
            })

        this.snackbar
            ?.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    super.onDismissed(transientBottomBar, event)
                    // Only a timeout runs onDismissed; swipe, action click and hide do not. With
                    // the default LENGTH_INDEFINITE duration, no timeout happens.
                    if (event == DISMISS_EVENT_TIMEOUT) {
                        snackbarOnDismissed?.invoke()
                    }
                }
            })

        (this.snackbar?.view as Snackbar.SnackbarLayout)
            .children.firstOrNull()
            ?.let { it as? SnackbarContentLayout }
            ?.let {

                // Starts hidden and is inserted at index 0, before the message text; if the first
                // child is not a SnackbarContentLayout, progressBar stays null and isLoading has
                // no effect.
                // Material's old circular ProgressIndicator (radius, width) is today's
                // CircularProgressIndicator (diameter, track thickness); it only spins, no progress is set.
                val progressIndicator = CircularProgressIndicator(view.context).apply {
                    visibility = View.GONE
                    isIndeterminate = true
                    setIndicatorColor(ContextCompat.getColor(view.context, R.color.white))
                    // The spinner's diameter is twice the tiny dimension, drawn inside the
                    // medium-sized square that the layout params below give it.
                    indicatorSize = 2 * view.resources.getDimensionPixelSize(R.dimen.tiny)
                    trackThickness = view.resources.getDimensionPixelSize(R.dimen.nano)
                }

                val layoutParams = LinearLayout.LayoutParams(
                    view.resources.getDimensionPixelSize(R.dimen.medium),
                    view.resources.getDimensionPixelSize(R.dimen.medium)
                )

                layoutParams.gravity = Gravity.CENTER_VERTICAL
                layoutParams.marginEnd = view.resources.getDimensionPixelSize(R.dimen.tiny)

                it.addView(progressIndicator, 0, layoutParams)

                this.progressBar = progressIndicator
            }
    }

    fun show(
        view: View,
        anchorView: View? = null,
        onActionClick: () -> Unit = {},
        onDismissed: (() -> Unit)? = null,
        forceNewInstance: Boolean = false,
        state: SnackbarState
    ) {
        // Reuse path: when a snackbar is already visible and no new instance is forced, view and
        // anchorView are ignored and only the content below is updated in place. If snackbar is
        // null, make always runs.
        if (snackbar?.isShown == true && forceNewInstance.not()) {
            Timber.v("View instance passed to snackbar but not updated.")
        } else {
            make(view, anchorView, state)
        }

        snackbar?.apply {
            setText(state.message)
            setDuration(state.duration)

            val messageIcon = state.messageIcon?.let { iconId ->
                this.view.resources.getDrawable(iconId, null)
            }

            setSnackbarIcon(messageIcon)

            // The callback is posted to run 100 ms after the click on the clicked view, so it runs
            // after the click handling has returned rather than inside it.
            setAction(state.actionText) { clickedView ->
                clickedView.postDelayed({
                    onActionClick.invoke()
                }, 100L)
            }

            // Set before show() so the swipe rule and timeout callback of this instance see the
            // new value.
            snackbarOnDismissed = onDismissed

            progressBar?.setVisible(state.isLoading)
            show()
        }
    }

    fun hide() {
        // This dismissal is not a timeout, so onDismissed does not run; the stored callback stays
        // until the next show replaces it.
        snackbar?.dismiss()
        snackbar = null
        progressBar = null
    }
}
