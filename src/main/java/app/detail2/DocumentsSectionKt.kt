/*
 * Renders a documents block: a heading, then one chip per entry in the model's document list.
 * DocumentsSection walks the list in order and hands each entry to DocumentItem. DocumentItem
 * binds the entry's url into the chip's click, so the shared handler receives the url and never
 * the label.
 */
package app.detail2

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.detail3.DetailSection.ListingContent.Documents
import app.links.TextComponents
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import graphics.ButtonComponents

@Composable
fun DocumentItem(
    label: String,
    url: String,
    onClick: (String) -> Unit
) {
    // The chip's onClick captures this call's url, so one handler can serve every chip and still
    // tell which one was tapped.
    ButtonComponents.chip(
        label,
        Modifier.padding(top = Dimens.itemSpacing),
        icon = {
            Icon(
                painter = painterResource(R.drawable.ic_document),
                contentDescription = null
            )
        },
        onClick = { onClick(url) }
    )
}

@Composable
fun DocumentsSection(
    model: Documents,
    onDocumentClicked: (String) -> Unit
) {
    Column(modifier = Modifier.padding(horizontal = Dimens.horizontal)) {
        TextComponents.body(stringResource(R.string.detail_documents))
        Spacer(Modifier.height(Dimens.spacing))
        // An empty list leaves only the heading and the spacer.
        for (document in model.documents) {
            DocumentItem(document.label, document.url, onDocumentClicked)
        }
    }
}
