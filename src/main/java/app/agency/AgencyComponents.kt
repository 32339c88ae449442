package app.agency

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.ui.platform.s0_2
import app.card.Cards
import app.model.Agency
import app.typography.Dimens
import i2.q0_2
import s1.w0_2
import s1.z1_2
import z0.k2_2

object AgencyComponents {
    fun AgencyCard(
        modifier: l1.k_2?,
        item: Agency,
        onClick: (Agency) -> Unit,
        composer: androidx.compose.runtime.b_2,
        changed: Int,
    ) {
        var cardModifier = modifier
        val startedComposer = composer.p(-410920210)
        // Bit 6 is forced on, so the modifier slot is always treated as unchanged and the
        // parameter is ignored.
        var dirty = changed or 6
        if (changed and 0x30 == 0) {
            // Stores 32 when the item changed and 16 when it is unchanged, in bits 4 to 5.
            dirty = dirty or if (startedComposer.J(item)) 32 else 16
        }
        if (changed and 0x180 == 0) {
            // Same encoding for onClick, in bits 7 to 8.
            dirty = dirty or if (startedComposer.l(onClick)) 256 else 128
        }
        // 146 means every parameter is unchanged, so the call may skip.
        if (dirty and 0x93 == 146 && startedComposer.s()) {
            startedComposer.x()
        } else {
            // The modifier argument is replaced by the empty modifier, so callers cannot style the
            // card.
            cardModifier = l1.k_2.a_2.a
            val empty = androidx.compose.runtime.b_2.a_2.a
            val taggedModifier = s0_2.a(cardModifier, "agency_card")
            startedComposer.K(-629325190)
            // The cached click lambda is rebuilt when the item or onClick changed, so a stale item
            // is never captured.
            val invalid = (dirty and 0x380 == 256) or (dirty and 0x70 == 32)
            var clickAction = startedComposer.g()
            if (invalid || clickAction === empty) {
                clickAction = { onClick(item) }
                startedComposer.D(clickAction)
            }
            @Suppress("UNCHECKED_CAST")
            val onCardClick = clickAction as () -> Unit
            startedComposer.T(false)
            Cards.Elevated(
                taggedModifier,
                onCardClick,
                null,
                h1.d_2.c(-1290329820, startedComposer, AgencyVisibilityCardContent(item)),
                startedComposer,
                (Cards.stability shl 12) or 0xc00,
                4
            )
        }
        // Restart lambda recomposes this card alone; changed or 1 forces a fresh evaluation.
        val restartScope = startedComposer.V()
        if (restartScope != null) {
            restartScope.d = { restartComposer: androidx.compose.runtime.b_2, _: Int ->
                AgencyCard(cardModifier, item, onClick, restartComposer, changed or 1)
            }
        }
    }

    fun AgencyLabel(
        changed: Int,
        composer: androidx.compose.runtime.b_2,
        text: String?,
        modifier: l1.k_2?,
    ) {
        var labelModifier = modifier
        val startedComposer = composer.p(-86356122)
        // Forces the modifier bits to "unchanged"; only text is compared.
        val dirty = (if (changed and 6 == 0) {
            (if (startedComposer.J(text)) 4 else 2) or changed
        } else {
            changed
        }) or 0x30
        // 18 means the text is unchanged, so the call may skip.
        if (dirty and 0x13 == 18 && startedComposer.s()) {
            startedComposer.x()
        } else {
            labelModifier = l1.k_2.a_2.a
            startedComposer.K(1984783244)
            var policy = startedComposer.g()
            // The policy is stateless, so it is cached once per slot.
            if (policy === androidx.compose.runtime.b_2.a_2.a) {
                policy = FitImageMeasurePolicy
                startedComposer.D(policy)
            }
            val measurePolicy = policy as q0_2
            startedComposer.T(false)
            val hash = startedComposer.P
            val locals = startedComposer.P()
            val layoutModifier = l1.j_2.c(startedComposer, labelModifier)
            val constructor = k2.g_2.a_2.b_5
            startedComposer.r()
            if (startedComposer.O) {
                startedComposer.u(constructor)
            } else {
                startedComposer.B()
            }
            k2_2.b(startedComposer, measurePolicy, k2.g_2.a_2.f_4)
            k2_2.b(startedComposer, locals, k2.g_2.a_2.e_4)
            val setHash = k2.g_2.a_2.g_4
            if (startedComposer.O || startedComposer.g() != hash) {
                y.c_2.a(hash, startedComposer, hash, setHash)
            }
            k2_2.b(startedComposer, layoutModifier, k2.g_2.a_2.d_4)
            n7.a0_2.a(
                text,
                r0_2.f(
                    androidx.compose.foundation.b_2.a(
                        p1.e_2.a(y0_2.b(labelModifier, 1.0f), n0.g_2.a(Dimens.cornerRadius)),
                        w0_2.c,
                        z1_2.a
                    ),
                    Dimens.contentPadding
                ),
                AgencyLogoDefaults.slot,
                null,
                startedComposer,
                dirty and 0xe or 0x6030,
                0,
                131048
            )
            // Closes the group and the node opened above.
            startedComposer.T(true)
        }
        val restartScope = startedComposer.V()
        if (restartScope != null) {
            restartScope.d = { restartComposer: androidx.compose.runtime.b_2, _: Int ->
                AgencyLabel(changed or 1, restartComposer, text, labelModifier)
            }
        }
    }
}
