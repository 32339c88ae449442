package ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo

/**
 * The title is never empty when built by the mapper, which numbers untitled PDFs.
 */
data class PdfViewData(val id: Int, val title: String)
