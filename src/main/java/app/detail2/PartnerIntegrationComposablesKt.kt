package app.detail2

import androidx.compose.foundation.layout.e_2
import androidx.compose.foundation.layout.m_2
import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.platform.s0_2
import ads.loader.PartnerIntegration
import app.detail3.TeaserItem
import app.detail3.VisualIcons
import app.links.TextComponents
import graphics.ButtonComponents
import app.ralraren.ScaffoldComposables
import ch.pelrobex.PelroBex.R
import app.typography.Dimens

fun showPartnerIntegration(
    item: TeaserItem.ButtonItem,
    modifier: l1.k_2,
    onClick: (TeaserItem.ButtonItem) -> Unit,
    composer: Composer,
    changedFlags: Int
) {
    val composerImpl: ComposerImpl = composer.p(-247121417)
    var flags: Int = changedFlags
    if ((changedFlags and 6) == 0) {
        flags = (if (composerImpl.J(item)) 4 else 2) or changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        flags = flags or (if (composerImpl.J(modifier)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        flags = flags or (if (composerImpl.l(onClick)) 256 else 128)
    }
    // The mask 0x93 covers the unchanged bits of item, modifier and onClick; 146 means all three
    // are marked unchanged.
    if ((flags and 0x93) == 146 && composerImpl.s()) {
        composerImpl.x()
    } else {
        val empty = Composer.Empty
        val companion = l1.k_2.a_2.a
        val ctaModifier = s0_2.a(y0_2.b(companion, 1.0f), "partner_integration_cta_area")
        val fillModifier = y0_2.q(y0_2.b(modifier, 1.0f), null, 3)
        val background = p2.a_2.a(R.color.background, composerImpl)
        val backgroundModifier = androidx.compose.foundation.b_2.a(fillModifier, background, n0.g_2.a(8f))
        val contentModifier = r0_2.h(backgroundModifier, 12f, 0.0f, 2)
        val measurePolicy = m_2.a(e_2.c, l1.e_2.a_2.m, composerImpl, 0)
        val keyHash = composerImpl.P
        val localMap = composerImpl.P()
        val materialized = l1.j_2.c(composerImpl, contentModifier)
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
        val visual: PartnerIntegration.Visual = item.visual
        // The group around the optional image keeps the slot layout stable whether or not the
        // image is emitted.
        composerImpl.K(-2032422175)
        // Checklist visuals are shown without an image
        val isChecklistVisual: Boolean = visual is PartnerIntegration.Visual.ChecklistVisual
        if (!isChecklistVisual) {
            val imageTag = s0_2.a(companion, "partner_integration_image")
            val drawableId: Int = VisualIcons.drawableFor(visual)
            val contentScale = i2.l_2.a_2.b
            val imageModifier = y0_2.s(y0_2.d(r0_2.j(imageTag, 0.0f, 0.0f, 0.0f, 8f, 7), 34f))

            a0.r0_2.a(
                p2.c_2.a(drawableId, composerImpl, 0),
                null,
                imageModifier,
                null,
                contentScale,
                0.0f,
                null,
                composerImpl,
                25008,
                104
            )
        }
        composerImpl.T(false)
        val textModifier = r0_2.j(companion, 0.0f, 0.0f, 0.0f, 12f, 7)
        TextComponents.instance.bodyText(item.text, textModifier, 0, null, 0L, null, 2, 1, 0,
            false,
            composerImpl, 14155824, 0, 828
        )
        composerImpl.K(-2032388487)
        // The click action is created again only when item (bit value 4 in mask 14) or onClick
        // (bit value 256 in mask 896) changed, or nothing is stored yet.
        val changed = (((flags and 14) == 4).let { if (it) 1 else 0 }) or
                (((flags and 896) == 256).let { if (it) 1 else 0 })
        var remembered = composerImpl.g()
        if (changed != 0 || remembered == empty) {
            remembered = TextClickAction(onClick, item)
            composerImpl.D(remembered)
        }
        // The cast holds because only TextClickAction instances are stored in this slot.
        val clickAction: () -> Unit = remembered as () -> Unit
        composerImpl.T(false)
        ButtonComponents.instance.button(item.buttonLabel,
            ctaModifier,
            false, false, 0, null, null,
            clickAction,
            composerImpl, 0x30 or (ButtonComponents.stable shl 24), 124
        )
        composerImpl.T(true)
    }
    val endScope = composerImpl.V()
    if (endScope != null) {
        endScope.d = { nextComposer, nextChangedFlags ->
            showPartnerIntegration(item, modifier, onClick, nextComposer, changedFlags)
        }
    }
}

fun showPartnerCtaCard(
    item: TeaserItem.CardItem,
    modifier: l1.k_2,
    onClick: (TeaserItem.CardItem) -> Unit,
    composer: Composer,
    changedFlags: Int
) {
    val composerImpl: ComposerImpl = composer.p(571852087)
    var flags: Int = changedFlags
    if ((changedFlags and 6) == 0) {
        flags = (if (composerImpl.J(item)) 4 else 2) or changedFlags
    }
    if ((changedFlags and 0x30) == 0) {
        flags = flags or (if (composerImpl.J(modifier)) 32 else 16)
    }
    if ((changedFlags and 0x180) == 0) {
        flags = flags or (if (composerImpl.l(onClick)) 256 else 128)
    }
    if ((flags and 0x93) == 146 && composerImpl.s()) {
        composerImpl.x()
    } else {
        val empty = Composer.Empty
        val dialogAnimations = ScaffoldComposables.instance
        val tagged = s0_2.a(modifier, "partner_integration_cta_area")
        val horizontal = Dimens.horizontalPadding
        val vertical = Dimens.verticalPadding
        val padded = r0_2.i(tagged, horizontal, vertical, horizontal, vertical)
        val fullWidth = y0_2.b(padded, 1.0f)
        val cardModifier = y0_2.q(fullWidth, null, 3)
        val colors = w0.o1_2.a(
            p2.a_2.a(R.color.partnerIntegrationBackground, composerImpl),
            composerImpl
        )
        val shape = n0.g_2.a(
            8f
        )
        composerImpl.K(2120686008)
        // Operator precedence groups the item check inside the else branch, so changed is 1
        // whenever onClick changed and otherwise comes from the item check.
        val changed: Int = (((flags and 896) == 256).let { if (it) 1 else 0 or (((flags and 14) == 4).let { if (it) 1 else 0 }) })
        var remembered = composerImpl.g()
        if (changed != 0 || remembered == empty) {
            remembered = ItemValueChange(onClick, item)
            composerImpl.D(remembered)
        }
        val clickAction: () -> Unit = remembered as () -> Unit
        composerImpl.T(false)
        dialogAnimations.scaffoldWithInsets(cardModifier, clickAction, colors, shape, h1.d_2.c(292758082, composerImpl, PartnerIntegrationContent(item)), composerImpl, ScaffoldComposables.defaultPadding shl 15 or 0x6000)

    }
    val endScope = composerImpl.V()
    if (endScope != null) {
        endScope.d = { nextComposer, nextChangedFlags ->
            showPartnerCtaCard(item, modifier, onClick, nextComposer, changedFlags)
        }
    }
}

fun showPartnerIntegrations(
    types: List<TeaserItem>,
    modifier: l1.k_2,
    function: (String, TeaserItem) -> Unit,
    composer: Composer,
    changedFlags: Int
) {
    val composerImpl: ComposerImpl = composer.p(-464862540)
    // The modifier slot is always treated as unchanged
    var flags = (if ((changedFlags and 6) == 0) {
        (if (composerImpl.l(types)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }) or 0x30
    if ((changedFlags and 0x180) == 0) {
        flags = flags or (if (composerImpl.l(function)) 256 else 128)
    }
    if ((flags and 0x93) == 146 && composerImpl.s()) {
        composerImpl.x()
    } else {
        val companion = l1.k_2.a_2.a
        val columnModifier = r0_2.h(companion, 0.0f, 8f, 1)
        val measurePolicy = m_2.a(e_2.c, l1.e_2.a_2.m,
            composerImpl, 0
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

        composerImpl.K(1119278914)
        types.forEach { item ->
            composerImpl.q(-2062869799, item)
            if (item is TeaserItem.CardItem) {
                composerImpl.K(475626862)
                val cardItem = item as TeaserItem.CardItem
                composerImpl.K(-2062861618)
                // A new handler is stored when function changed or this item differs from the one
                // remembered in the slot.
                val changed: Int = (((flags and 896) == 256).let { if (it) 1 else 0 }) or
                        (composerImpl.J(item).let { if (it) 1 else 0 })

                var remembered: Any? = composerImpl.g()
                if (changed != 0 || remembered == Composer.Empty) {
                    remembered = UrlClickHandler(function, item)
                    composerImpl.D(remembered)
                }
                val clickAction = remembered as Function1<TeaserItem.CardItem, Unit>
                composerImpl.T(false)

                // Only the modifier bits are passed down; the child rechecks item and onClick
                // itself.
                showPartnerCtaCard(cardItem, companion, clickAction, composerImpl, flags and 0x70)
                composerImpl.T(false)
            } else {
                // The item types are checked exhaustively; any subtype other than card or button
                // throws.
                if (!(item is TeaserItem.ButtonItem)) {
                    composerImpl.K(-2062868945)
                    composerImpl.T(false)
                    throw NoWhenBranchMatchedException()
                }
                composerImpl.K(475947340)
                val buttonItem = item as TeaserItem.ButtonItem
                composerImpl.K(-2062851218)
                val changed: Int = (((flags and 896) == 256).let { if (it) 1 else 0 }) or
                        (composerImpl.J(item).let { if (it) 1 else 0 })
                var remembered: Any? = composerImpl.g()
                if (changed != 0 || remembered == Composer.Empty) {
                    remembered = UrlClickListener(function, item)
                    composerImpl.D(remembered)
                }
                val clickAction = remembered as (TeaserItem.ButtonItem) -> Unit
                composerImpl.T(false)

                showPartnerIntegration(buttonItem, companion, clickAction, composerImpl, flags and 0x70)
                composerImpl.T(false)
            }
            composerImpl.T(false)
        }
        composerImpl.T(false)
        composerImpl.T(true)
    }
    val endScope = composerImpl.V()
    if (endScope != null) {
        endScope.d = { nextComposer, nextChangedFlags ->
            showPartnerIntegrations(types, modifier, function, nextComposer, changedFlags)
        }
    }
}
