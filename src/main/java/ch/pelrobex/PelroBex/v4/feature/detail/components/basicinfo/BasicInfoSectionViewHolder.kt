/*
 * Renders the basic info section in a RecyclerView, either as a shimmer skeleton or as attribute
 * rows plus one button per PDF. Button clicks go back through the Delegate with the PDF id, and
 * the owner handles navigation and tracking. Each bind sets the visibility of both the content and
 * the skeleton, so a recycled holder can switch between the two states.
 */
package ch.pelrobex.PelroBex.v4.feature.detail.components.basicinfo

import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import ch.pelrobex.PelroBex.R
import ch.pelrobex.PelroBex.ui.helper.AutomationTestHelper
import ch.pelrobex.PelroBex.v4.feature.detail.components.adjustDetailSectionDividerSpacing
import ch.pelrobex.PelroBex.v4.feature.detail.components.keyvalueattributes.addKeyValueAttributes
import ch.pelrobex.PelroBex.v4.feature.detail.model.item.PropertyDetailItem
import ch.pelrobex.PelroBex.v4.util.inflate
import ch.pelrobex.PelroBex.v4.util.setVisible
import ch.pelrobex.styleguide.Divider

import com.facebook.shimmer.ShimmerFrameLayout

class BasicInfoSectionViewHolder(
    parent: ViewGroup,
    val delegate: Delegate
) : RecyclerView.ViewHolder(parent.inflate(R.layout.detail_section_basicinfo_item)) {

    init {
        // If the root has no layout transition, nothing is set; otherwise its visibility changes
        // animate over 500 ms.
        itemView.findViewById<FrameLayout>(R.id.flBasicInfoRoot).layoutTransition?.setDuration(500L)
    }

    interface Delegate {
        fun onPdfClick(pdfId: Int)
    }

    fun bindItem(item: PropertyDetailItem.BasicInfoSection) {

        // Only hides llBasicInfo; attribute rows and PDF buttons from an earlier bind are not
        // cleared here.
        if (item.isSkeletonData) {
            itemView.findViewById<LinearLayout>(R.id.llBasicInfo).setVisible(false)
            itemView.findViewById<ShimmerFrameLayout>(R.id.layoutSkeleton).setVisible(true)
        } else {
            itemView.findViewById<LinearLayout>(R.id.llAttributeKeyValue)
                .addKeyValueAttributes(item.attributes)

            // Holders are reused, so without this clear each rebind would add another set of PDF
            // buttons.
            itemView.findViewById<LinearLayout>(R.id.llPdf).removeAllViews()
            item.pdfs.forEach { pdf ->
                val button = itemView.findViewById<LinearLayout>(R.id.llPdf)
                    .inflate(R.layout.detail_basicinfo_item) as Button

                button.setOnClickListener { delegate.onPdfClick(pdf.id) }
                button.text = pdf.title

                itemView.findViewById<LinearLayout>(R.id.llPdf).addView(button)
                AutomationTestHelper.setContentDescription("Detail_pdf", button)
            }

            itemView.findViewById<Divider>(R.id.basicInfoDivider)
                .adjustDetailSectionDividerSpacing(item.pdfs.isNotEmpty())

            itemView.findViewById<LinearLayout>(R.id.llBasicInfo).setVisible(true)
            itemView.findViewById<ShimmerFrameLayout>(R.id.layoutSkeleton).setVisible(false)
        }
    }
}
