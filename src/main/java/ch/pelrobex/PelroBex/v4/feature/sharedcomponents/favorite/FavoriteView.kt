/*
 * Shows a heart icon, filled or empty depending on the favourite flag, on a circular ripple
 * background, and reports clicks. Two listeners can be set. A FavoriteListener receives the stored
 * value as a list position, and a Delegate receives it as a property id. Both get the same
 * itemPosition, which the last updateFavoriteIcon or updateState call stored. The click handler
 * reads the listeners and the value only when tapped, so they can be set in any order.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.favorite

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.util.inflate
import vl.getTintedDrawable

class FavoriteView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    interface FavoriteListener {
        fun onFavoriteToggled(position: Int)
    }

    /**
     * Listener for cards bound to a property: the click reports the bound property id.
     */
    interface Delegate {
        fun onFavoriteClick(propertyId: Int)
    }

    private val viewCache = HashMap<Int, View>()

    @Suppress("UNCHECKED_CAST")
    private fun <T : View> findCachedView(id: Int): T? {
        val cached = viewCache[id]
        if (cached != null) {
            return cached as T
        }

        val view = findViewById<T>(id)
        if (view != null) {
            viewCache[id] = view
            return view
        }

        return null
    }

    init {
        inflate(R.layout.sharedcomponents_favorite_card_component, true)
        setBackgroundResource(R.drawable.bg_circle_surface_ripple)
        elevation = resources.getDimension(R.dimen.nano)
    }

    /**
     * Public listener for list use. It receives itemPosition on each click, next to any Delegate
     * set through setDelegate.
     */
    var delegate: FavoriteListener? = null
    private var propertyDelegate: Delegate? = null

    fun setDelegate(delegate: Delegate?) {
        propertyDelegate = delegate
    }

    /**
     * Binds the heart to a property; a click then reports [propertyId] to the [Delegate].
     */
    fun updateState(propertyId: Int, isFavorite: Boolean) {
        updateFavoriteIcon(propertyId, isFavorite)
    }
    /**
     * Holds whatever the last updateFavoriteIcon call passed, either a position or a property id.
     * It stays 0 until then, so a click before any bind reports 0.
     */
    private var itemPosition = DEFAULT_VALUE

    fun updateFavoriteIcon(position: Int, isFavorite: Boolean) {
        itemPosition = position
        val iconDrawable: Drawable = if (isFavorite) {
            getTintedDrawable(context, R.drawable.ic_favorite, R.color.sel_favorite_icon_color)
        } else {
            getTintedDrawable(context, R.drawable.ic_favorite_empty, R.color.sel_not_favorite_icon_color)
        }
        findCachedView<ImageView>(R.id.ivFavorite)!!.setImageDrawable(iconDrawable)
    }

    init {
        // On each click, every listener that is set is called, the FavoriteListener first.
        setOnClickListener {
            delegate?.onFavoriteToggled(itemPosition)
            propertyDelegate?.onFavoriteClick(itemPosition)
        }
    }

    companion object {
        private const val DEFAULT_VALUE = 0
    }
}
