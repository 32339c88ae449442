/*
 * Fills an agency card's column with two hand-emitted layout nodes: a 16:9 box with a cropped
 * background image from stateLogoUrl and AgencyLabel's logo from logoUrl drawn over it, then a
 * padded column with a heading, a spacer and a body line led by the customer name. Both nodes go
 * through the same steps: materialize the modifier, check the applier, start or reuse the node,
 * set policy, locals, key hash and modifier, emit children, end the node.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.agency

import coil.compose.SubcomposeAsyncImage
import androidx.compose.ui.platform.LocalContext
import android.content.Context
import app.cards.AgencyCardItem as Agency
import app.compose.call
import app.links.TextComponents as Texts
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import coil.request.ImageRequest

class AgencyVisibilityCardContent(
    val agency: Agency,
) : Function3<ColumnScope, Composer, Int, Unit> {
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Skipped only when the force bit 0 is clear, bit 4 is set and the composer permits
        // skipping.
        if (changed and 0x11 == 0x10 && composer.skipping) composer.skipToGroupEnd()
        else {
            val modifierCompanion = Modifier

            // Box with the background image and the agency logo
            val aspectModifier = Modifier.aspectRatio(1.7777778f)
            // aspectRatio 1.7777778 gives a 16:9 box, e.g. 320 px wide is 180 px tall. Children
            // sit at the top-start; the image fills the box, and the label node, whose policy
            // takes the full maximum size, covers it too.
            val boxPolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val boxHash = composer.compoundKeyHash
            val boxLocals = composer.currentCompositionLocalMap
            val boxModifier = composer.materialize(aspectModifier)
            val constructor = ComposeUiNode.Constructor
            // Nodes are only created through an applier; without one, composition stops here with
            // an exception.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
            val setHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered value.
            if (composer.inserting || composer.rememberedValue() != boxHash) {
                composer.updateRememberedValue(boxHash); composer.apply(boxHash, setHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
            val imageModifier = Modifier.fillMaxSize().testTag("agency_background_image")
            // The image request needs the Context from LocalContext and is built afresh each time
            // this body runs.
            val requestBuilder =
                ImageRequest.Builder(composer.consume(LocalContext) as Context)
            requestBuilder.data(agency.stateLogoUrl)
            requestBuilder.crossfade(true)
            composer.call { SubcomposeAsyncImage(
                model = requestBuilder.build(),
                contentDescription = null,
                modifier = imageModifier,
                contentScale = ContentScale.Crop,
            ) }
            // Emitted after the background image, so the logo is drawn over it; passing 0 leaves
            // text's flags unknown, so AgencyLabel compares text itself.
            AgencyComponents.AgencyLabel(0, composer, agency.logoUrl, null)
            // Ends the box so the column below becomes its sibling rather than a child.
            composer.endNode()

            // Column with the title and the description
            val columnModifier = modifierCompanion.padding(Dimens.contentPadding)
            // The constructor and Set* updaters from the box are reused for this column node.
            val columnPolicy = composer.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnContentModifier = composer.materialize(columnModifier)
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                composer.updateRememberedValue(columnHash); composer.apply(columnHash, setHash)
            }
            Updater<ComposeUiNode>(composer).set(columnContentModifier, setModifier)
            composer.call { Texts.Heading(
                stringResource(R.string.Srp_AgencyVisibilityCard_title)
            ) }
            composer.call { Spacer(modifierCompanion.height(Dimens.textSpacing)) }
            val description = composer.call { stringResource(R.string.Srp_AgencyVisibilityCard_description) }
            // The body is the customer name and the description joined by one space.
            composer.call { Texts.Body(
                "${agency.customerName} $description"
            ) }
            composer.endNode()
        }
    }
}
