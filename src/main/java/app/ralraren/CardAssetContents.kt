package app.ralraren

import androidx.compose.foundation.layout.r0_2
import androidx.compose.foundation.layout.v0_2
import androidx.compose.foundation.layout.y0_2
import androidx.compose.runtime.b_2

import app.diagnostics.BadgeLabel

import graphics.ButtonComponents

import g0.j_2
import g0.k0_2
import g0.l0_2

import loading.LoadingIndicator

import app.links.TextComponents

import app.typography.Dimens

import w0.z2_2

import z0.k2_2

/**
 * Row with the delete button and, when [enabled], the edit button.
 */
fun showActionButtons(
    changedFlags: Int,
    composer: b_2,
    onEdit: () -> Unit,
    onDelete: () -> Unit,
    modifier: l1.k_2?,
    enabled: Boolean
) {
    val composer = composer.p(173188273)
    // Each parameter owns a three-bit group in the flags: 6 for the first, 48 for the second, 384,
    // 3072 and so on, each eight times the last. In a group, the higher of its two low bits means
    // "changed" and the lower means "same". Setting 6 up front means the first group is never
    // compared here.
    var nothingChanged = changedFlags or 6
    if ((changedFlags and 48) == 0) {
        // A group that is still zero came in with no knowledge from the caller, so the value is
        // compared against the remembered one. 32 records a change for the second group and 16
        // records no change.
        nothingChanged = nothingChanged or (if (composer.c(enabled)) 32 else 16)
    }
    if ((changedFlags and 384) == 0) {
        nothingChanged = nothingChanged or (if (composer.l(onEdit)) 256 else 128)
    }
    if ((changedFlags and 3072) == 0) {
        nothingChanged = nothingChanged or (if (composer.l(onDelete)) 2048 else 1024)
    }
    val appliedModifier: l1.k_2?
    val needsInvalidation = (nothingChanged and 1171) != 1170 || !composer.s()
    if (needsInvalidation) {
        val companion = l1.k_2.a_2.a
        val rowModifier = y0_2.b(companion, 1.0f)
        // Row
        val measurePolicy = v0_2.a(androidx.compose.foundation.layout.e_2.a, l1.e_2.a_2.j, composer, 0)
        // The key hash and the local map are read before the node is emitted, so both can be
        // written onto the new or reused layout node.
        val keyHash = composer.P
        val localMap = composer.P()
        val materializedModifier = l1.j_2.c(composer, rowModifier)
        val nodeFactory = k2.g_2.a_2.b_5
        composer.r()
        // While inserting, a fresh node is created from the factory. Otherwise the existing node
        // is reused and only its properties are updated below.
        if (composer.O) {
            composer.u(nodeFactory)
        } else {
            composer.B()
        }
        k2_2.b(composer, measurePolicy, k2.g_2.a_2.f_4)
        k2_2.b(composer, localMap, k2.g_2.a_2.e_4)
        val setKeyHash = k2.g_2.a_2.g_4
        // The key hash is written only on insert or when it differs from the stored one, so
        // unchanged nodes skip the setter.
        if (composer.O || composer.g() != keyHash) {
            y.c_2.a(keyHash, composer, keyHash, setKeyHash)
        }
        k2_2.b(composer, materializedModifier, k2.g_2.a_2.d_4)
        val rowScope = k0_2.a
        val deleteText = p2.g_2.a(ch.pelrobex.PelroBex.R.string.SearchAlert_Delete_button, composer)
        val deleteIcon = IconContents.deleteIconLambda
        composer.K(1354360511)
        // 0x1c00 selects the onDelete group. Only the exact "changed" value (2048) forces a new
        // lambda. The "same" value and caller-known values reuse the remembered one.
        val deleteChanged = (nothingChanged and 0x1c00) == 2048
        var deleteAction = composer.g()
        val empty = b_2.a_2.a
        // The sentinel comparison covers the first composition, when nothing has been remembered
        // yet for this slot.
        if (deleteChanged || deleteAction === empty) {
            deleteAction = { onDelete() }
            composer.D(deleteAction)
        }
        composer.T(false)
        ButtonComponents.TextButton(
            deleteText,
            null,
            false,
            false,
            0,
            deleteIcon,
            null,
            0L,
            0L,
            0L,
            0L,
            deleteAction as () -> Unit,
            composer,
            196608,
            0,
            2014
        )
        // Spacer
        l0_2.a(composer, rowScope.c(companion, 1.0f, true))
        // The edit button sits in its own group, so toggling enabled changes that group's contents
        // without shifting the slots that come after it.
        composer.K(1354364578)
        if (enabled) {
            val editText = p2.g_2.a(ch.pelrobex.PelroBex.R.string.General_edit, composer)
            val editIcon = IconContents.editIconLambda
            composer.K(1354376581)
            // 0x380 selects the onEdit group, and 256 is its "changed" value.
            val editChanged = (nothingChanged and 0x380) == 256
            var editAction = composer.g()
            if (editChanged || editAction === empty) {
                editAction = { onEdit() }
                composer.D(editAction)
            }
            composer.T(false)
            ButtonComponents.TextButton(
                editText,
                null,
                false,
                false,
                0,
                editIcon,
                null,
                0L,
                0L,
                0L,
                0L,
                editAction as () -> Unit,
                composer,
                196608,
                0,
                2014
            )
        }
        composer.T(false)
        composer.T(true) // Row
        // After a full composition, the restart lambda passes the default modifier. A skipped pass
        // passes on the modifier it received.
        appliedModifier = companion
    } else {
        composer.x()
        appliedModifier = modifier
    }
    val endRestartGroup = composer.V()
    if (endRestartGroup != null) {
        // The stored lambda reruns this function on invalidation, with bit 1 set in the flags to
        // force recomposition.
        endRestartGroup.d = { nextComposer: b_2, _: Int ->
            showActionButtons(changedFlags or 1, nextComposer, onEdit, onDelete, appliedModifier, enabled)
        }
    }
}

