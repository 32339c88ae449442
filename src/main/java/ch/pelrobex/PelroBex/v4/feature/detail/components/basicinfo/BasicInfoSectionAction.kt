/*
 * Actions raised by the basic info section; PdfClick carries the tapped PDF's id.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailAction

sealed class BasicInfoSectionAction : BaseDetailAction {
    data class PdfClick(val pdfId: Int) : BasicInfoSectionAction()
}
