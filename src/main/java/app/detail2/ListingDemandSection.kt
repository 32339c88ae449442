/*
 * Renders a property listing's demand statistics section in Jetpack Compose. `content` looks at
 * the four statistic strings on a `ListingDemand` model and picks one of two layouts. `details`
 * shows the values in a two-by-two grid. `entryPoints` shows placeholder columns with a
 * promotional card laid over them. The two click callbacks go from `content` to `entryPoints`
 * only, and no state is kept between calls; each recomposition decides again from the model.
 */
package app.detail2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.colorResource
import app.diagnostics.BadgeLabel as Badges
import app.links.TextComponents
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import androidx.compose.material3.VerticalDivider
import graphics.ButtonComponents
import graphics.DefaultButtonAsset
import app.detail3.DetailSection.ListingContent

/**
 * Chooses the layout from the model alone. For example, with `views`, `numOfContacts`,
 * `numberOfEmails` and `onlineSince` all `""`, the entry points are shown. If `views` is `null`
 * and the rest are `""`, the `null` fails the `?.isEmpty() == true` test, so `details` is shown
 * with an empty value under three labels and no value under the views label.
 */
@Composable
fun content(
    model: ListingContent.ListingDemand,
    onViewDemandClicked: () -> Unit,
    onAlreadyZenreNiaClicked: () -> Unit,
) {
    // The four properties are read once into locals, and the condition below uses these copies.
    val views = model.views
    val numOfContacts = model.numOfContacts
    val numberOfEmails = model.numberOfEmails
    val onlineSince = model.onlineSince

    // Entry points are shown only when every statistic is present but empty
    if (views?.isEmpty() == true && numOfContacts?.isEmpty() == true && numberOfEmails?.isEmpty() == true && onlineSince?.isEmpty() == true) {
        // The callbacks go on unchanged; `details` takes no callbacks, so nothing in that branch
        // is clickable.
        entryPoints(onViewDemandClicked, onAlreadyZenreNiaClicked)
    } else {
        details(model)
    }

    // Added after either branch, so `entryPoints`, which ends with its own `Dimens.xxl` spacer,
    // gets that gap twice at the bottom.
    Spacer(Modifier.height(Dimens.xxl))
}

/**
 * Lays out the four statistics as two rows of two cells, each cell holding an icon, a label and an
 * optional value. A `null` value leaves only the label. An empty string still emits a
 * `TextBodyNormal` with no text. No statistic is checked here, so any mix of present and missing
 * values is drawn as given.
 */