/**
 * Row with a secondary-coloured single-line label and the primary-coloured text beside it.
 */
fun showLabelledText(
    modifier: l1.k_2,
    label: String,
    text: String,
    flag: Boolean,
    composer: b_2,
    changedFlags: Int
) {
    val composer = composer.p(-1562600733)
    var nothingChanged = if ((changedFlags and 6) == 0) {
        (if (composer.J(modifier)) 4 else 2) or changedFlags
    } else {
        changedFlags
    }
    if ((changedFlags and 48) == 0) {
        nothingChanged = nothingChanged or (if (composer.J(label)) 32 else 16)
    }
    if ((changedFlags and 384) == 0) {
        nothingChanged = nothingChanged or (if (composer.J(text)) 256 else 128)
    }
    // 3072 marks the fourth argument as already known, so flag never affects skipping.
    nothingChanged = nothingChanged or 3072
    var restartFlag = flag
    // This uses the same skip rule as the action row: 1171 masks force plus the three "same" bits.
    val needsInvalidation = (nothingChanged and 1171) != 1170 || !composer.s()
    if (needsInvalidation) {
        val rowModifier = y0_2.b(modifier, 1.0f)
        // Row
        val measurePolicy = v0_2.a(androidx.compose.foundation.layout.e_2.a, l1.e_2.a_2.j, composer, 0)
        val keyHash = composer.P
        val localMap = composer.P()
        val materializedModifier = l1.j_2.c(composer, rowModifier)
        val nodeFactory = k2.g_2.a_2.b_5
        composer.r()
        if (composer.O) {
            composer.u(nodeFactory)
        } else {
            composer.B()
        }
        k2_2.b(composer, measurePolicy, k2.g_2.a_2.f_4)
        k2_2.b(composer, localMap, k2.g_2.a_2.e_4)
        val setKeyHash = k2.g_2.a_2.g_4
        if (composer.O || composer.g() != keyHash) {
            y.c_2.a(keyHash, composer, keyHash, setKeyHash)
        }
        k2_2.b(composer, materializedModifier, k2.g_2.a_2.d_4)
        val rowScope = k0_2.a
        val texts = TextComponents
        val companion = l1.k_2.a_2.a
        // The label takes weight 1 against the text's weight 2, so for example a 300 wide row
        // gives roughly 100 to the label and 200 to the text, less the spacer. Its max lines is 1.
        texts.BodyText(
            label,
            rowScope.c(companion, 1.0f, true), // Text
            0,
            null,
            p2.a_2.a(ch.pelrobex.PelroBex.R.color.textSecondary, composer),
            null,
            0,
            1,
            0,
            false,
            composer,
            (nothingChanged shr 3 and 14) or 12582912,
            6,
            876
        )
        // The fixed-width spacer keeps the label and the text apart even when both fill their
        // weights.
        l0_2.a(
            composer,
            y0_2.o(
                companion,
                Dimens.labelSpacing
            )
        )
        texts.BodyText(
            text,
            rowScope.c(companion, 2.0f, true), // Text
            0,
            null,
            p2.a_2.a(ch.pelrobex.PelroBex.R.color.textPrimary, composer),
            null,
            0,
            Int.MAX_VALUE,
            0,
            false,
            composer,
            (nothingChanged shr 6 and 14),
            6,
            876
        )
        composer.T(true) // Row
        // This is the value the restart lambda passes back in.
        restartFlag = true
    } else {
        composer.x()
    }
    val endRestartGroup = composer.V()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: b_2, _: Int ->
            showLabelledText(modifier, label, text, restartFlag, nextComposer, changedFlags or 1)
        }
    }
}

