package app.detail2

import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.v0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import app.detail3.DetailSection
import app.links.TextComponents
import ch.pelrobex.PelroBex.R
import s0.x0_2
import app.typography.Dimens

/**
 * Shows nothing when the label is null or blank, so a missing value leaves no empty row behind.
 */
fun showDetailText(resId: Int, label: String?, composer: Composer, changedFlags: Int) {
    val composerImpl: ComposerImpl = composer.p(-185742672)
    var flags: Int
    // Bits 1 and 2 carry the resId change state; if the caller left them unset, 4 means changed
    // and 2 means unchanged.
    flags = if ((changedFlags and 6) == 0) {
        (if (composerImpl.i(resId)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        flags = flags or (if (composerImpl.J(label)) 32 else 16)
    }
    // Comparing against 18 checks that both parameters are marked unchanged and nothing else is
    // pending; only then may the group be skipped.
    if ((flags and 0x13) == 18 && composerImpl.s()) {
        composerImpl.x()
    } else if (label != null && !label.isBlank()) {
        // Row with the label on the left and the selectable value on the right
        val companion = l1.k_2.a_2.a
        val rowModifier = r0_2.j(y0_2.b(companion, 1.0F), 0.0F, Dimens.verticalPadding, 0.0F, 0.0F, 13)
        val measurePolicy = v0_2.a(e_2.a, l1.e_2.a_2.j, composerImpl, 0)
        val keyHash = composerImpl.P
        val localMap = composerImpl.P()
        val materialized = l1.j_2.c(composerImpl, rowModifier)
        val factory = k2.g_2.a_2.b_5
        composerImpl.r()
        if (composerImpl.O) {
            composerImpl.u(factory)
        } else {
            composerImpl.B()
        }
        z0.k2_2.b(composerImpl, measurePolicy, k2.g_2.a_2.f_4)
        z0.k2_2.b(composerImpl, localMap, k2.g_2.a_2.e_4)
        val setKeyHash = k2.g_2.a_2.g_4
        // The key hash is written again only when the node is new or the stored hash differs, so
        // an unchanged row is left alone.
        if (composerImpl.O || composerImpl.g() != keyHash) {
            y.c_2.a(keyHash, composerImpl, keyHash, setKeyHash)
        }
        z0.k2_2.b(composerImpl, materialized, k2.g_2.a_2.d_4)
        val rowScope = g0.k0_2.a
        TextComponents.instance.bodyText(p2.g_2.a(resId, composerImpl), rowScope.c(companion, 1.0F, true),
            0, null, 0L, null, 0, 0, 0, false, composerImpl, 0, 0, 1020
        )
        // The value text is wrapped in its own composable lambda, so it can recompose apart from
        // the label text.
        x0_2.a(rowScope.c(companion, 1.0F, true), h1.d_2.c(1309830930, composerImpl, { innerComposer: Composer, innerFlags: Int ->
            if ((innerFlags and 3) == 2 && innerComposer.s()) {
                innerComposer.x()
                return@c
            }
            TextComponents.instance.bodyText(label, null, 0,
                null, 0L, null, 0, 0,
                0, false, innerComposer, 0, 0, 1022
            )
        }), composerImpl, 48, 0)
        composerImpl.T(true)
    }
    // Restart lambda used on recomposition
    val endScope = composerImpl.V()
    if (endScope != null) {
        endScope.d = { nextComposer, nextChangedFlags ->
            showDetailText(resId, label, nextComposer, changedFlags)
        }
    }
}

fun showAdInformation(
    model: DetailSection.ListingContent.Advertisement,
    composer: Composer,
    changedFlags: Int
) {
    val composerImpl: ComposerImpl = composer.p(1163543864)
    var flags = changedFlags
    // Only the model parameter is tracked, in bits 1 and 2; skipping needs it marked unchanged,
    // which is the value 2.
    if ((changedFlags and 6) == 0) {
        flags = (if (composerImpl.J(model)) 4 else 2) or changedFlags
    }
    if ((flags and 3) == 2 && composerImpl.s()) {
        composerImpl.x()
    } else {
        val companion = l1.k_2.a_2.a
        val columnModifier = r0_2.h(companion, Dimens.horizontalPadding, 0.0F, 2)

        val measurePolicy = m_2.a(e_2.c,
            l1.e_2.a_2.m, composerImpl, 0
        )
        val keyHash = composerImpl.P
        val localMap = composerImpl.P()
        val materialized = l1.j_2.c(composerImpl, columnModifier)

        val factory = k2.g_2.a_2.b_5
        composerImpl.r()

        if (composerImpl.O) {
            composerImpl.u(factory)
        } else {
            composerImpl.B()
        }
        z0.k2_2.b(composerImpl, measurePolicy, k2.g_2.a_2.f_4)
        z0.k2_2.b(composerImpl, localMap, k2.g_2.a_2.e_4)
        val setKeyHash = k2.g_2.a_2.g_4

        if (composerImpl.O || composerImpl.g() != keyHash) {
            y.c_2.a(keyHash, composerImpl, keyHash, setKeyHash)
        }
        z0.k2_2.b(composerImpl, materialized, k2.g_2.a_2.d_4)

        TextComponents.instance.titleText(p2.g_2.a(R.string.detail_adInformation, composerImpl), null, 0, null, 0L, null, 0, 0, 0, false,
            composerImpl, 0, 0, 1022)

        g0.l0_2.a(composerImpl, y0_2.d(companion, Dimens.sectionSpacing))

        // Each row hides itself when its value is null or blank, so the title can stand with no
        // rows beneath it.
        showDetailText(R.string.detail_adNumber, model.advertisementId, composerImpl, 0)
        showDetailText(R.string.detail_objectReference, model.objectReferenceId, composerImpl, 0)

        composerImpl.T(true)
    }
    val endScope = composerImpl.V()
    if (endScope != null) {
        endScope.d = { nextComposer, nextChangedFlags ->
            showAdInformation(model, nextComposer, changedFlags)
        }
    }
}
