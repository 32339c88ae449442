package app.agency

import android.view.ViewGroup
import android.widget.LinearLayout
import app.cards.ViewItem as ViewContainer

/**
 * Adds the view of [container] to [layout], first clearing the parent it is currently attached to.
 */
class AddViewToLayout(
    val container: ViewContainer
) : (LinearLayout) -> Unit {
    override fun invoke(layout: LinearLayout) {
        (container.view.parent as? ViewGroup)?.removeAllViews()
        layout.addView(container.view)
    }
}