@Composable
fun details(
    model: ListingContent.ListingDemand,
) {
    Column(modifier = Modifier.padding(horizontal = Dimens.m)) {
        Row {
            // The trailing space keeps the title text apart from the badge that follows it in the
            // same row.
            TextComponents.TextBlockLarge(
                typedText = stringResource(R.string.Detail_ListingDemand_title) + " ",
            )

            Badges.BadgeLabel()
        }

        Spacer(Modifier.height(Dimens.m))

        // The first row pairs views (left) with online-since (right).
        Row(modifier = Modifier.fillMaxWidth()) {
            // Both cells use `weight(1f)`, so they split the width left after the fixed-width
            // divider and spacer equally.
            Row(modifier = Modifier
                .weight(1f)
                .padding(top = Dimens.m, end = Dimens.m)) {
                Icon(
                    painter = painterResource(id = R.drawable.ic_property_view),
                    contentDescription = null,
                )
                Spacer(Modifier.width(Dimens.s))
                Column {
                    TextComponents.TextBlockSmall(
                        typedText = stringResource(R.string.Pdp_ListingDemand_Label1_text),
                    )
                    model.views?.let {
                        TextComponents.TextBodyNormal(
                            typedText = it,
                        )
                    }
                }
            }
            // The divider has a fixed height of 76.dp whatever the cell contents measure, so tall
            // labels can extend past it.
            VerticalDivider(
                modifier = Modifier
                    .height(76.dp)
            )
            // With the left cell's end padding of `Dimens.m`, this spacer gives a gap of
            // `Dimens.m` on each side of the divider.
            Spacer(Modifier.width(Dimens.m))
            Row(modifier = Modifier
                .weight(1f)
                .padding(top = Dimens.m, end = Dimens.m)) {

                Icon(
                    painter = painterResource(id = R.drawable.ic_property_date),
                    contentDescription = null,
                )
                Spacer(Modifier.width(Dimens.s))
                Column {
                    TextComponents.TextBlockSmall(
                        typedText = stringResource(R.string.Pdp_ListingDemand_Label2_text),
                    )
                    model.onlineSince?.let {
                        TextComponents.TextBodyNormal(
                            typedText = it,
                        )
                    }
                }
            }
        }


        // This weighted spacer in a `Column` takes a share of any leftover vertical space, pushing
        // the second row down when the parent leaves room.
        Spacer(Modifier.weight(1f))

        // The second row pairs contacts, shown with the phone icon, with emails, and repeats the
        // cell structure of the first row.
        Row(modifier = Modifier.fillMaxWidth()) {
            Row(modifier = Modifier
                .weight(1f)
                .padding(top = Dimens.m, end = Dimens.m)) {

                Icon(
                    painter = painterResource(id = R.drawable.ic_property_phone),
                    contentDescription = null,
                )
                Spacer(Modifier.width(Dimens.s))
                Column {
                    TextComponents.TextBlockSmall(
                        typedText = stringResource(R.string.Pdp_ListingDemand_Label3_text),
                    )
                    model.numOfContacts?.let {
                        TextComponents.TextBodyNormal(
                            typedText = it,
                        )
                    }
                }
            }
            VerticalDivider(
                modifier = Modifier
                    .height(76.dp)
            )
            Spacer(Modifier.width(Dimens.m))
            Row(modifier = Modifier
                .weight(1f)
                .padding(top = Dimens.m, end = Dimens.m)) {

                Icon(
                    painter = painterResource(id = R.drawable.ic_property_email),
                    contentDescription = null,
                )
                Spacer(Modifier.width(Dimens.s))
                Column {
                    TextComponents.TextBlockSmall(
                        typedText = stringResource(R.string.Pdp_ListingDemand_Label4_text),
                    )
                    model.numberOfEmails?.let {
                        TextComponents.TextBodyNormal(
                            typedText = it,
                        )
                    }
                }
            }

        }

        // The same weighted spacing below the second row, so leftover height is shared between the
        // gap above that row and the gap below it.
        Spacer(Modifier.weight(1f))
    }
}

/**
 * Shows three statistic placeholders (views, emails, date) with a card on top that invites the
 * user to view demand, then a text link. `onViewDemandClicked` fires from the card button and
 * `onAlreadyZenreNiaClicked` from the link.
 */
