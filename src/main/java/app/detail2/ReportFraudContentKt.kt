/*
 * Renders a fraud-report section: a heading, four fixed bullet strings, and an outlined, clickable
 * row for reporting the listing. ReportFraudBody builds the layout and passes string resource ids
 * to BulletList, which resolves each id and draws it beside a bullet glyph. A tap on the row sends
 * the model's advertisement id and rent flag to the caller's handler, which does the reporting.
 */
package app.detail2

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.LastBaseline
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.detail3.DetailSection.ListingContent.ReportFraud
import app.links.TextComponents
import app.typography.Dimens
import ch.pelrobex.PelroBex.R

/**
 * Takes string resource ids rather than text and resolves each one here. Each id becomes its own
 * padded Row, so an empty list draws nothing.
 */
@Composable
internal fun BulletList(list: List<Int>) {
    for (item in list) {
        Row(
            modifier = Modifier.padding(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            TextComponents.body("• ")
            // Only the label uses baseline alignment, so the bullet glyph keeps the Row's Top
            // alignment.
            TextComponents.label(
                stringResource(item),
                Modifier.padding(start = 8.dp).alignBy(LastBaseline)
            )
        }
    }
}

@Composable
fun ReportFraudBody(
    model: ReportFraud,
    onReportClicked: (String, Boolean) -> Unit
) {
    Column(modifier = Modifier.padding(horizontal = Dimens.horizontal)) {
        TextComponents.body(stringResource(R.string.Pdp_ReportFraud_title))
        Spacer(Modifier.height(Dimens.spacing))
        // The four bullet ids are fixed in code and shown in this order, whatever the model holds.
        BulletList(
            listOf(
                R.string.Pdp_ReportFraud_description1,
                R.string.Pdp_ReportFraud_description2,
                R.string.Pdp_ReportFraud_description3,
                R.string.Pdp_ReportFraud_description4
            )
        )
        Spacer(Modifier.height(Dimens.small))
        // Modifier order matters here. The border is drawn on the full outer bounds. Clip comes
        // before clickable, so the press ripple stays inside the rounded corners. Clickable comes
        // before padding, so the padded area is part of the touch target.
        Row(
            modifier = Modifier
                .border(
                    Dimens.borderWidth,
                    colorResource(R.color.actionOutlined),
                    RoundedCornerShape(8.dp)
                )
                .clip(RoundedCornerShape(8.dp))
                .clickable { onReportClicked(model.advertisementId, model.rent) }
                .padding(Dimens.spacing)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The icon is tinted with the same color resource as the border, while the label uses
            // a separate text color.
            Icon(
                painter = painterResource(R.drawable.ic_warning_outlined),
                contentDescription = null,
                modifier = Modifier.padding(4.dp),
                tint = colorResource(R.color.actionOutlined)
            )
            TextComponents.button(
                stringResource(R.string.Pdp_ReportFraud_button),
                color = colorResource(R.color.textActionOutlined)
            )
        }
    }
}
