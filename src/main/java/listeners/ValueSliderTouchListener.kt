package listeners

import ch.pelrobex.styleguide.ValueSlider
import com.google.android.material.slider.Slider

/**
 * Reports the value the user let go of to [ValueSlider.onSliderTouchRelease].
 */
class ValueSliderTouchListener(private val valueSlider: ValueSlider) : Slider.OnSliderTouchListener {

    override fun onStartTrackingTouch(slider: Slider) {}

    override fun onStopTrackingTouch(slider: Slider) {
        valueSlider.onSliderTouchRelease(slider.value)
    }
}
