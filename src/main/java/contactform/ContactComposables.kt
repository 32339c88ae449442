/*
 * Holds the fixed Compose pieces of the contact form as lambda values. Each one reads its text,
 * icon or color from app resources only when it is composed, so callers can pass them in as slot
 * content such as the back button, the sheet bodies or the message heading.
 */
package contactform

import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.links.MarkdownText
import app.links.MarkupType
import app.links.TextComponents
import ch.pelrobex.PelroBex.R

object ContactComposables {
    val BackButtonIcon: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_back),
            contentDescription = stringResource(R.string.button_back)
        )
    }
    /**
     * The terms text is rendered as Markdown, underlined in the primary text color at 16 sp. The
     * two sheet contents are ColumnScope lambdas, so they can only be placed inside a Column.
     */
    val TermsSheetContent: @Composable ColumnScope.() -> Unit = {
        MarkdownText(
            text = stringResource(R.string.ContactForm_SellerLeads_Modal_descriptionTerms),
            type = MarkupType.Markdown,
            style = TextStyle(
                color = colorResource(R.color.textPrimary),
                textDecoration = TextDecoration.Underline
            ),
            fontSize = 16.sp
        )
    }
    val LeadQualificationSheetContent: @Composable ColumnScope.() -> Unit = {
        TextComponents.Body(
            text = stringResource(R.string.ContactForm_LeadQualification_BottomSheet_text)
        )
    }
    val MessageContent: @Composable () -> Unit = {
        TextComponents.Title(
            text = stringResource(R.string.detail_contact_message)
        )
    }
}
