package app.favourites

import androidx.compose.runtime.b_2
import buttons.AppButtons
import ch.pelrobex.PelroBex.R
import headercard.HeaderCard
import app.listing.ui2.HeaderCardListItem
import text.AppText
import theme.Spacing
import z0.k2_2

/**
 * Shows the empty favourites screen: a header card, an icon, a title, a body text and an optional
 * alert button.
 */
fun EmptyStateContent(modifier: l1.k_2,
                      item: HeaderCardListItem,
                      onSearchAlertButtonClick: Function0<Unit>,
                      isCreateAlertAvailable: Boolean,
                      composer: b_2,
                      flags: Int) {
    val restartable = composer.p(582677028)
    var dirty = flags
    // Each two-bit slot in the flags records whether a parameter changed; a slot of zero means it
    // must be compared here.
    if (flags and 6 == 0) {
        dirty = dirty or if (restartable.J(modifier)) 4 else 2
    }
    if (flags and 48 == 0) {
        // Bit 64 chooses comparison by identity instead of by equality for the item.
        dirty = dirty or if (flags and 64 == 0) {
            if (restartable.J(item)) 32 else 16
        } else {
            if (restartable.l(item)) 32 else 16
        }
    }
    if (flags and 384 == 0) {
        dirty = dirty or if (restartable.l(onSearchAlertButtonClick)) 256 else 128
    }
    if (flags and 3072 == 0) {
        dirty = dirty or if (restartable.c(isCreateAlertAvailable)) 2048 else 1024
    }
    // The body is skipped only when all four parameters are reported unchanged and the composer
    // allows skipping.
    if (dirty and 1171 != 1170 || !restartable.s()) {
        val modifierTmp = modifier.u(androidx.compose.foundation.layout.y0_2.c)
        val rowScopeInstance = androidx.compose.foundation.layout.m_2.a(
            androidx.compose.foundation.layout.e_2.c,
                    l1.e_2.a_2.m,
            restartable,
            0
        )
        val currentCompositeKeyHash = restartable.P
        val currentCompositionLocalMap = restartable.P()
        val modifierTmp2 = l1.j_2.c(restartable, modifierTmp)
        restartable.r()
        if (restartable.O) {
            restartable.u(k2.g_2.a_2.b_5)
        } else {
            restartable.B()
        }
        k2_2.b(restartable, rowScopeInstance, k2.g_2.a_2.f_4)
        k2_2.b(restartable, currentCompositionLocalMap, k2.g_2.a_2.e_4)
        if (restartable.O || restartable.g() != currentCompositeKeyHash) {
            y.c_2.a(currentCompositeKeyHash, restartable, currentCompositeKeyHash, k2.g_2.a_2.g_4)
        }
        k2_2.b(restartable, modifierTmp2, k2.g_2.a_2.d_4)
        val modifierFillMaxWidth = androidx.compose.foundation.layout.r0_2.h(
            l1.k_2.a_2.a,
                    Spacing.horizontal,
            0.0f, 2
        )
        val alignment = l1.e_2.a_2.a
        val rowScopeInstance2 = androidx.compose.foundation.layout.j_2.d(alignment, false)
        val currentCompositeKeyHash2 = restartable.P
        val currentCompositionLocalMap2 = restartable.P()
        val modifierTmp3 = l1.j_2.c(restartable, modifierFillMaxWidth)
        restartable.r()
        if (restartable.O) {
            restartable.u(k2.g_2.a_2.b_5)
        } else {
            restartable.B()
        }
        k2_2.b(restartable, rowScopeInstance2, k2.g_2.a_2.f_4)
        k2_2.b(restartable, currentCompositionLocalMap2, k2.g_2.a_2.e_4)
        if (restartable.O || restartable.g() != currentCompositeKeyHash2) {
            y.c_2.a(currentCompositeKeyHash2, restartable, currentCompositeKeyHash2, k2.g_2.a_2.g_4)
        }
        k2_2.b(restartable, modifierTmp3, k2.g_2.a_2.d_4)
        // Shifting by three moves the item's change bits into the first slot that the header card
        // expects.
        HeaderCard(item, null, restartable, dirty shr 3 and 14, 2)
        restartable.T(true)
        // The column takes the remaining height through its weight of 1, after the header card.
        val modifierWeight = g0.j_2.c(
            androidx.compose.foundation.layout.r0_2.h(
                androidx.compose.foundation.layout.y0_2.b(l1.k_2.a_2.a, 1.0f),
                Spacing.horizontal,
                0.0f, 2
            )
        )
        val columnClose = androidx.compose.foundation.layout.m_2.a(
            androidx.compose.foundation.layout.e_2.e,
                    l1.e_2.a_2.n,
            restartable,
            54
        )
        val currentCompositeKeyHash3 = restartable.P
        val currentCompositionLocalMap3 = restartable.P()
        val modifierTmp4 = l1.j_2.c(restartable, modifierWeight)
        restartable.r()
        if (restartable.O) {
            restartable.u(k2.g_2.a_2.b_5)
        } else {
            restartable.B()
        }
        k2_2.b(restartable, columnClose, k2.g_2.a_2.f_4)
        k2_2.b(restartable, currentCompositionLocalMap3, k2.g_2.a_2.e_4)
        if (restartable.O || restartable.g() != currentCompositeKeyHash3) {
            y.c_2.a(currentCompositeKeyHash3, restartable, currentCompositeKeyHash3, k2.g_2.a_2.g_4)
        }
        k2_2.b(restartable, modifierTmp4, k2.g_2.a_2.d_4)
        a0.r0_2.b(
            p2.h_2.b(R.drawable.ic_empty_list, restartable, 6),
            null,
            null,
            null,
            null,
            restartable,
            48,
            124
        )
        g0.l0_2.a(
            restartable,
            androidx.compose.foundation.layout.y0_2.d(l1.k_2.a_2.a, Spacing.belowIcon)
        )
        AppText.Title(
            p2.g_2.a(R.string.Srp_emptyScreen_title, restartable),
            null,
            0,
            null,
            0L,
            null,
            0,
            0,
            0,
            false,
            restartable,
            0,
            0,
            1022
        )
        g0.l0_2.a(
            restartable,
            androidx.compose.foundation.layout.y0_2.d(l1.k_2.a_2.a, Spacing.belowTitle)
        )
        // With alerts available, the generic empty text is shown; otherwise the text says a search
        // alert already exists.
        val stringValue = if (isCreateAlertAvailable) {
            restartable.K(788997625)
            val textValue = p2.g_2.a(R.string.Srp_emptyScreen_text, restartable)
            // Each branch closes its own group so the group structure matches whichever branch
            // ran.
            restartable.T(false)
            textValue
        } else {
            restartable.K(789093446)
            val savedSearchCreated = p2.g_2.a(R.string.Srp_EmptyScreen_SearchAlertCreated_text, restartable)
            restartable.T(false)
            savedSearchCreated
        }
        AppText.Body(
            stringValue,
            null,
            3,
            null,
            0L,
            null,
            0,
            0,
            0,
            false,
            restartable,
            0,
            0,
            1018
        )
        g0.l0_2.a(
            restartable,
            androidx.compose.foundation.layout.y0_2.d(l1.k_2.a_2.a, Spacing.belowText)
        )
        restartable.K(856746970)
        // The button appears only while creating an alert is possible; its click is passed through
        // unchanged.
        if (isCreateAlertAvailable) {
            AppButtons.PrimaryButton(
                p2.g_2.a(R.string.Srp_EmptyScreen_CreateAlerts_button, restartable),
                null,
                false,
                false,
                0,
                EmptyStateSingletons.buttonIcon,
                null,
                onSearchAlertButtonClick,
                restartable,
                (dirty shl 15 and 29360128) or 196608 or (AppButtons.stable shl 24),
                94
            )
        }
        // Closes the conditional group, the column and the outer row, in the reverse order they
        // were opened.
        restartable.T(false)
        restartable.T(true)
        restartable.T(true)
    } else {
        restartable.x()
    }
    val updateScope = restartable.V()
    // The restart lambda sets bit 1 on the flags so a recomposition reuses the same arguments.
    updateScope?.d = { nestedComposer: b_2, force: Int ->
        EmptyStateContent(
            modifier,
            item, onSearchAlertButtonClick,
            isCreateAlertAvailable,
            nestedComposer, flags or 1
        )
    }
}
