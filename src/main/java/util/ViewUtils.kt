package util

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible

/**
 * Static-style view helpers for callers that pass the view as the first argument.
 */
object ViewUtils {

    @JvmStatic
    fun inflate(parent: ViewGroup, layoutRes: Int, attachToRoot: Boolean): View =
        parent.inflate(layoutRes, attachToRoot)

    /**
     * Shows the view when [visible], otherwise applies [hideVisibility] (GONE or INVISIBLE).
     */
    @JvmStatic
    fun setVisibleOrGone(hideVisibility: Int, view: View, visible: Boolean) {
        view.setVisible(visible, hideVisibility)
    }

    /**
     * Same as [setVisibleOrGone].
     */
    @JvmStatic
    fun setVisible(hideVisibility: Int, view: View, visible: Boolean) {
        view.setVisible(visible, hideVisibility)
    }

    /**
     * Observes [liveData] with [observer] for as long as [owner] lives.
     */
    @JvmStatic
    fun <T> observe(owner: LifecycleOwner, liveData: LiveData<T>, observer: Observer<in T>) {
        liveData.observe(owner, observer)
    }
}
