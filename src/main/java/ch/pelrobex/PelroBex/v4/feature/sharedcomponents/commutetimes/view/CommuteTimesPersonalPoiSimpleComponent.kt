/*
 * Shows one point of interest with a single commute time, for the transport type carried in the
 * model, plus that type's icon. The layout is inflated into this LinearLayout at construction, and
 * bindData then fills the name, icon, time and loading skeleton from the model.
 */
package ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.v4.feature.sharedcomponents.commutetimes.model.CommuteTimesPoisModel
import ch.pelrobex.PelroBex.v4.util.inflate
import kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_simple_component.view.buttonPersonalPoi
import kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_simple_component.view.commuteTimesLoadingPoi
import kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_simple_component.view.imageViewPersonalPoi
import kotlinx.android.synthetic.main.sharedcomponents_commutetimes_personal_poi_simple_component.view.textViewPersonalPoi

class CommuteTimesPersonalPoiSimpleComponent @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr),
        CommuteTimesPersonalPoiComponent {

    init {
        inflate(R.layout.sharedcomponents_commutetimes_personal_poi_simple_component, true)
    }

    override fun bindData(data: CommuteTimesPoisModel) {
        // Reads only the model's own type; for example, type Cycling reads times[Cycling] and
        // ignores the other entries.
        val time = data.times[data.type]
        buttonPersonalPoi.text = data.name
        imageViewPersonalPoi.setImageResource(data.type.toIcon())
        textViewPersonalPoi.text = time
        // The loading skeleton shows until that one time is non-blank.
        commuteTimesLoadingPoi.setSkeletonEnabled(time.isNullOrBlank())
    }
}
