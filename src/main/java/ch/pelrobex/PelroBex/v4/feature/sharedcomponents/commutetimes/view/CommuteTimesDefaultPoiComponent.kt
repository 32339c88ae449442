/*
 * Shows the default point of interest as a button label with up to three commute times (public
 * transport, car, bike). Each time's text view is shown only when that time in the state is
 * non-null. Views are found by id once and kept in a map, so later renders reuse the same
 * references.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.redux.CommuteTimesState
import ch.pelrobex.PelroBex.v4.util.inflate

class CommuteTimesDefaultPoiComponent(context: Context, attrs: AttributeSet?) : RelativeLayout(context, attrs) {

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
        inflate(R.layout.sharedcomponents_commutetimes_default_poi_component, true)
    }

    fun render(commuteTimesState: CommuteTimesState) {
        findCachedView<Button>(R.id.buttonDefaultPoi)!!.text = commuteTimesState.defaultPoiLabel
        findCachedView<TextView>(R.id.textViewDefaultTrain)!!.run {
            // Visibility is set on every render, so a time that becomes null later hides its row
            // instead of keeping stale text.
            isVisible = commuteTimesState.defaultPoiPublicTransportCommuteTime != null
            text = commuteTimesState.defaultPoiPublicTransportCommuteTime
        }
        findCachedView<TextView>(R.id.textViewDefaultCar)!!.run {
            isVisible = commuteTimesState.defaultPoiCarCommuteTime != null
            text = commuteTimesState.defaultPoiCarCommuteTime
        }
        findCachedView<TextView>(R.id.textViewDefaultBike)!!.run {
            isVisible = commuteTimesState.defaultPoiCycleCommuteTime != null
            text = commuteTimesState.defaultPoiCycleCommuteTime
        }
    }
}
