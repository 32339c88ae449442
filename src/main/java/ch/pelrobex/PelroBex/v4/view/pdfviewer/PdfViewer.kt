/*
 * Shows a PDF file as a scrolling list of rendered pages, with a page badge that fades out.
 * loadPdf builds a PdfRendererCore for the file and inflates the viewer layout into this frame. It
 * then wires the layout's RecyclerView with a linear layout manager in the styled orientation, a
 * PdfAdapter and a PdfPageChangeListener that holds this view. The badge text is "page / total",
 * where the total is 0 until a PDF is loaded.
 */
package ch.pelrobex.PelroBex.v4.view.pdfviewer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R
import ch.pelrobex.styleguide.badge.Badge
import java.io.File

class PdfViewer(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs, 0) {

    /**
     * Views found by id, filled lazily by findCachedView; entries are never removed.
     */
    private var viewCache = mutableMapOf<Int, View>()
    private val attributes = context.obtainStyledAttributes(attrs, R.styleable.PdfViewer, 0, 0)
    var pdfRendererCore: PdfRendererCore? = null
    // Index 1 of the styleable: orientation
    internal var orientation = Orientation.byValue(
        attributes.getInt(
            1,
            Orientation.VERTICAL.value
        )
    )
    // Index 0 of the styleable: keep aspect ratio
    private var keepAspect = attributes.getBoolean(0, false)
    private val pageChangeListener = PdfPageChangeListener(this)

    /**
     * This block runs after the property initialisers declared above it, so orientation and
     * keepAspect have already been read. Moving the block earlier would make them read a recycled
     * array.
     */
    init {
        attributes.recycle()
    }

    /**
     * Returns the cached view, or looks it up and caches it; a missing id yields null and is
     * looked up again on the next call.
     */
    fun findCachedView(resId: Int): View? {
        return viewCache[resId] ?: findViewById<View>(resId)?.also { viewCache[resId] = it }
    }

    fun loadPdf(filePath: String) {
        val file = File(filePath)
        pdfRendererCore = PdfRendererCore(file)
        addView(LayoutInflater.from(context).inflate(R.layout.view_pdf_viewer, this, false))
        val recyclerView = findCachedView(R.id.recyclerView) as RecyclerView
        val layoutManager = LinearLayoutManager(recyclerView.context)
        layoutManager.orientation = when (orientation) {
            Orientation.HORIZONTAL -> LinearLayoutManager.HORIZONTAL
            else -> LinearLayoutManager.VERTICAL
        }
        recyclerView.layoutManager = layoutManager
        pdfRendererCore?.let { recyclerView.adapter = PdfAdapter(it, keepAspect) }
        recyclerView.addOnScrollListener(pageChangeListener)
        // Pages are zero-based here and the badge shows currentPage + 1, so the first display
        // reads "1 / n".
        updatePageIndicator(DEFAULT_PAGE)
    }

    private val pageTotalCount: Int
        get() = pdfRendererCore?.getPdfPageCount() ?: 0

    /**
     * Example: currentPage 0 in a 12-page PDF shows "1 / 12". Each call makes the badge fully
     * opaque, fades it out over two seconds and then hides it.
     */
    internal fun updatePageIndicator(currentPage: Int) {
        (findCachedView(R.id.badge_pdf_index) as Badge).text =
            (currentPage + 1).toString() + " / " + pageTotalCount
        findCachedView(R.id.badge_pdf_index)?.let {
            it.visibility = VISIBLE
            (findCachedView(R.id.badge_pdf_index) as Badge).alpha = 1F
            (findCachedView(R.id.badge_pdf_index) as Badge)
                .animate()
                .alpha(0F)
                .setDuration(2000)
                .withEndAction { findCachedView(R.id.badge_pdf_index)?.visibility = GONE }
        }
    }

    enum class Orientation(val value: Int) {
        VERTICAL(1),
        HORIZONTAL(2);

        companion object {
            /**
             * Throws NoSuchElementException for a value that matches neither constant.
             */
            fun byValue(value: Int) = values().first { it.value == value }
        }
    }

    companion object {
        const val DEFAULT_PAGE = 0
    }
}
