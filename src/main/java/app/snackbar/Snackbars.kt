/*
 * Provides three Material 3 snackbar variants and the content lambdas placed inside them.
 * ColoredSnackbar and ActionSnackbar take colors as the raw Long of a Color, rebuild them with
 * Color(value.toULong()) and fill defaults from color resources. SimpleSnackbar reads its colors
 * from resources directly. Each entry point records changed arguments in a dirty field, skips when
 * all are unchanged and bit 0 is clear, and registers a restart lambda with bit 0 set.
 * ActionContent emits a row and a column of layout nodes by hand, while ColoredSnackbarAction and
 * SimpleSnackbarMessage each draw one text.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package app.snackbar

import androidx.compose.runtime.Composer
import app.compose.call
import app.compose.composable
import ch.pelrobex.PelroBex.R
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Updater
import app.typography.Dimens as Spacing
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.material3.Icon
import androidx.compose.material3.Snackbar
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import app.links.TextComponents as Texts
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

object Snackbars {

    /**
     * Draws a padded, rounded snackbar with a message. When actionLabel is not null, it adds a
     * clickable action label tinted with iconTint.
     */
    fun ColoredSnackbar(
        modifier: Modifier,
        message: String,
        actionLabel: String?,
        iconTint: Long,
        textColor: Long,
        backgroundColor: Long,
        onAction: () -> Unit,
        composer: Composer,
        changed: Int,
    ) {
        // The colors are vars so the defaults step can replace them. The restart lambda captures
        // these variables, so a restart passes the resolved colors rather than the caller's.
        var iconTint = iconTint
        var textColor = textColor
        var backgroundColor = backgroundColor
        val restartComposer = composer.startRestartGroup(921771094)
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(message)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(actionLabel)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            // The three color slots get their unchanged bit without any comparison. Only modifier,
            // message, actionLabel and onAction can therefore make the masked dirty value differ
            // from 599186.
            dirty = dirty or 0x400
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or 0x2000
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or 0x10000
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onAction)) 1048576 else 524288)
        }
        // 599186 is the sum of each slot's unchanged bit, 2 + 16 + 128 + 1024 + 8192 + 65536 +
        // 524288, with bit 0 clear.
        if ((dirty and 0x92493) == 599186 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            restartComposer.startDefaults()
            // A restart (bit 0) with defaults still valid skips the defaults group and keeps the
            // captured colors. Any other pass reads all three colors from color resources,
            // whatever was passed.
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
            } else {
                // Color.value is the packed 64-bit form, and toLong keeps its bits, so
                // Color(toULong()) later rebuilds the same color.
                iconTint = restartComposer.call { colorResource(R.color.actionSnackbars) }.value.toLong()
                textColor = restartComposer.call { colorResource(R.color.snackbarContent) }.value.toLong()
                backgroundColor = restartComposer.call { colorResource(R.color.snackbarBackground) }.value.toLong()
            }
            restartComposer.endDefaults()
            // sidePadding sets both the horizontal inset and the corner radius.
            val padding = Spacing.sidePadding
            val paddedModifier = modifier.padding(start = padding, end = padding, bottom = Spacing.edgePadding)
            val shape = RoundedCornerShape(padding)
            restartComposer.startReplaceGroup(-1174388739)
            // A null actionLabel leaves action null, so Snackbar gets no action slot. The replace
            // group keeps the action lambda's slot only while a label is present.
            val action = if (actionLabel == null) {
                null
            } else {
                composableLambda(restartComposer, -1479346944, true, ColoredSnackbarAction(actionLabel, iconTint, onAction))
            }
            restartComposer.endReplaceGroup()
            val content = composableLambda(restartComposer, 1750990171, true, TitleContent(message, textColor))
            restartComposer.call {
                Snackbar(
                    modifier = paddedModifier,
                    action = action?.let { slot -> composable { c, f -> slot(c, f) } },
                    shape = shape,
                    containerColor = Color(backgroundColor.toULong()),
                    content = composable { c, f -> content(c, f) },
                )
            }
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ nextComposer: Composer, _: Int ->
                ColoredSnackbar(
                    modifier, message, actionLabel, iconTint, textColor, backgroundColor, onAction,
                    nextComposer, changed or 1,
                )
            })
        }
    }

    /**
     * Draws a snackbar with an icon, an optional title, a message, an optional action label and an
     * optional close icon. Title, the three colors, showClose and onClose can be left to defaults.
     */
    @Suppress("UNCHECKED_CAST")
    fun ActionSnackbar(
        modifier: Modifier,
        iconRes: Int,
        title: String?,
        message: String,
        actionLabel: String?,
        iconTint: Long,
        textColor: Long,
        backgroundColor: Long,
        onAction: () -> Unit,
        showClose: Boolean,
        onClose: () -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        changed2: Int,
    ) {
        // These are vars so defaults can be filled in. The restart lambda captures the variables
        // and so passes the resolved colors and showClose.
        var iconTint = iconTint
        var textColor = textColor
        var backgroundColor = backgroundColor
        var showClose = showClose
        val restartComposer = composer.startRestartGroup(-1666341396)
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(iconRes)) 32 else 16)
        }
        // changed2 holds the mask of parameters left to their defaults
        val titleDefault = changed2 and 4
        // Bit i of changed2 marks parameter i as defaulted, counting modifier as 0: title is 4,
        // iconTint 0x20, textColor 0x40, backgroundColor 0x80, showClose 0x200 and onClose 0x400.
        // A defaulted title gets 0x180, which includes its unchanged bit 128.
        if (titleDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartComposer.changed(title)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartComposer.changed(message)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartComposer.changed(actionLabel)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            // A defaulted color is never compared and counts as unchanged (65536). Only a passed
            // color that differs from its slot gives 131072.
            dirty = dirty or (if ((changed2 and 0x20) == 0 && restartComposer.changed(iconTint)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if ((changed2 and 0x40) == 0 && restartComposer.changed(textColor)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if ((changed2 and 0x80) == 0 && restartComposer.changed(backgroundColor)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restartComposer.changedInstance(onAction)) 67108864 else 33554432)
        }
        val showCloseDefault = changed2 and 0x200
        if (showCloseDefault != 0) {
            // Both bits are set here, so a defaulted showClose reads as unchanged (268435456).
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (restartComposer.changed(showClose)) 536870912 else 268435456)
        }
        val onCloseDefault = changed2 and 0x400
        // onClose is parameter 10, so its slot sits in changed1 at bits 1 to 3. A default sets 6,
        // which includes the unchanged bit 2.
        val dirty1 = if (onCloseDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (restartComposer.changedInstance(onClose)) 4 else 2)
        } else {
            changed1
        }
        val actualTitle: String?
        val actualOnClose: () -> Unit
        // The unchanged bits of the ten dirty slots sum to 306783378 (599186 + 4194304 + 33554432
        // + 268435456). The onClose slot must read 2 in dirty1, and bit 0 must be clear in both.
        if ((dirty and 0x12492493) == 306783378 && (dirty1 and 3) == 2 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
            // Both vals must be assigned on every branch because the restart lambda passes them in
            // place of title and onClose.
            actualTitle = title
            actualOnClose = onClose
        } else {
            restartComposer.startDefaults()
            if ((changed and 1) != 0 && !restartComposer.defaultsInvalid) {
                restartComposer.skipToGroupEnd()
                if ((changed2 and 0x20) != 0) {
                    // Clears bits 16 to 18, the same as the fresh path below does for a defaulted
                    // iconTint.
                    dirty = dirty and 0x70000.inv()
                }
                if ((changed2 and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                actualTitle = title
                actualOnClose = onClose
                dirty = if ((changed2 and 0x80) != 0) dirty and 0x1c00000.inv() else dirty
            } else {
                // Defaults are: title null, iconTint and textColor from snackbarContent,
                // backgroundColor from snackbarBackground, showClose true, and onClose a
                // remembered no-op.
                actualTitle = if (titleDefault != 0) null else title
                if ((changed2 and 0x20) != 0) {
                    iconTint = restartComposer.call { colorResource(R.color.snackbarContent) }.value.toLong()
                    dirty = dirty and 0x70000.inv()
                }
                if ((changed2 and 0x40) != 0) {
                    textColor = restartComposer.call { colorResource(R.color.snackbarContent) }.value.toLong()
                    dirty = dirty and 0x380000.inv()
                }
                if ((changed2 and 0x80) != 0) {
                    backgroundColor = restartComposer.call { colorResource(R.color.snackbarBackground) }.value.toLong()
                    dirty = dirty and 0x1c00000.inv()
                }
                if (showCloseDefault != 0) {
                    showClose = true
                }
                if (onCloseDefault != 0) {
                    // The no-op is remembered, so the same lambda object is passed on later
                    // passes. The replace group keeps this slot only while onClose is defaulted.
                    restartComposer.startReplaceGroup(-1247510782)
                    var noOp = restartComposer.rememberedValue()
                    if (noOp === Composer.Empty) {
                        noOp = {}
                        restartComposer.updateRememberedValue(noOp)
                    }
                    actualOnClose = noOp as () -> Unit
                    restartComposer.endReplaceGroup()
                } else {
                    actualOnClose = onClose
                }
            }
            restartComposer.endDefaults()
            val padding = Spacing.sidePadding
            // ActionContent receives the resolved values, so its title and close icon follow the
            // defaults chosen above.
            val content = composableLambda(restartComposer, 1707063687, true, ActionContent(
                    iconRes,
                    iconTint,
                    showClose,
                    actualOnClose,
                    textColor,
                    actualTitle,
                    message,
                    actionLabel,
                    onAction,
                ))
            restartComposer.call {
                Snackbar(
                    modifier = modifier.padding(start = padding, end = padding, bottom = Spacing.edgePadding),
                    shape = RoundedCornerShape(padding),
                    containerColor = Color(backgroundColor.toULong()),
                    content = composable { c, f -> content(c, f) },
                )
            }
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            // changed2 is passed unchanged, so a restart still treats the same parameters as
            // defaulted. With bit 0 set and defaults still valid, it takes the skip path above and
            // uses the captured values.
            scope.updateScope({ nextComposer: Composer, _: Int ->
                ActionSnackbar(
                    modifier, iconRes, actualTitle, message, actionLabel,
                    iconTint, textColor, backgroundColor, onAction, showClose, actualOnClose,
                    nextComposer, changed or 1, changed1, changed2,
                )
            })
        }
    }

    /**
     * Draws a single message in the snackbarContent color on the snackbarBackground color. Unlike
     * the other entry points, its parameter order puts changed and composer first.
     */
    fun SimpleSnackbar(
        changed: Int,
        composer: Composer,
        message: String,
        modifier: Modifier,
    ) {
        val restartComposer = composer.startRestartGroup(-24530225)
        var dirty = if ((changed and 6) == 0) {
            (if (restartComposer.changed(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartComposer.changed(message)) 32 else 16)
        }
        // The two unchanged bits, 2 for modifier and 16 for message, give 18, and bit 0 must be
        // clear.
        if ((dirty and 0x13) == 18 && restartComposer.skipping) {
            restartComposer.skipToGroupEnd()
        } else {
            val padding = Spacing.sidePadding
            val content = composableLambda(restartComposer, -1043844310, true, SimpleSnackbarMessage(message))
            restartComposer.call {
                Snackbar(
                    modifier = modifier.padding(start = padding, end = padding, bottom = Spacing.edgePadding),
                    shape = RoundedCornerShape(padding),
                    containerColor = colorResource(R.color.snackbarBackground),
                    content = composable { c, f -> content(c, f) },
                )
            }
        }
        val scope = restartComposer.endRestartGroup()
        if (scope != null) {
            scope.updateScope({ nextComposer: Composer, _: Int ->
                SimpleSnackbar(changed or 1, nextComposer, message, modifier)
            })
        }
    }

    // Row of icon, texts and optional close icon shown inside the action snackbar
    class ActionContent(
        val iconRes: Int,
        val iconTint: Long,
        val showClose: Boolean,
        val onClose: () -> Unit,
        val textColor: Long,
        val title: String?,
        val message: String,
        val actionLabel: String?,
        val onAction: () -> Unit,
    ) : Function2<Composer, Int, Unit> {

        /**
         * Builds a row node by hand: icon, spacer, a weighted column with the texts, then an
         * optional close icon, all top-aligned. startReusableNode opens a node and each endNode
         * closes the innermost open one, so the calls must pair up.
         */
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val base = Modifier
                val edgePadding = Spacing.edgePadding
                val rowModifier = base.padding(vertical = edgePadding)
                val rowPolicy = composer.call { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterialized = composer.materialize(rowModifier)
                val constructor = ComposeUiNode.Constructor
                // With no applier, no node can be emitted, so invalidApplier() is called before
                // any node work.
                if (composer.applier == null) {
                    invalidApplier()
                }
                composer.startReusableNode()
                // A new node is created only while inserting; on later passes useNode reuses the
                // existing one.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // Updater.set applies a value only when the node is new or the value differs from
                // the stored one.
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is remembered in a slot and reapplied only when the node is new or
                // the hash differs.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    composer.updateRememberedValue(rowHash)
                    composer.apply(rowHash, setCompositeKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(rowMaterialized, setModifier)
                val rowScope = RowScopeInstance
                composer.call { Icon(painterResource(iconRes), null, tint = Color(iconTint.toULong())) }
                composer.call { Spacer(base.width(edgePadding)) }
                // weight(1f, true) makes the column fill all the row width left over after the
                // icon, spacer and close icon.
                val columnModifier = with(rowScope) { base.weight(1f, true) }
                val columnPolicy = composer.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnMaterialized = composer.materialize(columnModifier)
                if (composer.applier == null) {
                    invalidApplier()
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
                    composer.updateRememberedValue(columnHash)
                    composer.apply(columnHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnMaterialized, setModifier)
                // The optional texts are wrapped in replace groups, so a missing title or action
                // label does not shift the slots that follow.
                composer.startReplaceGroup(-2123611773)
                val texts = Texts
                val color = textColor
                val title = title
                if (title != null) {
                    composer.call { texts.Title(title, color = Color(color.toULong())) }
                    composer.call { Spacer(base.height(Spacing.textGap)) }
                }
                composer.endReplaceGroup()
                composer.call { texts.Body(message, color = Color(color.toULong())) }
                composer.startReplaceGroup(-2123597513)
                val actionLabel = actionLabel
                if (actionLabel != null) {
                    // The action label uses the actionSnackbars color resource, not iconTint or
                    // textColor.
                    val actionColor = composer.call { colorResource(R.color.actionSnackbars) }.value.toLong()
                    composer.call {
                        texts.Body(
                            actionLabel,
                            base.padding(top = Spacing.textGap).clickable(onClick = onAction),
                            color = Color(actionColor.toULong()),
                        )
                    }
                }
                composer.endReplaceGroup()
                // Closes the column, so the close icon below sits in the row, to the right of the
                // column.
                composer.endNode()
                composer.startReplaceGroup(2031383470)
                // The close icon is tinted with textColor and carries the close_icon test tag.
                if (showClose) {
                    composer.call { Icon(painterResource(R.drawable.ic_close), null, modifier = base.testTag("close_icon").clickable(onClick = onClose), tint = Color(color.toULong())) }
                }
                composer.endReplaceGroup()
                // Closes the row opened at the start.
                composer.endNode()
            }
        }
    }

    // Clickable action label of the colored snackbar, drawn in the action color
    class ColoredSnackbarAction(
        val actionLabel: String,
        val actionColor: Long,
        val onAction: () -> Unit,
    ) : Function2<Composer, Int, Unit> {

        /**
         * Draws actionLabel as clickable body text. actionColor arrives as the packed Long of a
         * Color.
         */
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.call {
                    Texts.Body(
                        actionLabel,
                        Modifier.clickable(onClick = onAction),
                        color = Color(actionColor.toULong()),
                    )
                }
            }
        }
    }

    // Message text of the simple snackbar, drawn in the snackbar content color
    class SimpleSnackbarMessage(val message: String) : Function2<Composer, Int, Unit> {

        /**
         * Skips only when bit 0 is clear and bit 1 is set; otherwise draws message in the
         * snackbarContent color.
         */
        override fun invoke(composer: Composer, changed: Int) {
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composer.call { Texts.Body(message, color = colorResource(R.color.snackbarContent)) }
            }
        }
    }
}
