/*
 * Turns a PdfClick into a navigation that opens the URL of the PDF with the matching id in the
 * current state's property.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo

import ch.pelrobex.PelroBex.v4.feature.detail.base.BaseDetailComponentNavigation
import ch.pelrobex.PelroBex.v4.feature.detail.redux.PropertyDetailState
import ch.pelrobex.PelroBex.v4.feature.detail.redux.navigation.PropertyDetailNavigation

import javax.inject.Inject

class BasicInfoSectionNavigation @Inject constructor() :
    BaseDetailComponentNavigation<BasicInfoSectionAction>() {

    override fun getActionClass() = BasicInfoSectionAction::class.java

    override fun getNavigation(
        action: BasicInfoSectionAction,
        stateAccessor: (() -> PropertyDetailState)
    ): PropertyDetailNavigation? {
        // Reads the state when the action arrives and yields null, meaning no navigation, if no
        // property is loaded or no PDF has the clicked id.
        return stateAccessor().property?.let {
            when (action) {
                is BasicInfoSectionAction.PdfClick ->
                    it.pdfs.firstOrNull { pdf -> pdf.id() == action.pdfId }?.let {
                        PropertyDetailNavigation.PdfFileOpen(it.url())
                    }
            }
        }
    }
}
