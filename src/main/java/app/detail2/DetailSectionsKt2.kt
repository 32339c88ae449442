package app.detail2

import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.v0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.b_2
import graphics.ButtonComponents
import app.detail3.DetailSection
import app.links.TextComponents
import app.listing.util.nullIfBlank
import app.typography.Dimens
import app.ui.common.MeasureUnit
import app.ui.common.formatWeight
import ch.pelrobex.PelroBex.R

// Label and value side by side, aligned on their first baseline; nothing is shown without a value.
fun DetailRow(label: String, value: u2.b_2?, composer: b_2, changed: Int): Unit? {
    // Wraps the optional content in its own group so the present and absent cases keep separate
    // slot layouts.
    composer.K(793493360)
    // A null value emits nothing and makes the function return null.
    val result = value?.let { text ->
        val modifierCompanion = l1.k_2.a_2.a
        // Only the top padding is set; the mask 13 marks start, end and bottom as defaults.
        val rowModifier = r0_2.j(y0_2.b(modifierCompanion, 1.0f), 0.0f, Dimens.spacingSmall, 0.0f, 0.0f, 13)
        val measurePolicy = v0_2.a(e_2.a, l1.e_2.a_2.j, composer, 0)
        val compositeKeyHash = composer.E()
        val localMap = composer.A()
        val materializedModifier = l1.j_2.c(composer, rowModifier)
        val nodeConstructor = k2.g_2.a_2.b_5
        if (composer.t() == null) {
            z0.h_2.b()
        }
        composer.r()
        if (composer.m()) {
            composer.u(nodeConstructor)
        } else {
            composer.B()
        }
        z0.k2_2.b(composer, measurePolicy, k2.g_2.a_2.f_4)
        z0.k2_2.b(composer, localMap, k2.g_2.a_2.e_4)
        val setCompositeKeyHash = k2.g_2.a_2.g_4
        if (composer.m() || composer.g() != compositeKeyHash) {
            y.r_2.a(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
        }
        z0.k2_2.b(composer, materializedModifier, k2.g_2.a_2.d_4)
        val rowScope = g0.k0_2.a
        val labelModifier = rowScope.c(modifierCompanion, 1.0f, true)
        val firstBaseline = i2.b_2.a_5
        // Only the label's change bits are passed on, because label is the first parameter of both
        // functions.
        TextComponents.bodyText(label, labelModifier.u(WithAlignmentLineElement(firstBaseline)), 0, null, 0L, null, 0, 0, 0, false, composer, changed and 0xe, 0, 1020)
        g0.l0_2.a(composer, y0_2.o(modifierCompanion, Dimens.spacingMedium))
        // Label and value each take equal weight with fill, so each gets half of the row's
        // remaining width.
        TextComponents.annotatedBodyText(text, rowScope.c(modifierCompanion, 1.0f, true).u(WithAlignmentLineElement(firstBaseline)), 0, null, 0L, 0, 0, 0, false, composer, 0, 508)
        composer.I()
        Unit
    }
    composer.C()
    return result
}

fun DetailTextRow(label: String, value: String?, composer: b_2) {
    composer.K(1928488766)
    // Blank and null values are both dropped, so a whitespace-only field shows no row.
    val text = if (value != null) nullIfBlank(value) else null
    text?.let {
        DetailRow(label, u2.b_2(it), composer, 0)
    }
    composer.C()
}

fun DetailSection(
    model: DetailSection.ListingContent.Main,
    onProjectWebClicked: (String) -> Unit,
    composer: b_2,
    changed: Int
) {
    val restartComposer = composer.p(-195621147)
    // Caller-unknown state for the model is resolved by comparing it; bit 4 means changed, 2 means
    // unchanged.
    var dirty = if ((changed and 6) == 0) {
        (if (restartComposer.J(model)) 4 else 2) or changed
    } else {
        changed
    }
    // Bits 16 and 32 hold the same state for the callback.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.l(onProjectWebClicked)) 32 else 16)
    }
    // 0x13 masks the change bits of both arguments plus the force bit; value 18 means both
    // unchanged and no forced recomposition.
    if ((dirty and 0x13) == 18 && restartComposer.s()) {
        restartComposer.x()
    } else {
        val modifierCompanion = l1.k_2.a_2.a
        val spacing = Dimens.spacingMedium
        val columnModifier = r0_2.h(modifierCompanion, spacing, 0.0f, 2)
        val measurePolicy = m_2.a(e_2.c, l1.e_2.a_2.m, restartComposer, 0)
        val compositeKeyHash = restartComposer.P
        val localMap = restartComposer.P()
        val materializedModifier = l1.j_2.c(restartComposer, columnModifier)
        val nodeConstructor = k2.g_2.a_2.b_5
        restartComposer.r()
        if (restartComposer.O) {
            restartComposer.u(nodeConstructor)
        } else {
            restartComposer.B()
        }
        z0.k2_2.b(restartComposer, measurePolicy, k2.g_2.a_2.f_4)
        z0.k2_2.b(restartComposer, localMap, k2.g_2.a_2.e_4)
        val setCompositeKeyHash = k2.g_2.a_2.g_4
        if (restartComposer.O || restartComposer.g() != compositeKeyHash) {
            y.c_2.a(compositeKeyHash, restartComposer, compositeKeyHash, setCompositeKeyHash)
        }
        z0.k2_2.b(restartComposer, materializedModifier, k2.g_2.a_2.d_4)
        TextComponents.sectionTitle(p2.g_2.a(R.string.detail_mainInformation_title, restartComposer), null, 0, null, 0L, null, 0, 0, 0, false, restartComposer, 0, 0, 1022)
        DetailTextRow(p2.g_2.a(R.string.detail_availableFrom, restartComposer), model.availableFrom, restartComposer)
        DetailTextRow(p2.g_2.a(R.string.search_propertySubType_fieldName, restartComposer), model.propertySubType, restartComposer)
        DetailTextRow(p2.g_2.a(R.string.Listing_Characteristics_numberOfApartments, restartComposer), model.numberOfApartments, restartComposer)
        DetailTextRow(p2.g_2.a(R.string.Listing_Characteristics_numberOfToilets, restartComposer), model.numberOfToilets, restartComposer)
        DetailTextRow(p2.g_2.a(R.string.Listing_Characteristics_numberOfToiletsGuest, restartComposer), model.numberOfGuestToilets, restartComposer)
        DetailTextRow(p2.g_2.a(R.string.Listing_Characteristics_numberOfBathrooms, restartComposer), model.numberOfBathrooms, restartComposer)
        DetailTextRow(p2.g_2.a(R.string.Listing_Characteristics_numberOfShowers, restartComposer), model.numberOfShowers, restartComposer)
        DetailTextRow(p2.g_2.a(R.string.Listing_Characteristics_floor, restartComposer), model.floor, restartComposer)
        val floorsLabel = p2.g_2.a(R.string.Listing_Characteristics_numberOfFloors, restartComposer)
        // Numeric fields are turned into text so they share the blank-value filtering of text
        // rows.
        DetailTextRow(floorsLabel, model.numberOfFloors?.toString(), restartComposer)

        val livingSpaceLabel = p2.g_2.a(R.string.Listing_Characteristics_livingSpace, restartComposer)
        restartComposer.K(1223521510)
        val livingSpace = model.livingSpace
        // Each measured field is formatted inside its own group, so a field switching between null
        // and non-null does not shift the slots of later rows.
        val livingSpaceText = if (livingSpace == null) null else formatWeight(livingSpace, MeasureUnit.SquareMeter, null, restartComposer, 2)
        restartComposer.T(false)
        DetailRow(livingSpaceLabel, livingSpaceText, restartComposer, 0)

        val totalFloorSpaceLabel = p2.g_2.a(R.string.Listing_Characteristics_totalFloorSpace, restartComposer)
        restartComposer.K(1223527846)
        val totalFloorSpace = model.totalFloorSpace
        val totalFloorSpaceText = if (totalFloorSpace == null) null else formatWeight(totalFloorSpace, MeasureUnit.SquareMeter, null, restartComposer, 2)
        restartComposer.T(false)
        DetailRow(totalFloorSpaceLabel, totalFloorSpaceText, restartComposer, 0)

        val singleFloorSpaceLabel = p2.g_2.a(R.string.Listing_Characteristics_singleFloorSpace, restartComposer)
        restartComposer.K(1223534246)
        val singleFloorSpace = model.singleFloorSpace
        val singleFloorSpaceText = if (singleFloorSpace == null) null else formatWeight(singleFloorSpace, MeasureUnit.SquareMeter, null, restartComposer, 2)
        restartComposer.T(false)
        DetailRow(singleFloorSpaceLabel, singleFloorSpaceText, restartComposer, 0)

        val lotSizeLabel = p2.g_2.a(R.string.Listing_Characteristics_lotSize, restartComposer)
        restartComposer.K(1223540070)
        val lotSize = model.lotSize
        val lotSizeText = if (lotSize == null) null else formatWeight(lotSize, MeasureUnit.SquareMeter, null, restartComposer, 2)
        restartComposer.T(false)
        DetailRow(lotSizeLabel, lotSizeText, restartComposer, 0)

        val buildingFloorSizeLabel = p2.g_2.a(R.string.Listing_Characteristics_buildingFloorSize, restartComposer)
        restartComposer.K(1223546534)
        val buildingFloorSize = model.buildingFloorSize
        val buildingFloorSizeText = if (buildingFloorSize == null) null else formatWeight(buildingFloorSize, MeasureUnit.SquareMeter, null, restartComposer, 2)
        restartComposer.T(false)
        DetailRow(buildingFloorSizeLabel, buildingFloorSizeText, restartComposer, 0)

        val cubageLabel = p2.g_2.a(R.string.Listing_Characteristics_cubage, restartComposer)
        restartComposer.K(1223552293)
        val cubage = model.cubage
        val cubageText = if (cubage == null) null else formatWeight(cubage, MeasureUnit.CubicMeter, null, restartComposer, 2)
        restartComposer.T(false)
        DetailRow(cubageLabel, cubageText, restartComposer, 0)

        val ceilingHeightLabel = p2.g_2.a(R.string.Listing_Characteristics_ceilingHeight, restartComposer)
        restartComposer.K(1223558464)
        val ceilingHeight = model.ceilingHeight
        val ceilingHeightText = if (ceilingHeight == null) null else formatWeight(ceilingHeight, MeasureUnit.Meter, null, restartComposer, 2)
        restartComposer.T(false)
        DetailRow(ceilingHeightLabel, ceilingHeightText, restartComposer, 0)

        val hallHeightLabel = p2.g_2.a(R.string.Listing_Characteristics_hallHeight, restartComposer)
        restartComposer.K(1223564288)
        val hallHeight = model.hallHeight
        val hallHeightText = if (hallHeight == null) null else formatWeight(hallHeight, MeasureUnit.Meter, null, restartComposer, 2)
        restartComposer.T(false)
        DetailRow(hallHeightLabel, hallHeightText, restartComposer, 0)

        val floorLoadLabel = p2.g_2.a(R.string.Listing_Characteristics_floorLoad, restartComposer)
        restartComposer.K(1223570065)
        val floorLoad = model.floorLoad
        // Every measured row follows the same pattern; only the unit differs, and a null field
        // produces no row.
        val floorLoadText = if (floorLoad == null) null else formatWeight(floorLoad, MeasureUnit.KilogramPerSquareMeter, null, restartComposer, 2)
        restartComposer.T(false)
        DetailRow(floorLoadLabel, floorLoadText, restartComposer, 0)

        val elevatorCapacityLabel = p2.g_2.a(R.string.Listing_Characteristics_elevatorCapacity, restartComposer)
        restartComposer.K(1223576803)
        val elevatorCapacity = model.elevatorCapacity
        val elevatorCapacityText = if (elevatorCapacity == null) null else formatWeight(elevatorCapacity, MeasureUnit.Kilogram, null, restartComposer, 2)
        restartComposer.T(false)
        DetailRow(elevatorCapacityLabel, elevatorCapacityText, restartComposer, 0)

        val craneCapacityLabel = p2.g_2.a(R.string.Listing_Characteristics_craneCapacity, restartComposer)
        restartComposer.K(1223582915)
        val craneCapacity = model.craneCapacity
        val craneCapacityText = if (craneCapacity == null) null else formatWeight(craneCapacity, MeasureUnit.Kilogram, null, restartComposer, 2)
        restartComposer.T(false)
        DetailRow(craneCapacityLabel, craneCapacityText, restartComposer, 0)

        val grossPremiumLabel = p2.g_2.a(R.string.Listing_Characteristics_grossPremium, restartComposer)
        restartComposer.K(1223588965)
        val grossPremium = model.grossPremium
        val grossPremiumText = if (grossPremium == null) null else formatWeight(grossPremium, MeasureUnit.Percentage, null, restartComposer, 2)
        restartComposer.T(false)
        DetailRow(grossPremiumLabel, grossPremiumText, restartComposer, 0)

        val yearBuiltLabel = p2.g_2.a(R.string.Listing_Characteristics_yearBuilt, restartComposer)
        DetailTextRow(yearBuiltLabel, model.yearBuilt?.toString(), restartComposer)
        val yearLastRenovatedLabel = p2.g_2.a(R.string.Listing_Characteristics_yearLastRenovated, restartComposer)
        DetailTextRow(yearLastRenovatedLabel, model.yearLastRenovated?.toString(), restartComposer)
        g0.l0_2.a(restartComposer, y0_2.d(modifierCompanion, spacing))
        // A blank website counts as absent, so no button is shown for it.
        val projectWebsite = nullIfBlank(model.projectWebsite)
        restartComposer.K(1223605206)
        if (projectWebsite != null) {
            val buttonLabel = p2.g_2.a(R.string.detail_button_projectWebsite, restartComposer)
            val icon = ExternalLinkIcons.EXTERNAL_ICON
            restartComposer.K(618430732)
            // Value 32 means the callback is known to have changed; it and the website both decide
            // whether the click handler is rebuilt.
            val callbackChanged = (dirty and 0x70) == 32
            val clickInvalid = restartComposer.J(projectWebsite) or callbackChanged
            var onClick = restartComposer.g()
            // An empty slot means first composition, so the handler is created even when nothing
            // changed.
            if (clickInvalid || onClick === androidx.compose.runtime.b_2.a_2.a) {
                onClick = ProjectWebsiteClick(onProjectWebClicked, projectWebsite)
                restartComposer.D(onClick)
            }
            @Suppress("UNCHECKED_CAST")
            val onClickAction = onClick as Function0<Unit>
            restartComposer.T(false)
            // The handler is remembered, so the button sees the same instance across
            // recompositions when neither input changed.
            ButtonComponents.externalLinkButton(buttonLabel, null, false, false, 0, icon, null, onClickAction, restartComposer, (ButtonComponents.stability shl 24) or 0x30000, 94)
        }
        // The first call closes the website group, the second closes the column node opened above.
        restartComposer.T(false)
        restartComposer.T(true)
    }
    // Lets the section recompose on its own with the same arguments.
    val scope = restartComposer.V()
    // No scope exists when this composition cannot be restarted, so no recompose block is
    // registered.
    if (scope != null) {
        scope.d = DetailSectionRecompose(model, onProjectWebClicked, changed)
    }
}