/**
 * Column with one labelled row per summary entry.
 */
fun showDetailRows(
    modifier: l1.k_2,
    rows: List<Pair<String, String>>,
    composer: b_2,
    changedFlags: Int
) {
    val composer = composer.p(-334492846)
    var nothingChanged = changedFlags
    if ((changedFlags and 6) == 0) {
        nothingChanged = changedFlags or (if (composer.J(modifier)) 4 else 2)
    }
    if ((changedFlags and 48) == 0) {
        // The list is compared by instance, so a new list with equal contents still counts as
        // changed.
        nothingChanged = nothingChanged or (if (composer.l(rows)) 32 else 16)
    }
    // 19 is force plus the two "same" bits, and 18 means both arguments are unchanged.
    if ((nothingChanged and 19) != 18 || !composer.s()) {
        // Column
        val measurePolicy = androidx.compose.foundation.layout.m_2.a(
            androidx.compose.foundation.layout.e_2.c,
            l1.e_2.a_2.m,
            composer,
            0
        )
        val keyHash = composer.P
        val localMap = composer.P()
        val materializedModifier = l1.j_2.c(composer, modifier)
        val nodeFactory = k2.g_2.a_2.b_5
        composer.r()
        if (composer.O) {
            composer.u(nodeFactory)
        } else {
            composer.B()
        }
        k2_2.b(composer, measurePolicy, k2.g_2.a_2.f_4)
        k2_2.b(composer, localMap, k2.g_2.a_2.e_4)
        val setKeyHash = k2.g_2.a_2.g_4
        if (composer.O || composer.g() != keyHash) {
            y.c_2.a(keyHash, composer, keyHash, setKeyHash)
        }
        k2_2.b(composer, materializedModifier, k2.g_2.a_2.d_4)
        // The loop is wrapped in a group so that a change in the number of rows does not misalign
        // later slots.
        composer.K(-1188787533)
        for (pair in rows) {
            val first = pair.first
            val second = pair.second
            val f2 = Dimens.summaryRowSpacing
            showLabelledText(
                r0_2.j(l1.k_2.a_2.a, 0.0f, 0.0f, 0.0f, f2, 7),
                first,
                second,
                false,
                composer,
                0
            )
        }
        composer.T(false)
        composer.T(true) // Column
    } else {
        composer.x()
    }
    val endRestartGroup = composer.V()
    if (endRestartGroup != null) {
        endRestartGroup.d = { nextComposer: b_2, _: Int ->
            showDetailRows(modifier, rows, nextComposer, changedFlags or 1)
        }
    }
}

/**
 * Outlined card with the optional new-matches badge, the title, the summary rows and either a
 * loading indicator or the action buttons.
 */