@Composable
fun entryPoints(
    onViewDemandClicked: () -> Unit,
    onAlreadyZenreNiaClicked: () -> Unit,
) {
    Column(modifier = Modifier.padding(horizontal = Dimens.m)) {
        TextComponents.TextBlockLarge(
            typedText = stringResource(R.string.Detail_ListingDemand_title),
        )
        Spacer(Modifier.height(Dimens.m))
        // `Box` stacks its children in the same space, so the card column declared after the `Row`
        // is drawn over the placeholder columns.
        Box {
            // Each of the three columns has `weight(1f)`, so each gets a third of the row width
            // after the `Dimens.xl` horizontal padding.
            Row(modifier = Modifier.fillMaxWidth().padding(horizontal = Dimens.xl)) {
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(Modifier.height(Dimens.s))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_property_view),
                        contentDescription = null,
                    )
                    // This inner `Box` puts the info icon in the same area as the centred label
                    // rather than below it.
                    Box {
                        TextComponents.TextBody(
                            typedText = stringResource(R.string.Pdp_ListingDemand_EntryPoint_Label1_text),
                            modifier = Modifier
                                .align(alignment = Alignment.TopCenter),
                            textAlign = TextAlign.Center,
                        )
                        // The top padding moves the icon down by `Dimens.m` inside the `Box`, and
                        // `alpha(0.5f)` draws it at half opacity.
                        Icon(
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = Dimens.m)
                                .alpha(0.5f)
                        )
                    }
                }
                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(Modifier.height(Dimens.s))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_property_email),
                        contentDescription = null,
                    )
                    Box {
                        TextComponents.TextBody(
                            typedText = stringResource(R.string.Pdp_ListingDemand_EntryPoint_Label2_text),
                            modifier = Modifier
                                .align(alignment = Alignment.TopCenter),
                            textAlign = TextAlign.Center,
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = Dimens.m)
                                .alpha(0.5f),

                        )
                    }
                }

                Column(
                    modifier = Modifier.weight(1f),
                    horizontalAlignment = Alignment.CenterHorizontally,
                ) {
                    Spacer(Modifier.height(Dimens.s))
                    Icon(
                        painter = painterResource(id = R.drawable.ic_property_date),
                        contentDescription = null,
                    )
                    Box {
                        TextComponents.TextBody(
                            typedText = stringResource(R.string.Pdp_ListingDemand_EntryPoint_Label3_text),
                            modifier = Modifier
                                .align(alignment = Alignment.TopCenter),
                            textAlign = TextAlign.Center,
                        )
                        Icon(
                            painter = painterResource(id = R.drawable.ic_info),
                            contentDescription = null,
                            modifier = Modifier
                                .padding(top = Dimens.m)
                                .alpha(0.5f),

                        )
                    }
                }

            }

            // The 72.dp spacer below pushes the card down, so the icons and labels above stay
            // visible while the card covers the lower part of the columns.
            Column {
                Spacer(Modifier.height(72.dp))

                Box(modifier = Modifier.fillMaxWidth().padding(Dimens.m)) {
                    // Centred in a full-width, padded `Box`, the card is only as wide as its
                    // content. The shadow is drawn before the yellow background is painted.
                    Box(
                        modifier = Modifier
                            .align(Alignment.Center)
                            .shadow(elevation = Dimens.s, shape = RoundedCornerShape(Dimens.xs))
                            .background(color = colorResource(R.color.light_yellow), shape = RectangleShape),
                    ) {
                        Column(
                            modifier = Modifier.padding(Dimens.m),
                            horizontalAlignment = Alignment.CenterHorizontally,
                        ) {
                            // `alignByBaseline` on all three children lines up the two text styles
                            // and the badge on one text baseline. The trailing spaces in the two
                            // strings separate the pieces.
                            Row {
                                TextComponents.TextBody(typedText = stringResource(R.string.Pdp_ListingDemand_EntryPoint_text1) + " ",
                                    modifier = Modifier
                                        .alignByBaseline()
                                )
                                TextComponents.TextBodyNormal(typedText = stringResource(R.string.Pdp_ListingDemand_EntryPoint_text2) + " ",
                                    modifier = Modifier
                                        .alignByBaseline()
                                )
                                Badges.BadgeLabel(Modifier
                                    .alignByBaseline())
                            }

                            Spacer(Modifier.height(Dimens.m))
                            // This button is the only place that calls `onViewDemandClicked`. The
                            // lambda calls the callback on each click.
                            ButtonComponents.SecondaryBrandAction(
                                onClick = { onViewDemandClicked() },
                                typedText = stringResource(R.string.Pdp_ListingDemand_EntryPoint_PrimaryCta_text),
                            )
                        }
                    }
                }
            }
        }

        // Only this link calls onAlreadyZenreNiaClicked. The clickable modifier covers just the
        // text's own bounds.
        TextComponents.TextBody(
            typedText = stringResource(R.string.Pdp_ListingDemand_EntryPoint_AlreadyZenreNia_text),
            modifier = Modifier.clickable { onAlreadyZenreNiaClicked() },
            color = Color(DefaultButtonAsset.defaultAsset.current.linkLabelColor.toULong())
        )

        // A fixed `Dimens.xxl` gap below the link, followed by a weighted spacer that takes any
        // extra height the parent column gives.
        Spacer(Modifier.height(Dimens.xxl))
        Spacer(Modifier.weight(1f))
    }
}
