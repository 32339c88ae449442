/*
 * Exposes one RecyclerView item per PDF page. Every holder shares the same PdfRendererCore and
 * renders its own page during bind, with an optional fade-in.
 */
package ch.pelrobex.PelroBex.v4.view.pdfviewer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ch.pelrobex.PelroBex.R

class PdfAdapter(
    private val pdfRendererCore: PdfRendererCore,
    private val isAnimation: Boolean
) : RecyclerView.Adapter<PdfViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PdfViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_pdf_item, parent, false)
        return PdfViewHolder(view, pdfRendererCore)
    }

    override fun getItemCount(): Int {
        // This is 0 when the PDF failed to open, which leaves the list empty.
        return pdfRendererCore.getPdfPageCount()
    }

    override fun onBindViewHolder(holder: PdfViewHolder, position: Int) {
        holder.bind(isAnimation)
    }

}
