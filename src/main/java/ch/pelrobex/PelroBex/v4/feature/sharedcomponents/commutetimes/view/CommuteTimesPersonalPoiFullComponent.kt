/*
 * Shows one point of interest with its name and its commute times for all three transport modes at
 * once, each in its own text view. The layout is inflated into this RelativeLayout at
 * construction, and bindData then writes into those inflated children. bindData can be called
 * repeatedly, since each call overwrites the name, all three times and all three loading states.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.view

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.domain.commutetimes.entities.CommuteTimesTransportationType
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.model.CommuteTimesPoisModel
import ch.pelrobex.PelroBex.v4.util.inflate
import kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_full_component.view.buttonPersonalPoi
import kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_full_component.view.commuteTimesLoadingBike
import kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_full_component.view.commuteTimesLoadingCar
import kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_full_component.view.commuteTimesLoadingTrain
import kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_full_component.view.textViewPersonalBike
import kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_full_component.view.textViewPersonalCar
import kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_full_component.view.textViewPersonalTrain

class CommuteTimesPersonalPoiFullComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : RelativeLayout(context, attrs, defStyleAttr),
        CommuteTimesPersonalPoiComponent {

    init {
        // Must run before bindData, because the synthetic view fields used there refer to children
        // of this inflated layout.
        inflate(R.layout.sharedcomponents_commutetimes_personal_poi_full_component, true)
    }

    override fun bindData(data: CommuteTimesPoisModel) {
        buttonPersonalPoi.text = data.name
        // Each triple pairs a transport type with its skeleton loader and text view, so the three
        // rows share one update path.
        listOf(
                Triple(CommuteTimesTransportationType.PublicTransport, commuteTimesLoadingTrain, textViewPersonalTrain),
                Triple(CommuteTimesTransportationType.Driving, commuteTimesLoadingCar, textViewPersonalCar),
                Triple(CommuteTimesTransportationType.Cycling, commuteTimesLoadingBike, textViewPersonalBike)
        ).forEach { item ->
            val time = data.times[item.first]
            // A type missing from the map gives null here, so that row's text is cleared.
            item.third.text = time
            // The skeleton stays on while the time is null, empty or blank; for example, a map
            // holding only Driving keeps the train and bike rows loading.
            item.second.setSkeletonEnabled(time.isNullOrBlank())
        }
    }
}
