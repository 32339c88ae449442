/*
 * Builds the main-information section of a listing detail screen as a padded column of label/value
 * rows, optionally followed by an external-link button. DetailSection reads each field of the
 * model and turns numbers into plain text or unit-formatted annotated strings. It hands those to
 * DetailTextRow or DetailRow, which emit a row only when a value exists. Every conditional piece
 * sits inside its own replace group, so slot positions stay stable whether a row appears or not.
 * The restart group and the changed bits for the model and the click callback decide whether the
 * whole section can be skipped, and they let the section be run again later from its scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.detail2

import graphics.ButtonComponents
import app.detail3.DetailSection
import app.links.TextComponents
import app.compose.call
import app.compose.composable
import app.listing.util.nullIfBlank
import app.typography.Dimens
import app.ui.common.MeasureUnit
import app.ui.common.formatWeight
import ch.pelrobex.PelroBex.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.layout.width
import androidx.compose.ui.layout.FirstBaseline

// Label and value side by side, aligned on their first baseline; nothing is shown without a value.
fun DetailRow(label: String, value: AnnotatedString?, composer: Composer, changed: Int): Unit? {
    // The group is entered whether or not value is null, so the caller's group structure is the
    // same in both cases.
    composer.startReplaceGroup(793493360)
    // Returns Unit when a row was emitted and null when value is null; the whole row node lives
    // inside this let block.
    val result = value?.let { text ->
        val modifierCompanion = Modifier
        // Full width with a top padding of spacingSmall separates consecutive rows.
        val rowModifier = modifierCompanion.fillMaxWidth(1.0f).padding(top = Dimens.spacingSmall)
        // Lays the children out horizontally from the start edge, with top alignment as the
        // fallback for children that do not use alignBy.
        val measurePolicy = composer.call { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier = composer.materialize(rowModifier)
        val nodeConstructor = ComposeUiNode.Constructor
        // Emitting the row node needs an applier, and invalidApplier fails when there is none.
        if (composer.applier == null) {
            invalidApplier()
        }
        // Inserting creates a new row node; otherwise the node from the previous composition is
        // reused and only updated below.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is pushed to the node only on insert or when it differs from the remembered
        // value.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            composer.updateRememberedValue(compositeKeyHash); composer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
        val rowScope = RowScopeInstance
        // Label and value each take weight 1 with fill true, so they split the width left after
        // the fixed spacer; for example, 300 px minus a 16 px spacer gives each text 142 px.
        val labelModifier = with(rowScope) { modifierCompanion.weight(1.0f, true) }
        val firstBaseline = FirstBaseline
        // Both texts align on FirstBaseline, so texts of different styles line up on their first
        // line.
        composer.call { TextComponents.bodyText(label, with(rowScope) { labelModifier.alignBy(firstBaseline) }) }
        composer.call { Spacer(modifierCompanion.width(Dimens.spacingMedium)) }
        composer.call { TextComponents.annotatedBodyText(text, with(rowScope) { modifierCompanion.weight(1.0f, true).alignBy(firstBaseline) }) }
        // Closes the row node opened by startReusableNode, making the label, spacer and value its
        // children.
        composer.endNode()
        Unit
    }
    composer.endReplaceGroup()
    return result
}

/**
 * Plain-string form of DetailRow: a null value, or one that nullIfBlank maps to null, produces no
 * row, and any other value is wrapped in an AnnotatedString with no styles.
 */
fun DetailTextRow(label: String, value: String?, composer: Composer) {
    composer.startReplaceGroup(1928488766)
    // A null value skips nullIfBlank entirely.
    val text = if (value != null) value.nullIfBlank() else null
    text?.let {
        // Passes changed as 0, so DetailRow receives no stability hints from here.
        DetailRow(label, AnnotatedString(it), composer, 0)
    }
    composer.endReplaceGroup()
}

/**
 * Emits the main-information section for model; onProjectWebClicked is used to build the link
 * button's click action from the project URL. Bits 1 to 3 of changed describe model and bits 4 to
 * 6 describe the callback.
 */