fun showAlertCard(
    modifier: l1.k_2,
    showNewBadge: Boolean,
    title: String,
    summary: List<Pair<String, String>>,
    loading: Boolean,
    actionsEnabled: Boolean,
    onEditClick: () -> Unit,
    onDeleteClick: () -> Unit,
    onCardClick: () -> Unit,
    compact: Boolean,
    composer: b_2,
    changedFlags: Int,
    defaultFlags: Int
) {
    val composer = composer.p(-30403289)
    // This uses the same three-bit groups per parameter, up to the tenth (805306368).
    val nothingChanged = changedFlags or (if ((changedFlags and 6) == 0) {
        if (composer.J(modifier)) 4 else 2
    } else {
        0
    }) or (if (defaultFlags and 2 != 0) 48 else {
        if ((changedFlags and 48) == 0) {
            (if (composer.c(showNewBadge)) 32 else 16)
        } else {
            0
        }
    }) or (if ((changedFlags and 384) == 0) {
        if (composer.J(title)) 256 else 128
    } else {
        0
    }) or (if ((changedFlags and 3072) == 0) {
        if (composer.l(summary)) 2048 else 1024
    } else {
        0
    }) or (if ((changedFlags and 24576) == 0) {
        if (composer.c(loading)) 16384 else 8192
    } else {
        0
    }) or (if (defaultFlags and 32 != 0) 196608 else {
        if ((196608 and changedFlags) == 0) {
            (if (composer.c(actionsEnabled)) 131072 else 65536)
        } else {
            0
        }
    }) or (if ((1572864 and changedFlags) == 0) {
        (if (composer.l(onEditClick)) 1048576 else 524288)
    } else {
        0
    }) or (if ((12582912 and changedFlags) == 0) {
        (if (composer.l(onDeleteClick)) 8388608 else 4194304)
    } else {
        0
    }) or (if ((100663296 and changedFlags) == 0) {
        (if (composer.l(onCardClick)) 67108864 else 33554432)
    } else {
        0
    }) or (if (defaultFlags and 512 != 0) 805306368 else {
        if ((changedFlags and 805306368) == 0) {
            (if (composer.c(compact)) 536870912 else 268435456)
        } else {
            0
        }
    })
    val i4 = defaultFlags and 2
    val i5 = defaultFlags and 32
    val i6 = defaultFlags and 512
    var tempShowNewBadge = showNewBadge
    var tempActionsEnabled = actionsEnabled
    var tempCompact = compact
    // The mask 306783379 covers force plus all ten "same" bits. The value 306783378 means
    // everything is unchanged.
    if ((nothingChanged and 306783379) != 306783378 || !composer.s()) {
        // Parameters whose default bit is set fall back to false.
        if (i4 != 0) {
            tempShowNewBadge = false
        }
        if (i5 != 0) {
            tempActionsEnabled = false
        }
        if (i6 != 0) {
            tempCompact = false
        }
        val cardComposables = CardAssetComposables
        val containerColor = (composer.e(SummaryCardAssetHolder.defaultColors) as SummaryCardAssetColors).containerColor
        cardComposables.Outlined(
            modifier,
            onCardClick,
            null,
            containerColor,
            h1.d_2.c(874331050, composer) { _: j_2, innerComposer: b_2, changed: Int ->
                if ((changed and 17) == 16 && innerComposer.s()) {
                    innerComposer.x()
                } else {
                    val companion = l1.k_2.a_2.a
                    val cardPadding = Dimens.cardPadding
                    val paddedModifier = r0_2.f(companion, cardPadding)
                    // Column
                    val measurePolicy = androidx.compose.foundation.layout.m_2.a(
                        androidx.compose.foundation.layout.e_2.c,
                        l1.e_2.a_2.m,
                        innerComposer,
                        0
                    )
                    val keyHash = innerComposer.E()
                    val localMap = innerComposer.A()
                    val materializedModifier = l1.j_2.c(innerComposer, paddedModifier)
                    val nodeFactory = k2.g_2.a_2.b_5
                    // This reports an error through the runtime when the content is not running
                    // inside a composition that can take nodes.
                    if (innerComposer.t() == null) {
                        z0.h_2.b()
                    }
                    innerComposer.r()
                    if (innerComposer.m()) {
                        innerComposer.u(nodeFactory)
                    } else {
                        innerComposer.B()
                    }
                    k2_2.b(innerComposer, measurePolicy, k2.g_2.a_2.f_4)
                    k2_2.b(innerComposer, localMap, k2.g_2.a_2.e_4)
                    val setKeyHash = k2.g_2.a_2.g_4
                    if (innerComposer.m() || innerComposer.g() != keyHash) {
                        y.r_2.a(keyHash, innerComposer, keyHash, setKeyHash)
                    }
                    k2_2.b(innerComposer, materializedModifier, k2.g_2.a_2.d_4)
                    val columnScope = g0.k_2.a
                    innerComposer.K(2098841819)
                    // A group wraps the optional badge, so showing or hiding it keeps later slots
                    // aligned.
                    if (tempShowNewBadge) {
                        BadgeLabel.Badge(
                            0,
                            innerComposer,
                            p2.g_2.a(ch.pelrobex.PelroBex.R.string.SearchAlert_NewMatches_Label_text, innerComposer),
                            null
                        )
                        l0_2.a(innerComposer, y0_2.d(companion, Dimens.sectionSpacing))
                    }
                    innerComposer.C()
                    val texts = TextComponents
                    // Each title variant gets its own keyed group, so switching compact swaps the
                    // whole subtree instead of reusing mismatched slots.
                    if (tempCompact) {
                        innerComposer.K(639830239)
                        texts.CompactTitle(title, null, 0, null, 0L, null, 0, 0, 0, false, innerComposer, 0, 6, 1022)
                        innerComposer.C()
                    } else {
                        innerComposer.K(639899090)
                        // The full title is limited to two lines.
                        texts.Title(title, null, 0, null, 0L, null, 0, 2, 0, false, innerComposer, 12582912, 6, 894)
                        innerComposer.C()
                    }
                    showDetailRows(
                        r0_2.j(companion, 0.0f, Dimens.sectionSpacing, 0.0f, 0.0f, 13),
                        summary,
                        innerComposer,
                        0
                    )
                    z2_2.a(
                        r0_2.j(companion, 0.0f, Dimens.dividerSpacing, 0.0f, cardPadding, 5),
                        0.0f,
                        p2.a_2.a(ch.pelrobex.PelroBex.R.color.divider, innerComposer),
                        innerComposer,
                        0,
                        2
                    )
                    // While loading, the spinner replaces the action row entirely, so no edit or
                    // delete action can be triggered.
                    if (loading) {
                        innerComposer.K(640359657)
                        LoadingIndicator.Spinner(
                            columnScope.a(companion, l1.e_2.a_2.n),
                            0.0f,
                            0.0f,
                            0L,
                            innerComposer,
                            24576,
                            14
                        )
                        innerComposer.C()
                    } else {
                        innerComposer.K(640515835)
                        innerComposer.K(2098875413)
                        // Here the callbacks are compared directly instead of through the flag
                        // groups, and a wrapper lambda is rebuilt only when the callback instance
                        // changes.
                        val editChanged = innerComposer.J(onEditClick)
                        var editAction = innerComposer.g()
                        val empty = b_2.a_2.a
                        if (editChanged || editAction === empty) {
                            editAction = { onEditClick() }
                            innerComposer.D(editAction)
                        }
                        innerComposer.C()
                        innerComposer.K(2098877175)
                        val deleteChanged = innerComposer.J(onDeleteClick)
                        var deleteAction = innerComposer.g()
                        if (deleteChanged || deleteAction === empty) {
                            deleteAction = { onDeleteClick() }
                            innerComposer.D(deleteAction)
                        }
                        innerComposer.C()
                        // Passing 0 as the flags makes the action row compare every argument
                        // itself.
                        showActionButtons(
                            0,
                            innerComposer,
                            editAction as () -> Unit,
                            deleteAction as () -> Unit,
                            null,
                            tempActionsEnabled
                        )
                        innerComposer.C()
                    }
                    innerComposer.I() // Column
                }
                Unit
            },
            composer,
            (nothingChanged and 14) or 24576 or (nothingChanged shr 21 and 112)
        )
    } else {
        composer.x()
    }
    val endRestartGroup = composer.V()
    if (endRestartGroup != null) {
        // The restart lambda passes the resolved values while keeping defaultFlags, so defaulted
        // parameters still resolve to false.
        endRestartGroup.d = { nextComposer: b_2, _: Int ->
            showAlertCard(
                modifier,
                tempShowNewBadge,
                title,
                summary,
                loading,
                tempActionsEnabled,
                onEditClick,
                onDeleteClick,
                onCardClick,
                tempCompact,
                nextComposer,
                changedFlags or 1,
                defaultFlags
            )
        }
    }
}
