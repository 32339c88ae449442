/*
 * Shows one PDF page per item. On each bind, the holder renders the page at its adapter position
 * and puts the bitmap into a zoomable SubsamplingScaleImageView, optionally fading it in.
 */
package ch.pelrobex.PelroBex.v4.view.pdfviewer

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import com.davemorrissey.labs.subscaleview.ImageSource
import com.davemorrissey.labs.subscaleview.SubsamplingScaleImageView

class PdfViewHolder(
    itemView: View,
    private val pdfRendererCore: PdfRendererCore
) : RecyclerView.ViewHolder(itemView) {

    fun bind(isAnimation: Boolean) {
        with(itemView) {
            // Recycling clears the image left from a previous binding, so a reused holder does not
            // briefly show another page.
            findViewById<SubsamplingScaleImageView>(R.id.pdfImage).recycle()
            // adapterPosition serves as the page index, and the callback runs synchronously within
            // this call.
            pdfRendererCore.renderPage(adapterPosition, { bitmap, position ->
                // Ignore results for a page this holder no longer shows
                if (position != adapterPosition) return@renderPage
                bitmap?.let {
                    ImageSource.bitmap(it)?.also { imageSource ->
                        findViewById<SubsamplingScaleImageView>(R.id.pdfImage).setImage(imageSource)
                    }
                }

                // The fade-in runs linearly from fully transparent to opaque over 500 ms.
                if (isAnimation) {
                    findViewById<SubsamplingScaleImageView>(R.id.pdfImage).animation =
                        AlphaAnimation(0f, 1f).apply {
                            interpolator = LinearInterpolator()
                            duration = 500
                        }
                }
            })
        }
    }
}
