package app.agency

import android.content.Context
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.platform.s0_2
import app.model.Agency
import app.text.Texts
import app.typography.Dimens
import ch.pelrobex.PelroBex.R
import z0.k2_2

class AgencyVisibilityCardContent(
    val agency: Agency,
) : Function3<g0.j_2, androidx.compose.runtime.b_2, Int, Unit> {
    override fun invoke(scope: g0.j_2, composer: androidx.compose.runtime.b_2, changed: Int) {
        // Skips recomposition when nothing changed and the composer allows skipping.
        if (changed and 0x11 == 0x10 && composer.s()) composer.x()
        else {
            val modifierCompanion = l1.k_2.a_2.a

            // Box with the background image and the agency logo
            val aspectModifier = androidx.compose.foundation.layout.g_2.a(1.7777778f)
            val boxPolicy = androidx.compose.foundation.layout.j_2.d(l1.e_2.a_2.a, false)
            val boxHash = composer.E()
            val boxLocals = composer.A()
            val boxModifier = l1.j_2.c(composer, aspectModifier)
            val constructor = k2.g_2.a_2.b_5
            // Emitting a layout node needs an applier; without one this fails fast instead of
            // building a detached node.
            if (composer.t() == null) {
                z0.h_2.b()
                throw NullPointerException()
            }
            composer.r()
            // Inserting creates a new node; otherwise the existing node is reused and only updated
            // below.
            if (composer.m()) {
                composer.u(constructor)
            } else {
                composer.B()
            }
            val setMeasurePolicy = k2.g_2.a_2.f_4
            k2_2.b(composer, boxPolicy, setMeasurePolicy)
            val setLocals = k2.g_2.a_2.e_4
            k2_2.b(composer, boxLocals, setLocals)
            val setHash = k2.g_2.a_2.g_4
            // The composite hash is written only on insert or when it differs, which avoids
            // redundant node updates.
            if (composer.m() || composer.g() != boxHash) {
                y.r_2.a(boxHash, composer, boxHash, setHash)
            }
            val setModifier = k2.g_2.a_2.d_4
            k2_2.b(composer, boxModifier, setModifier)
            // The test tag lets UI tests find the background image.
            val imageModifier = s0_2.a(y0_2.c, "agency_background_image")
            val requestBuilder =
                w7.g_2.a_2(composer.e(AndroidCompositionLocals_androidKt.b_5) as Context)
            requestBuilder.c = agency.imageUrl
            requestBuilder.c()
            requestBuilder.b()
            n7.a0_2.a(requestBuilder.a(), imageModifier, null, i2.l_2.a_2.a, composer, 432, 48, 129016)
            // The logo is drawn inside the same box, so it overlays the background image.
            AgencyComponents.AgencyLabel(0, composer, agency.logoUrl, null)
            // Ends the box node; the column below is a sibling, not a child.
            composer.I()

            // Column with the title and the description
            val columnModifier = r0_2.f(modifierCompanion, Dimens.contentPadding)
            val columnPolicy = androidx.compose.foundation.layout.m_2.a(
                androidx.compose.foundation.layout.e_2.c,
                l1.e_2.a_2.m, composer, 0
            )
            val columnHash = composer.E()
            val columnLocals = composer.A()
            val columnContentModifier = l1.j_2.c(composer, columnModifier)
            if (composer.t() == null) {
                z0.h_2.b()
                throw NullPointerException()
            }
            composer.r()
            if (composer.m()) {
                composer.u(constructor)
            } else {
                composer.B()
            }
            k2_2.b(composer, columnPolicy, setMeasurePolicy)
            k2_2.b(composer, columnLocals, setLocals)
            if (composer.m() || composer.g() != columnHash) {
                y.r_2.a(columnHash, composer, columnHash, setHash)
            }
            k2_2.b(composer, columnContentModifier, setModifier)
            // Title and description are separated by a fixed text spacing.
            Texts.Heading(
                p2.g_2.a(R.string.Srp_AgencyVisibilityCard_title, composer), null, 0, null, 0L,
                null, 0, 0, 0, false, composer, 0, 0, 1022
            )
            g0.l0_2.a(composer, y0_2.d(modifierCompanion, Dimens.textSpacing))
            val description = p2.g_2.a(R.string.Srp_AgencyVisibilityCard_description, composer)
            Texts.Body(
                "${agency.name} $description",
                null, 0, null, 0L, null, 0, 0, 0, false, composer, 0, 0, 1022
            )
            composer.I()
        }
    }
}
