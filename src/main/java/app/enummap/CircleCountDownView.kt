/*
 * Shows a countdown as a circular progress bar with the remaining whole seconds as text. At
 * construction the bar gets a -90 degree rotation. On the first update it gets the circle
 * background. Every update sets the bar's max, secondary progress and progress from total and
 * progress, treating both as milliseconds.
 */
package app.enummap

import android.content.Context
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ProgressBar
import android.widget.TextView
import ch.pelrobex.PelroBex.R

internal class CircleCountDownView(context: Context) : TimerOverlayView(context) {

    private val progressBar: ProgressBar?
    private val progressText: TextView?
    private var started: Boolean = false

    init {
        val rotation = RotateAnimation(
            0F, -90F,
            Animation.RELATIVE_TO_SELF, 0.5F,
            Animation.RELATIVE_TO_SELF, 0.5F
        )
        val view = inflate(context, R.layout.player_count_down, this)
        progressBar = view.findViewById(R.id.view_progress_bar)
        progressText = view.findViewById(R.id.view_progress_text)
        // fillAfter keeps the bar rotated after the animation ends.
        rotation.fillAfter = true
        progressBar?.startAnimation(rotation)
    }

    @Suppress("DEPRECATION")
    override fun updateProgress(progress: Long, total: Long) {
        if (!started) {
            started = true
            progressBar!!.background = resources.getDrawable(R.drawable.circle_progress_background)
        }
        val totalInt = total.toInt()
        progressBar!!.max = totalInt
        progressBar!!.secondaryProgress = totalInt
        progressBar!!.progress = progress.toInt()
        // Adds one so the label never reads zero early. For example, total 10000 and progress 2500
        // give 7500 / 1000 + 1 = 8.
        progressText!!.text = ((total - progress) / 1000 + 1).toString()
    }

}
