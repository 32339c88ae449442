/*
 * Draws the location filter area: a field that only opens location selection, then removable chips
 * for the chosen locations or, when there are none, one chip for the drawn search areas. A removal
 * goes through an animation first. Closing a chip sets its transition target to hidden.
 * AnimatedVisibility plays the shrink. On a later composition, the idle, hidden state triggers the
 * matching remove callback. The caller then passes lists without that item.
 */
package app.filter.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandVertically
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.ui.res.painterResource
import app.geo.compose.SearchAreaChip
import app.typography.Dimens
import app.ui.chip.ChipControls
import ch.pelrobex.PelroBex.R
import group.swissmarketplace.core.model.geo.GeoLocation
import group.swissmarketplace.core.model.geo.GeoPolygon

/**
 * FlowRow is experimental layout API, which needs the opt-in. When label is non-null it is shown
 * under the field; when it is null no supporting text slot is passed at all.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
internal fun SearchFilterBar(
    selectedLocations: List<GeoLocation>,
    selectedPolygons: List<GeoPolygon>,
    label: String?,
    onLocationFilterClick: () -> Unit,
    onLocationRemoveClick: (GeoLocation) -> Unit,
    onPolygonRemoveClick: () -> Unit,
    onPolygonChipClick: () -> Unit,
) {
    // Stacks the entry field above the chip area, with both sharing the same horizontal padding.
    Column(
        modifier =
            Modifier
                .padding(horizontal = Dimens.horizontalPadding),
    ) {
        // The field's text is always empty; any input only triggers onLocationFilterClick, so the
        // field acts as an entry point rather than holding a query.
        // material3's outlined field stands for the design system's text field (not in the tree).
        val placeHolder = stringResource(R.string.SearchField_LocationInput_placeHolder)
        OutlinedTextField(
            "",
            modifier =
                Modifier
                    .padding(
                        bottom = Dimens.fieldSpacing,
                    )
                    .fillMaxWidth()
                    .testTag("filter_location_input"),
            placeholder = { Text(placeHolder) },
            leadingIcon = { Icon(painterResource(R.drawable.ic_search), null) },
            supportingText = label?.let { { Text(it) } },
            onValueChange = { onLocationFilterClick() },
        )
        // animateContentSize lets the area's height follow chips as they wrap onto new rows,
        // shrink away, or switch between locations and the polygon chip.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .animateContentSize(),
        ) {
            // Locations take precedence: if both lists are non-empty only location chips appear,
            // and the polygon chip shows only once the last location is gone.
            if (selectedLocations.isNotEmpty()) {
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // key(location) ties each remembered transition state to its location rather
                    // than its position, so removing a middle chip does not hand its hidden state
                    // to the next one.
                    selectedLocations
                        .forEach { location ->
                            key(location) {
                                // Starting from false with target true makes a newly added chip
                                // expand in once; remember keeps the state across recompositions
                                // so a hidden target set by a tap persists.
                                val visibleState =
                                    remember { MutableTransitionState(false).apply { targetState = true } }

                                AnimatedVisibility(
                                    visibleState,
                                    modifier =
                                        Modifier
                                            .padding(vertical = 6.dp),
                                    enter = expandVertically(),
                                    exit = shrinkVertically(spring(stiffness = Spring.StiffnessMedium)),
                                ) {
                                    // Tapping only starts the exit animation; the location stays
                                    // in selectedLocations until the check below reports it.
                                    // A selected chip with the clear icon; a tap on the chip or
                                    // on the icon removes the location.
                                    ChipControls.FilterChip(
                                        label = location.names.displayName,
                                        modifier = Modifier.padding(end = Dimens.locationChipEndPadding),
                                        selected = true,
                                        onClear = {
                                            visibleState.targetState = false
                                        },
                                        onLongClick = {
                                            visibleState.targetState = false
                                        },
                                    )
                                }
                                // The removal is reported only after the exit animation has finished.
                                if (visibleState.isIdle && !visibleState.currentState) {
                                    // This runs as part of composition, not from a click handler,
                                    // so it is reached again on any recomposition while the
                                    // location remains in selectedLocations.
                                    onLocationRemoveClick(location)
                                }
                            }
                        }
                }
            } else if (selectedPolygons.isNotEmpty()) {
                FlowRow(
                    modifier = Modifier.fillMaxWidth(),
                ) {
                    // One transition state covers the whole polygon group, since a single chip
                    // stands for every polygon; leaving and re-entering this branch creates a
                    // fresh state that expands in again.
                    val visibleState =
                        remember { MutableTransitionState(false).apply { targetState = true } }

                    AnimatedVisibility(
                        visibleState,
                        modifier =
                            Modifier
                                .padding(vertical = 6.dp),
                        enter = expandVertically(),
                        exit = shrinkVertically(spring(stiffness = Spring.StiffnessMedium)),
                    ) {
                        // isPlural switches the wording once there are two or more polygons;
                        // onClick goes straight to onPolygonChipClick, while onClose only starts
                        // the shrink animation.
                        SearchAreaChip(
                            isPlural = selectedPolygons.size > 1,
                            modifier = Modifier.padding(end = Dimens.searchAreaChipEndPadding),
                            onClick = onPolygonChipClick,
                            onClose = { visibleState.targetState = false },
                        )
                    }
                    // The removal is reported only after the exit animation has finished.
                    if (visibleState.isIdle && !visibleState.currentState) {
                        // Takes no argument and so stands for removing every polygon at once; like
                        // the location case, it runs from composition after the exit animation
                        // settles.
                        onPolygonRemoveClick()
                    }
                }
            }
        }
    }
}
