/*
 * A bar whose width animates to a progress fraction and whose background and text colours follow
 * the resulting state. animateToProgress turns the fraction into a dp width between minValue and
 * maxValue and animates this view's layout width to it. It then maps the width to a ScaleState,
 * setState maps that to a ColorState, and setColorState applies it through setTvTextColor,
 * setBarBackgroundColor and the grey overlay. Title, description and hint each hide their text
 * view when empty. The init block inflates the layout and finds the child views before it reads
 * the styled attributes, because those assignments run setters that touch the views.
 */
package ch.pelrobex.styleguide

import android.animation.AnimatorSet
import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.text.TextUtils
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ch.pelrobex.PelroBex.R
import com.google.android.material.imageview.ShapeableImageView
import kotlin.math.roundToInt

class BarComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs, DEFAULT_FLAGS) {

    /**
     * Assigned in init; the setters below use these views, so no such property may be set before
     * the layout is inflated.
     */
    private lateinit var backgroundImage: ShapeableImageView
    private lateinit var overlayImage: ShapeableImageView
    private lateinit var titleView: TextView
    private lateinit var descriptionView: TextView
    private lateinit var hintView: TextView

    var title: CharSequence? = null
        set(value) {
            field = value
            titleView.text = value
            titleView.visibility = if (TextUtils.isEmpty(value)) GONE else VISIBLE
        }

    var description: CharSequence? = null
        set(value) {
            field = value
            descriptionView.text = value
            descriptionView.visibility = if (TextUtils.isEmpty(value)) GONE else VISIBLE
        }

    var hint: CharSequence? = null
        set(value) {
            field = value
            hintView.text = value
            hintView.visibility = if (TextUtils.isEmpty(value)) GONE else VISIBLE
        }

    /**
     * Setting this animates the bar to the new colour at once; finalColor and errorColor are only
     * read when a state is applied.
     */
    var initialColor = R.color.teal_130
        set(value) {
            field = value
            setBarBackgroundColor(value)
        }
    var finalColor = R.color.teal_110
    var errorColor = R.color.grey_300

    /**
     * Setting this animates all three texts to the new colour at once.
     */
    var initialTextColor = Color.WHITE
        set(value) {
            field = value
            setTvTextColor(value)
        }
    var finalTextColor = Color.BLACK
    var errorTextColor = Color.BLACK

    /**
     * Last colour requested for the bar, used as the start of the next colour animation. It is
     * updated when an animation starts, not when it ends.
     */
    private var currentBarColor = initialColor
    private var currentTextColor = Color.WHITE
    /**
     * Bar widths in dp. init replaces min and max from the styled attributes and sets mid to their
     * integer mean, so 100 and 300 give 200.
     */
    private var minValue: Int = 100
    private var midValue: Int = 200
    private var maxValue: Int = 300
    /**
     * Every width animation starts from this width, not from the bar's current width.
     */
    private var startWidth: Int = 100
    /**
     * Animates the bar background from currentBarColor to value over 500 ms.
     */
    private fun setBarBackgroundColor(value: Int) {
        val colorAnimator = ValueAnimator.ofObject(ArgbEvaluator(), currentBarColor, value)
        // Each frame paints the bar with the animated colour.
        colorAnimator.addUpdateListener { backgroundImage.setBackgroundColor(it.animatedValue as Int) }
        colorAnimator.duration = 500L
        colorAnimator.start()
        currentBarColor = value
    }

    private fun setColorState(colorState: ColorState) {
        when (colorState) {
            ColorState.INITIAL -> {
                setTvTextColor(initialTextColor)
                setBarBackgroundColor(initialColor)
            }
            ColorState.FINAL -> {
                setTvTextColor(finalTextColor)
                setBarBackgroundColor(finalColor)
            }
            ColorState.ERROR -> {
                setTvTextColor(errorTextColor)
                // The error state leaves the bar colour unchanged; it paints the overlay with
                // errorColor, and the overlay is shown below.
                overlayImage.background = ColorDrawable(errorColor)
            }
        }

        val isGrey = colorState == ColorState.ERROR

        overlayImage.visibility = if (isGrey) VISIBLE else GONE
    }

    private fun setState(scaleState: ScaleState) {
        val colorState = when (scaleState) {
            ScaleState.SCALED_DOWN -> ColorState.INITIAL
            ScaleState.SCALED_UP -> ColorState.FINAL
            // The half state uses the initial colours, like SCALED_DOWN.
            ScaleState.SCALED_HALF -> ColorState.INITIAL
            ScaleState.SCALED_ERROR -> ColorState.ERROR
        }
        setColorState(colorState)
    }

    enum class ScaleState {
        SCALED_DOWN,
        SCALED_UP,
        SCALED_HALF,
        SCALED_ERROR
    }