fun DetailSection(
    model: DetailSection.ListingContent.Main,
    onProjectWebClicked: (String) -> Unit,
    composer: Composer,
    changed: Int
) {
    val restartComposer = composer.startRestartGroup(-195621147)
    // When the caller left the model bits at 0, model is compared: 4 means changed and 2 means
    // equal, kept together with the caller's other bits.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.changed(model)) 4 else 2) or changed
    } else {
        changed
    }
    // The callback is compared by instance and records 32 when changed or 16 when it is the same
    // instance.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onProjectWebClicked)) 32 else 16)
    }
    // Example: model and callback both unchanged give 2 or 16 = 18, so dirty and 0x13 = 18 and the
    // section is skipped if the composer allows; any change sets 4 or 32 and the body runs.
    if ((dirty and 0x13) == 18 && restartComposer.skipping) {
        restartComposer.skipToGroupEnd()
    } else {
        val modifierCompanion = Modifier
        val spacing = Dimens.spacingMedium
        // The column insets all rows and the button by spacingMedium on the left and right.
        val columnModifier = modifierCompanion.padding(horizontal = spacing)
        val measurePolicy = restartComposer.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
        val compositeKeyHash = restartComposer.compoundKeyHash
        val localMap = restartComposer.currentCompositionLocalMap
        val materializedModifier = restartComposer.materialize(columnModifier)
        val nodeConstructor = ComposeUiNode.Constructor
        // Inserting creates the column node; otherwise the node from the previous composition is
        // reused.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(nodeConstructor)
        } else {
            restartComposer.useNode()
        }
        Updater<ComposeUiNode>(restartComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater<ComposeUiNode>(restartComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        if (restartComposer.inserting || restartComposer.rememberedValue() != compositeKeyHash) {
            restartComposer.updateRememberedValue(compositeKeyHash); restartComposer.apply(compositeKeyHash, setCompositeKeyHash)
        }
        Updater<ComposeUiNode>(restartComposer).set(materializedModifier, ComposeUiNode.SetModifier)
        // The section title is always shown, even when every row below is hidden.
        restartComposer.call { TextComponents.sectionTitle(stringResource(R.string.detail_mainInformation_title)) }
        // Each row is left out when its value is null or blank, so the section may show only its
        // title, the spacer and possibly the button.
        DetailTextRow(restartComposer.call { stringResource(R.string.detail_availableFrom) }, model.availableDate, restartComposer)
        DetailTextRow(restartComposer.call { stringResource(R.string.search_propertySubType_fieldName) }, model.type, restartComposer)
        DetailTextRow(restartComposer.call { stringResource(R.string.Listing_Characteristics_numberOfApartments) }, model.numberOfApartments, restartComposer)
        DetailTextRow(restartComposer.call { stringResource(R.string.Listing_Characteristics_numberOfToilets) }, model.numberOfToilets, restartComposer)
        DetailTextRow(restartComposer.call { stringResource(R.string.Listing_Characteristics_numberOfToiletsGuest) }, model.numberOfToiletsGuest, restartComposer)
        DetailTextRow(restartComposer.call { stringResource(R.string.Listing_Characteristics_numberOfBathrooms) }, model.numberOfBathrooms, restartComposer)
        DetailTextRow(restartComposer.call { stringResource(R.string.Listing_Characteristics_numberOfShowers) }, model.numberOfShowers, restartComposer)
        DetailTextRow(restartComposer.call { stringResource(R.string.Listing_Characteristics_floor) }, model.floor, restartComposer)
        val floorsLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_numberOfFloors) }
        // numFloor is converted with toString; a null value stays null and hides the row.
        DetailTextRow(floorsLabel, model.numFloor?.toString(), restartComposer)

        val livingSpaceLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_livingSpace) }
        // This replace group wraps the conditional formatting: formatWeight runs in composition
        // only for non-null values, and the group keeps later slots aligned when a value appears
        // or disappears.
        restartComposer.startReplaceGroup(1223521510)
        val livingSpace = model.livingSpace
        // Areas are formatted in square metres; the blocks below use the same pattern with cubic
        // metres, metres, kilograms per square metre, kilograms or a percentage.
        val livingSpaceText = if (livingSpace == null) null else restartComposer.call { livingSpace.formatWeight(MeasureUnit.SquareMeter) }
        restartComposer.endReplaceGroup()
        // DetailRow hides the row when the formatted text is null.
        DetailRow(livingSpaceLabel, livingSpaceText, restartComposer, 0)

        val totalFloorSpaceLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_totalFloorSpace) }
        restartComposer.startReplaceGroup(1223527846)
        val totalFloorSpace = model.totalFloorSpace
        val totalFloorSpaceText = if (totalFloorSpace == null) null else restartComposer.call { totalFloorSpace.formatWeight(MeasureUnit.SquareMeter) }
        restartComposer.endReplaceGroup()
        DetailRow(totalFloorSpaceLabel, totalFloorSpaceText, restartComposer, 0)

        val singleFloorSpaceLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_singleFloorSpace) }
        restartComposer.startReplaceGroup(1223534246)
        val singleFloorSpace = model.singleFloorSpace
        val singleFloorSpaceText = if (singleFloorSpace == null) null else restartComposer.call { singleFloorSpace.formatWeight(MeasureUnit.SquareMeter) }
        restartComposer.endReplaceGroup()
        DetailRow(singleFloorSpaceLabel, singleFloorSpaceText, restartComposer, 0)

        val lotSizeLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_lotSize) }
        restartComposer.startReplaceGroup(1223540070)
        val lotSize = model.lotSize
        val lotSizeText = if (lotSize == null) null else restartComposer.call { lotSize.formatWeight(MeasureUnit.SquareMeter) }
        restartComposer.endReplaceGroup()
        DetailRow(lotSizeLabel, lotSizeText, restartComposer, 0)

        val buildingFloorSizeLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_buildingFloorSize) }
        restartComposer.startReplaceGroup(1223546534)
        val buildingFloorSize = model.buildingFloorSize
        val buildingFloorSizeText = if (buildingFloorSize == null) null else restartComposer.call { buildingFloorSize.formatWeight(MeasureUnit.SquareMeter) }
        restartComposer.endReplaceGroup()
        DetailRow(buildingFloorSizeLabel, buildingFloorSizeText, restartComposer, 0)

        val cubageLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_cubage) }
        restartComposer.startReplaceGroup(1223552293)
        val cubage = model.cubage
        // Cubage is the only field here formatted in cubic metres.
        val cubageText = if (cubage == null) null else restartComposer.call { cubage.formatWeight(MeasureUnit.CubicMeter) }
        restartComposer.endReplaceGroup()
        DetailRow(cubageLabel, cubageText, restartComposer, 0)

        val ceilingHeightLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_ceilingHeight) }
        restartComposer.startReplaceGroup(1223558464)
        val ceilingHeight = model.ceilingHeight
        // Ceiling height and the hall height below are formatted in metres.
        val ceilingHeightText = if (ceilingHeight == null) null else restartComposer.call { ceilingHeight.formatWeight(MeasureUnit.Meter) }
        restartComposer.endReplaceGroup()
        DetailRow(ceilingHeightLabel, ceilingHeightText, restartComposer, 0)

        val hallHeightLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_hallHeight) }
        restartComposer.startReplaceGroup(1223564288)
        val hallHeight = model.hallHeight
        val hallHeightText = if (hallHeight == null) null else restartComposer.call { hallHeight.formatWeight(MeasureUnit.Meter) }
        restartComposer.endReplaceGroup()
        DetailRow(hallHeightLabel, hallHeightText, restartComposer, 0)

        val floorLoadLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_floorLoad) }
        restartComposer.startReplaceGroup(1223570065)
        val floorLoad = model.floorLoad
        // Floor load uses kilograms per square metre, while the two capacities below use
        // kilograms.
        val floorLoadText = if (floorLoad == null) null else restartComposer.call { floorLoad.formatWeight(MeasureUnit.KilogramPerSquareMeter) }
        restartComposer.endReplaceGroup()
        DetailRow(floorLoadLabel, floorLoadText, restartComposer, 0)

        val elevatorCapacityLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_elevatorCapacity) }
        restartComposer.startReplaceGroup(1223576803)
        val elevatorCapacity = model.elevatorCapacity
        val elevatorCapacityText = if (elevatorCapacity == null) null else restartComposer.call { elevatorCapacity.formatWeight(MeasureUnit.Kilogram) }
        restartComposer.endReplaceGroup()
        DetailRow(elevatorCapacityLabel, elevatorCapacityText, restartComposer, 0)

        val craneCapacityLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_craneCapacity) }
        restartComposer.startReplaceGroup(1223582915)
        val craneCapacity = model.craneCapacity
        val craneCapacityText = if (craneCapacity == null) null else restartComposer.call { craneCapacity.formatWeight(MeasureUnit.Kilogram) }
        restartComposer.endReplaceGroup()
        DetailRow(craneCapacityLabel, craneCapacityText, restartComposer, 0)

        val grossPremiumLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_grossPremium) }
        restartComposer.startReplaceGroup(1223588965)
        val grossPremium = model.grossPremium
        val grossPremiumText = if (grossPremium == null) null else restartComposer.call { grossPremium.formatWeight(MeasureUnit.Percentage) }
        restartComposer.endReplaceGroup()
        DetailRow(grossPremiumLabel, grossPremiumText, restartComposer, 0)

        val yearBuiltLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_yearBuilt) }
        // Years are shown as plain text through toString, so they get no unit formatting.
        DetailTextRow(yearBuiltLabel, model.yearBuilt?.toString(), restartComposer)
        val yearLastRenovatedLabel = restartComposer.call { stringResource(R.string.Listing_Characteristics_yearLastRenovated) }
        DetailTextRow(yearLastRenovatedLabel, model.lastRenovated?.toString(), restartComposer)
        // This spacer is emitted even when no button follows.
        restartComposer.call { Spacer(modifierCompanion.height(spacing)) }
        // A null or blank projectUrl leaves the button out entirely.
        val projectWebsite = model.projectUrl.nullIfBlank()
        // The replace group keeps the button's remembered click lambda in a stable slot whether or
        // not the button is shown.
        restartComposer.startReplaceGroup(1223605206)
        if (projectWebsite != null) {
            val buttonLabel = restartComposer.call { stringResource(R.string.detail_button_projectWebsite) }
            val icon = ExternalLinkIcons.EXTERNAL_ICON
            restartComposer.startReplaceGroup(618430732)
            // The callback bits read 32 only when the callback was found changed above, which
            // forces a new click lambda.
            val callbackChanged = (dirty and 0x70) == 32
            // Uses or instead of ||, so changed(projectWebsite) runs every time and keeps its slot
            // read even when the callback already forced a rebuild.
            val clickInvalid = restartComposer.changed(projectWebsite) or callbackChanged
            var onClick = restartComposer.rememberedValue()
            // The click lambda is built on first composition or when the URL or callback changes;
            // otherwise the cached instance is handed to the button again.
            if (clickInvalid || onClick === Composer.Empty) {
                onClick = StringCallbackLambda(onProjectWebClicked, projectWebsite)
                restartComposer.updateRememberedValue(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as Function0<Unit>
            restartComposer.endReplaceGroup()
            // The icon is wrapped in a composable lambda that forwards the composer and the flags
            // to it.
            restartComposer.call { ButtonComponents.externalLinkButton(buttonLabel, icon = composable { c, f -> icon(c, f) }, onClick = onClickAction) }
        }
        restartComposer.endReplaceGroup()
        // Closes the column node opened by startReusableNode, making the title, rows, spacer and
        // button its children.
        restartComposer.endNode()
    }
    // Lets the section recompose on its own with the same arguments.
    val scope = restartComposer.endRestartGroup()
    // endRestartGroup gives null when there is no scope to restart; ModelRenderLambda gets the
    // original changed value, not dirty.
    if (scope != null) {
        @Suppress("UNCHECKED_CAST")
        scope.updateScope(ModelRenderLambda(model, onProjectWebClicked, changed) as (Composer, Int) -> Unit)
    }
}
