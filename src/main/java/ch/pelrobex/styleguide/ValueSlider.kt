/*
 * A RelativeLayout that inflates a title, a Slider, a value label and an error label, and mirrors
 * its properties onto those children. Each slider change goes through onValueChange, which stores
 * the raw value and passes it through valueConverter and then valueFormatter into the value label.
 * The converted value reaches onValueChanged only for user changes. Touches go to a
 * ValueSliderTouchListener and to the optional onSliderTouch.
 */
package ch.pelrobex.styleguide

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.RelativeLayout

import androidx.core.view.isVisible

import ch.pelrobex.PelroBex.R

import com.google.android.material.slider.Slider

import kotlin.math.roundToInt

import listeners.ValueSliderTouchListener

class ValueSlider(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs),
    Slider.OnChangeListener {

    /**
     * Initial values go to the backing fields without running setters, so the `!!` lookups only
     * happen on later assignments, after init has inflated the layout.
     */
    var title: CharSequence? = null
        set(value) {
            field = value
            findViewById<android.widget.TextView>(R.id.txt_title)!!.text = value
        }

    var value: Float = 0f
        set(value) {
            field = value
            // The slider also gets this value, which can call back into onValueChange.
            findViewById<Slider>(R.id.slider_value)!!.value = value
        }

    var valueFrom: Float = 0f
        set(value) {
            field = value
            findViewById<Slider>(R.id.slider_value)!!.valueFrom = value
        }

    var valueTo: Float = 1f
        set(value) {
            field = value
            findViewById<Slider>(R.id.slider_value)!!.valueTo = value
        }

    var stepSize: Float = 0f
        set(value) {
            field = value
            findViewById<Slider>(R.id.slider_value)!!.stepSize = value
        }

    var errorText: CharSequence? = null
        set(value) {
            field = value
            findViewById<android.widget.TextView>(R.id.txt_error)!!.apply {
                // A null or blank error hides the error label.
                isVisible = !value.isNullOrBlank()
                text = value
            }
        }

    var onSliderTouch: Slider.OnSliderTouchListener? = null
        set(value) {
            // The old listener is removed before the new one is added, so at most one custom touch
            // listener sits beside the ValueSliderTouchListener.
            field?.also { findViewById<Slider>(R.id.slider_value)!!.removeOnSliderTouchListener(it) }
            field = value
            field?.also { findViewById<Slider>(R.id.slider_value)!!.addOnSliderTouchListener(it) }
        }

    var onSliderTouchRelease: (Float) -> Unit = {}

    var onValueChanged: ((Float) -> Unit)? = null

    var valueFormatter: (Float) -> String =
        { value -> (value * 100).roundToInt().toString() + '%' }
        set(value) {
            field = value
            // The slider's floating label formats the raw slider value, while the value label
            // formats the converted value.
            findViewById<Slider>(R.id.slider_value)!!.setLabelFormatter { sliderValue ->
                value.invoke(sliderValue)
            }
            applyValue(this.value)
        }

    /**
     * Runs before formatting and before onValueChanged; the default is identity.
     */
    var valueConverter: (Float) -> Float = { value -> value }

    init {
        View.inflate(context, R.layout.value_slider_view, this)

        findViewById<Slider>(R.id.slider_value)!!.addOnChangeListener(this)
        findViewById<Slider>(R.id.slider_value)!!.addOnSliderTouchListener(ValueSliderTouchListener(this))

        context.obtainStyledAttributes(attrs, R.styleable.ValueSlider, 0, 0).also { typedArray ->
            title = typedArray.getText(1)

            // Order matters:
            valueFrom = typedArray.getFloat(2, valueFrom)
            valueTo = typedArray.getFloat(3, valueTo)
            // The value starts at the lower bound only once both bounds are in place; stepSize
            // follows afterwards.
            value = valueFrom

            stepSize = typedArray.getFloat(0, stepSize)
            typedArray.recycle()

            applyValue(value)
        }
    }

    /**
     * Returns the converted value. For example, with converter {it*2}, a raw 0.25 becomes 0.5 and
     * shows "50%".
     */
    private fun applyValue(rawValue: Float): Float {
        val adapedValue = valueConverter.invoke(rawValue)

        findViewById<android.widget.TextView>(R.id.txt_value)!!.text =
            valueFormatter.invoke(adapedValue)

        return adapedValue
    }

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Keeps the property in step with the slider, and the setter writes the value back to it.
        this.value = value
        val adaptedValue = applyValue(rawValue = value)

        // Programmatic changes refresh the label but do not call onValueChanged.
        if (fromUser) {
            onValueChanged?.invoke(adaptedValue)
        }
    }
}