    internal enum class ColorState {
        INITIAL,
        FINAL,
        ERROR
    }

    init {
        inflate(context, R.layout.bar_view, this)
        backgroundImage = findViewById(R.id.iv_background)
        overlayImage = findViewById(R.id.iv_gray_overlay)

        titleView = findViewById(R.id.tv_title)
        descriptionView = findViewById(R.id.tv_description)
        hintView = findViewById(R.id.tv_hint)

        // Indices into R.styleable.BarComponent
        context.obtainStyledAttributes(attrs, R.styleable.BarComponent, 0, 0).apply {
            title = getText(2)
            description = getText(0)
            hint = getText(1)

            // The defaults are resolved colour values; the setter then animates the bar to the
            // colour read.
            initialColor = getColor(
                9,
                ContextCompat.getColor(context, R.color.teal_130)
            )
            finalColor = getColor(
                7,
                ContextCompat.getColor(context, R.color.teal_110)
            )
            errorColor = getColor(
                5,
                ContextCompat.getColor(context, R.color.grey_300)
            )

            initialTextColor =
                getColor(10, Color.WHITE)
            finalTextColor = getColor(8, Color.BLACK)
            errorTextColor = getColor(6, Color.BLACK)

            // Read in pixels and kept in dp, as animateToProgress scales them by the density.
            val density = resources.displayMetrics.density
            // Example: at density 2, an attribute of 240 px becomes 120 dp; a missing one defaults
            // to 100 dp.
            val min = (getDimension(12, 100 * density) / density).roundToInt()
            val max = (getDimension(11, 300 * density) / density).roundToInt()
            minValue = min
            maxValue = max
            // Computed only after both min and max have been read.
            midValue = (maxValue + minValue) / 2
            recycle()
        }
    }

    /**
     * Set text color with an animation
     */
    private fun setTvTextColor(value: Int) {
        val textColorAnimator = ValueAnimator.ofFloat(0f, 1f)
        // Each frame blends the texts' colour from the last requested colour to the new one.
        val fromTextColor = currentTextColor
        textColorAnimator.addUpdateListener {
            val color = ArgbEvaluator().evaluate(it.animatedFraction, fromTextColor, value) as Int
            titleView.setTextColor(color)
            descriptionView.setTextColor(color)
            hintView.setTextColor(color)
        }
        textColorAnimator.duration = 500L
        textColorAnimator.start()
        currentTextColor = value
    }

    /**
     * Calculate the minimum and maximum dp limits, then animate to attain the
     * value entered.
     */
    fun animateToProgress(progressPercentage: Float) {
        // Example with minValue 100 and maxValue 300: 0.25 gives 50, so the width is 150 dp. That
        // is below midValue 200, so the state is SCALED_DOWN.
        val progress = (maxValue - minValue) * progressPercentage
        val minProgressValue = progress.roundToInt()
        // -1, 0 and 0.5 are matched exactly; 0 yields 100 whatever minValue is.
        var animationValue = when (progressPercentage) {
            -1f -> 60 // ERROR state
            0f -> 100 // ABSOLUTE_MIN state
            0.5f -> midValue // half state
            else -> minValue + minProgressValue
        }

        // The error width 60 skips clamping. Other widths above 85% of maxValue snap to maxValue,
        // and those below 15% of minValue snap to minValue. Example: 0.9 gives 280 dp, which is
        // above 255, so the width becomes 300 dp.
        animationValue = if (animationValue == 60) {
            60 // ERROR state
        } else when {
            animationValue > 0.85 * maxValue -> maxValue
            animationValue < 0.15 * minValue -> minValue
            else -> animationValue
        }

        // Converts dp to pixels with the system display density.
        val dpStart = (startWidth * Resources.getSystem().displayMetrics.density).roundToInt()
        val dpFinal = (animationValue * Resources.getSystem().displayMetrics.density).roundToInt()

        val animator = ValueAnimator.ofInt(dpStart, dpFinal)
        // Each frame sets this bar's width to the animated pixel value.
        animator.addUpdateListener {
            // Reassigning layoutParams makes the view lay out again with the new width.
            layoutParams?.let { params ->
                params.width = it.animatedValue as Int
                layoutParams = params
            }
        }

        // The set's 500 ms duration also applies to the width animator.
        AnimatorSet().apply {
            playTogether(animator)
            duration = 500
            start()
        }

        // The state is chosen from the target width, not the animated one, so the colours start
        // changing together with the width.
        val scaleState = when {
            animationValue == 60 -> ScaleState.SCALED_ERROR // ERROR state
            animationValue < midValue -> ScaleState.SCALED_DOWN
            animationValue > midValue -> ScaleState.SCALED_UP
            else -> ScaleState.SCALED_HALF
        }
        setState(scaleState)
    }

    companion object {
        const val DEFAULT_FLAGS = 0
    }
}
