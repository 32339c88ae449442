package ch.pelrobex.PelroBex.v4.view.pdfviewer

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Scroll listener of the viewer's page list: on each scroll it shows the page indicator for the
 * first visible page (zero-based, as PdfViewer.updatePageIndicator takes it).
 */
class PdfPageChangeListener(private val viewer: PdfViewer) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val position = (recyclerView.layoutManager as? LinearLayoutManager)
            ?.findFirstVisibleItemPosition() ?: RecyclerView.NO_POSITION
        if (position != RecyclerView.NO_POSITION) {
            viewer.updatePageIndicator(position)
        }
    }
}
