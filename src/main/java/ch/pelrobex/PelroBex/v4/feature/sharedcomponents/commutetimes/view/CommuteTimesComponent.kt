package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.delegate.CommuteTimesDelegate
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.PelroBex.v4.view.SkeletonFrameLayout

/**
 * Component representing the calculated commute times
 *
 * Modes of display:
 * 1. Loading mode
 * 2. Error mode - only one message
 * 3. Ready with or without commute times
 * 4. Add new personal poi
 */
class CommuteTimesComponent(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private var delegate: CommuteTimesDelegate? = null
    /**
     * Property id passed back with every click; it is replaced on every bindData.
     */
    private var propertyId = DEFAULT_PROPERTY_ID

    fun setDelegate(delegate: CommuteTimesDelegate?) {
        this.delegate = delegate
    }

    private fun onPoiTimeClicked(isFirstPoi: Boolean) {
        delegate?.onPersonalPoiClicked(propertyId, isFirstPoi)
    }

    private fun onDefaultPoiClicked() {
        delegate?.onDefaultPoiClicked(propertyId)
    }

    private fun onErrorMessageClicked() {
        delegate?.onApiErrorMessageClicked()
    }

    private fun onAddPersonalPoiClicked() {
        delegate?.onAddPoiClicked(propertyId)
    }

    /**
     * Caches views by id after the first lookup; a failed lookup is not cached and is retried next
     * time.
     */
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
        inflate(R.layout.sharedcomponents_commutetimes_component, true)

        findCachedView<Button>(R.id.commuteTimesErrorMessage)!!.setOnClickListener {
            onErrorMessageClicked()
        }

        findCachedView<CommuteTimesDefaultPoiComponent>(R.id.componentDefaultPoi)!!.setOnClickListener {
            onDefaultPoiClicked()
        }

        findCachedView<Button>(R.id.buttonAddPersonalPoi)!!.setOnClickListener {
            onAddPersonalPoiClicked()
        }

        // Size the add personal poi button like the commute items
        findCachedView<Button>(R.id.buttonAddPersonalPoi)!!.applyOrientationLayout()
    }

    // Created after inflation so the tiles are inserted before the last inflated child
    private val commuteViews: List<ViewGroup> = List(NUMBER_OF_COMMUTE_VIEWS) {
        // Orientation is read once at construction, so changing it later keeps the tile type
        // chosen here.
        val tileView: ViewGroup = if (orientation == VERTICAL) CommuteTimesPersonalPoiFullComponent(context)
        else CommuteTimesPersonalPoiSimpleComponent(context)
        // Inserts each tile just before the last inflated child, so tile 0 ends up above tile 1
        // and both stay ahead of that last child.
        addView(tileView, childCount - 1)
        tileView.applyOrientationLayout()
        tileView
    }

    /**
     * Hides every child first, then shows exactly one mode: loading, error, ready-soon, default
     * poi, or the personal poi tiles.
     */
    fun bindData(propertyId: Int, state: CommuteTimesState) {
        this.propertyId = propertyId
        (0 until childCount).map(::getChildAt).forEach {
            it.setVisible(false)
        }

        // Show a loading SkeletonFrameLayout
        if (state.isLoading) return findCachedView<SkeletonFrameLayout>(R.id.commuteTimesLoading)!!.setVisible(true)

        // Show the error button
        findCachedView<Button>(R.id.commuteTimesErrorMessage)!!.setVisible(state.isApiError)
        // The error button was already made visible above, so returning here leaves it as the only
        // shown child.
        if (state.isApiError) return

        // Show the ready soon message
        val noReadyText = state.defaultPoiLabel == null && state.personalPois.isEmpty()
        findCachedView<TextView>(R.id.commuteTimesReadySoonMessage)!!.setVisible(noReadyText)
        if (noReadyText) return

        // Show list of personal poi
        val firstPoi = state.personalPois.firstOrNull()
        // An empty commute list with a default poi title renders the default poi component instead
        // of tiles.
        if (firstPoi == null) {
            // Show default poi component
            findCachedView<CommuteTimesDefaultPoiComponent>(R.id.componentDefaultPoi)!!.setVisible(true)
            findCachedView<CommuteTimesDefaultPoiComponent>(R.id.componentDefaultPoi)!!.render(state)
            return
        }

        // The add button is shown only alongside personal poi tiles, never in the default poi
        // mode.
        findCachedView<Button>(R.id.buttonAddPersonalPoi)!!.setVisible(state.showAddPersonalPoi)

        // PoiTime, either 1 or 2
        val poiTimeFirst = commuteViews.getOrNull(0) as CommuteTimesPersonalPoiComponent?

        poiTimeFirst?.apply {
            (this as View).setVisible(true)
            bindData(firstPoi)
            (this as View).setOnClickListener { onPoiTimeClicked(true) }
        }

        // Show the second personal poi
        val lastPoi = state.personalPois.getOrNull(1) ?: return

        // A second tile is touched only when a second personal poi exists; with one entry it stays
        // hidden from the reset above.
        val poiTimeSecond = commuteViews.getOrNull(1) as CommuteTimesPersonalPoiComponent?

        poiTimeSecond?.apply {
            (this as View).setVisible(true)
            bindData(lastPoi)
            (this as View).setOnClickListener { onPoiTimeClicked(false) }
        }
    }


    /**
     * Vertical stacks full width with no weight; horizontal gives each view weight 50, so two
     * tiles split the row evenly.
     */
    private fun View.applyOrientationLayout() {
        val isVertical = orientation == VERTICAL
        layoutParams.width = if (isVertical) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT

        (layoutParams as? LinearLayout.LayoutParams)?.weight = if (isVertical) 0f else 50f
    }

    companion object {
        private const val DEFAULT_PROPERTY_ID = 0
        private const val NUMBER_OF_COMMUTE_VIEWS = 2
    }
}
