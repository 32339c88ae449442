/*
 * Draws a Material 3 outlined text input with an optional label, placeholder, trailing icon, error
 * or supporting message and clear button, plus a variant that stacks a label and a character
 * counter above a multi-line field. Both functions work straight on the Compose Composer. Each one
 * builds per-parameter change bits, skips when every slot reports unchanged, resolves omitted
 * arguments, keeps its state in remembered slots and registers itself for recomposition at the
 * end. CharacterCounterTextField emits its own column and row layout nodes and then calls
 * TextField with translated change bits and a defaults mask. The private helpers return the
 * composable lambdas for the label, placeholder and message slots. The theme's text input colours
 * feed the field colours.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalComposeApi::class)

package ui.textinput

import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.runtime.internal.rememberComposableLambda
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.focus.focusRequester
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.materialize
import androidx.compose.runtime.Updater
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Modifier

import android.annotation.SuppressLint
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import ch.pelrobex.PelroBex.R
import androidx.compose.foundation.layout.RowScopeInstance
import app.links.TextComponents as AppText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.focus.FocusRequester
import app.compose.call
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import app.compose.composable
import androidx.compose.material3.Text
import androidx.compose.material3.OutlinedTextField
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.runtime.MutableState

/**
 * Holds the text input composables. TextField is re-entered from its own restart scope and from
 * CharacterCounterTextField, and both pass this object as the receiver whose change slot TextField
 * checks last.
 */
object TextFieldComposables {

    // The trailing composer arguments follow the Compose calling convention:
    // "changed" masks carry parameter stability, "defaults" marks parameters left at their default value.
    @SuppressLint("ComposableLambdaParameterPosition", "ComposableLambdaParameterNaming")
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    fun TextField(
        value: String,
        modifier: androidx.compose.ui.Modifier,
        enabled: Boolean,
        showClearButton: Boolean,
        clearButtonOnlyWhenFocused: Boolean,
        readOnly: Boolean,
        label: String?,
        placeholder: String?,
        trailingIcon: ((Composer, Int) -> Unit)?,
        errorMessage: String?,
        supportingText: String?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        singleLine: Boolean,
        maxLines: Int,
        minLines: Int,
        onFocusChanged: ((Boolean) -> Unit)?,
        onValueChange: ((String) -> Unit)?,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        // TextField gets its result in three stages. It first builds the dirty change masks, then
        // either skips or resolves defaults and remembered state, and finally emits
        // OutlinedTextField with slot lambdas. Parameters are copied into mutable locals so the
        // defaults block can overwrite them and the restart lambda at the end can pass the
        // resolved values back in.
        var enabled = enabled
        var showClearButton = showClearButton
        var clearButtonOnlyWhenFocused = clearButtonOnlyWhenFocused
        var readOnly = readOnly
        var singleLine = singleLine
        var maxLines = maxLines
        var minLines = minLines
        // Opens a restart group so that this call can later be re-run on its own through the scope
        // that endRestartGroup returns.
        val composerImpl = composer.startRestartGroup(-1231532871)
        // Each parameter owns a three-bit slot, and value takes the first one, starting at bit 1.
        // When the caller left the slot at zero, the composer is asked and the slot gets 4 for a
        // changed argument or 2 for an unchanged one. For example, passing "a" again after "a"
        // gives 2.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(value)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
        }
        // A set bit in defaults means the caller omitted the argument. Its slot is then filled
        // with both bits (here 0x180), which still counts as unchanged in the skip check, and the
        // real default value is substituted later in the defaults block.
        val enabledDefault = defaults and 4
        if (enabledDefault != 0) {
            dirty = dirty or 0x180
        } else if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(enabled)) 256 else 128)
        }
        val showClearButtonDefault = defaults and 8
        if (showClearButtonDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(showClearButton)) 2048 else 1024)
        }
        val clearButtonOnlyWhenFocusedDefault = defaults and 0x10
        if (clearButtonOnlyWhenFocusedDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(clearButtonOnlyWhenFocused)) 16384 else 8192)
        }
        val readOnlyDefault = defaults and 0x20
        if (readOnlyDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(readOnly)) 131072 else 65536)
        }
        val labelDefault = defaults and 0x40
        if (labelDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(label)) 1048576 else 524288)
        }
        val placeholderDefault = defaults and 0x80
        if (placeholderDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(placeholder)) 8388608 else 4194304)
        }
        val trailingIconDefault = defaults and 0x100
        if (trailingIconDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            // Lambdas go through changedInstance, which compares by reference, so a caller that
            // builds a new lambda instance on each pass marks this slot as changed every time.
            dirty = dirty or (if (composerImpl.changedInstance(trailingIcon)) 67108864 else 33554432)
        }
        val errorMessageDefault = defaults and 0x200
        if (errorMessageDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(errorMessage)) 536870912 else 268435456)
        }
        val supportingTextDefault = defaults and 0x400
        // The first mask has no room for more slots, so a second mask, dirty1, starts again at bit
        // 1 with supportingText and carries the remaining parameters up to the receiver slot at
        // 0x6000000.
        var dirty1 = if (supportingTextDefault != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.changed(supportingText)) 4 else 2)
        } else {
            changed1
        }
        val keyboardOptionsDefault = defaults and 0x800
        if (keyboardOptionsDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(keyboardOptions)) 32 else 16)
        }
        val keyboardActionsDefault = defaults and 0x1000
        if (keyboardActionsDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(keyboardActions)) 256 else 128)
        }
        val singleLineDefault = defaults and 0x2000
        if (singleLineDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(singleLine)) 2048 else 1024)
        }
        if ((changed1 and 0x6000) == 0) {
            // A defaulted maxLines always reads 8192 (unchanged) here, because its real value
            // depends on singleLine and is chosen later. Only an explicit maxLines is compared.
            dirty1 = dirty1 or (if ((defaults and 0x4000) == 0 && composerImpl.changed(maxLines)) 16384 else 8192)
        }
        val minLinesDefault = defaults and 0x8000
        if (minLinesDefault != 0) {
            dirty1 = dirty1 or 0x30000
        } else if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changed(minLines)) 131072 else 65536)
        }
        val onFocusChangedDefault = defaults and 0x10000
        if (onFocusChangedDefault != 0) {
            dirty1 = dirty1 or 0x180000
        } else if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onFocusChanged)) 1048576 else 524288)
        }
        val onValueChangeDefault = defaults and 0x20000
        if (onValueChangeDefault != 0) {
            dirty1 = dirty1 or 0xc00000
        } else if ((changed1 and 0xc00000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onValueChange)) 8388608 else 4194304)
        }
        if ((changed1 and 0x6000000) == 0) {
            // The receiver object has its own slot, and a different instance counts as a change
            // just like any argument.
            dirty1 = dirty1 or (if (composerImpl.changed(this)) 67108864 else 33554432)
        }
        var currentLabel: String?
        var currentPlaceholder: String?
        var currentTrailingIcon: ((Composer, Int) -> Unit)?
        var currentErrorMessage: String?
        var currentSupportingText: String?
        var currentKeyboardOptions: KeyboardOptions?
        var currentKeyboardActions: KeyboardActions?
        var currentOnFocusChanged: ((Boolean) -> Unit)?
        var currentOnValueChange: ((String) -> Unit)?
        if ((dirty and 0x12492493) == 306783378 && (0x2492493 and dirty1) == 38347922 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            currentLabel = label
            currentPlaceholder = placeholder
            currentTrailingIcon = trailingIcon
            currentErrorMessage = errorMessage
            currentSupportingText = supportingText
            currentKeyboardOptions = keyboardOptions
            currentKeyboardActions = keyboardActions
            currentOnFocusChanged = onFocusChanged
            currentOnValueChange = onValueChange
        } else {
            // startDefaults and endDefaults enclose the default resolution, so the composer can
            // report through defaultsInvalid whether values resolved on an earlier pass may be
            // reused.
            composerImpl.startDefaults()
            val empty = Composer.Empty
            // Bit 0 of changed is set by the restart lambda at the end of this function. When the
            // composer also reports the defaults still valid, the arguments passed back are
            // already resolved and are kept unchanged instead of being defaulted again.
            if ((changed and 1) != 0 && !composerImpl.defaultsInvalid) {
                composerImpl.skipToGroupEnd()
                // Clears the maxLines slot as the default branch does, since an omitted maxLines
                // was derived from singleLine on the first pass rather than compared.
                if ((defaults and 0x4000) != 0) {
                    dirty1 = dirty1 and 0xe000.inv()
                }
                currentLabel = label
                currentPlaceholder = placeholder
                currentTrailingIcon = trailingIcon
                currentErrorMessage = errorMessage
                currentKeyboardOptions = keyboardOptions
                currentKeyboardActions = keyboardActions
                currentOnFocusChanged = onFocusChanged
                currentOnValueChange = onValueChange
                currentSupportingText = supportingText
            } else {
                // The defaults are: enabled true, showClearButton false,
                // clearButtonOnlyWhenFocused false, readOnly false, null for label, placeholder,
                // trailing icon, error and supporting text, the library Default keyboard options
                // and actions, and singleLine true.
                enabled = if (enabledDefault != 0) true else enabled
                if (showClearButtonDefault != 0) {
                    showClearButton = false
                }
                clearButtonOnlyWhenFocused = if (clearButtonOnlyWhenFocusedDefault != 0) false else clearButtonOnlyWhenFocused
                if (readOnlyDefault != 0) {
                    readOnly = false
                }
                currentLabel = if (labelDefault != 0) null else label
                if (placeholderDefault != 0) {
                    currentPlaceholder = null
                } else {
                    currentPlaceholder = placeholder
                }
                currentTrailingIcon = if (trailingIconDefault != 0) null else trailingIcon
                currentErrorMessage = if (errorMessageDefault != 0) null else errorMessage
                if (supportingTextDefault != 0) {
                    currentSupportingText = null
                } else {
                    currentSupportingText = supportingText
                }
                if (keyboardOptionsDefault != 0) {
                    currentKeyboardOptions = KeyboardOptions.Default
                } else {
                    currentKeyboardOptions = keyboardOptions
                }
                if (keyboardActionsDefault != 0) {
                    currentKeyboardActions = KeyboardActions.Default
                } else {
                    currentKeyboardActions = keyboardActions
                }
                if (singleLineDefault != 0) {
                    singleLine = true
                }
                // An omitted maxLines follows singleLine: it is 1 for a single-line field and
                // Int.MAX_VALUE otherwise. With every default taken, singleLine is true, so
                // maxLines becomes 1.
                if ((defaults and 0x4000) != 0) {
                    if (singleLine) {
                        maxLines = 1
                    } else {
                        maxLines = Int.MAX_VALUE
                    }
                    dirty1 = dirty1 and 0xe000.inv()
                }
                if (minLinesDefault != 0) {
                    minLines = 1
                }
                // An omitted focus listener is created only on first composition in its own
                // replace group and stored in the slot table. Later passes therefore reuse that
                // same instance and never construct a new one.
                if (onFocusChangedDefault != 0) {
                    composerImpl.startReplaceGroup(928097333)
                    var focusListenerSlot = composerImpl.rememberedValue()
                    if (focusListenerSlot === empty) {
                        focusListenerSlot = DefaultFocusChangeListener()
                        composerImpl.updateRememberedValue(focusListenerSlot)
                    }
                    currentOnFocusChanged = focusListenerSlot as (Boolean) -> Unit
                    composerImpl.endReplaceGroup()
                } else {
                    currentOnFocusChanged = onFocusChanged
                }
                // An omitted value-change listener uses the same once-only remembering, so the !!
                // further down finds a non-null listener in that case.
                if (onValueChangeDefault != 0) {
                    composerImpl.startReplaceGroup(928098805)
                    var valueListenerSlot = composerImpl.rememberedValue()
                    if (valueListenerSlot === empty) {
                        valueListenerSlot = NoopStringCallback()
                        composerImpl.updateRememberedValue(valueListenerSlot)
                    }
                    currentOnValueChange = valueListenerSlot as (String) -> Unit
                    composerImpl.endReplaceGroup()
                } else {
                    currentOnValueChange = onValueChange
                }
            }
            composerImpl.endDefaults()
            composerImpl.startReplaceGroup(928099996)
            // The internal text state is rebuilt whenever the value slot reads exactly 4, so a new
            // value from the caller replaces the remembered text. With 2 or a static 6 the
            // remembered state survives. For example, when the caller moves from "ab" to "abc",
            // the slot reads 4 and a fresh state holding "abc" is stored.
            val valueChanged = (dirty and 0xe) == 4
            var textStateSlot = composerImpl.rememberedValue()
            if (valueChanged || textStateSlot === empty) {
                textStateSlot = mutableStateOf(value)
                composerImpl.updateRememberedValue(textStateSlot)
            }
            val textState = textStateSlot as MutableState<String>
            composerImpl.endReplaceGroup()
            // Both null and an empty string count as no error. An errorMessage of "" therefore
            // shows neither the error icon nor the error styling, and isError stays false.
            val hasNoError = currentErrorMessage == null || currentErrorMessage.length == 0
            val isError = !hasNoError
            composerImpl.startReplaceGroup(928104016)
            // The focus requester and the focused flag are remembered once for this call site. The
            // flag later decides whether a focus-only clear button is visible.
            var focusRequesterSlot = composerImpl.rememberedValue()
            if (focusRequesterSlot === empty) {
                focusRequesterSlot = FocusRequester()
                composerImpl.updateRememberedValue(focusRequesterSlot)
            }
            val focusRequester = focusRequesterSlot as FocusRequester
            composerImpl.endReplaceGroup()
            composerImpl.startReplaceGroup(928105685)
            var focusedSlot = composerImpl.rememberedValue()
            if (focusedSlot === empty) {
                focusedSlot = mutableStateOf(false)
                composerImpl.updateRememberedValue(focusedSlot)
            }
            val focusedState = focusedSlot as MutableState<Boolean>
            composerImpl.endReplaceGroup()
            // The field displays the remembered state rather than value directly. The same state
            // object is handed to the value-change wrapper and to the clear action below.
            val currentText = textState.value as String
            composerImpl.startReplaceGroup(928113640)
            // The value-change wrapper is rebuilt when the state object changes or when the
            // onValueChange slot reads 4 (bits 22 to 24 equal 8388608), and also on first
            // composition. Otherwise the stored wrapper is reused, so OutlinedTextField keeps
            // getting the same lambda instance.
            val dirtyValueChange = dirty1 and 0x1c00000
            val valueListenerChanged = composerImpl.changed(textState) or (dirtyValueChange == 8388608)
            var textChangeSlot = composerImpl.rememberedValue()
            if (valueListenerChanged || textChangeSlot === empty) {
                textChangeSlot = StateUpdatingCallback(currentOnValueChange!!, textState)
                composerImpl.updateRememberedValue(textChangeSlot)
            }
            val onTextChange = textChangeSlot as (String) -> Unit
            composerImpl.endReplaceGroup()
            val focusModifier = Modifier.focusRequester(focusRequester)
            composerImpl.startReplaceGroup(928121402)
            // Masking 0x380000 and comparing with 1048576 means the onFocusChanged slot reads 4.
            // Only then, or on first composition, is the wrapper around focusedState rebuilt.
            val focusListenerChanged = (dirty1 and 0x380000) == 1048576
            var focusEventSlot = composerImpl.rememberedValue()
            if (focusListenerChanged || focusEventSlot === empty) {
                focusEventSlot = ToggleStateCallback(currentOnFocusChanged!!, focusedState)
                composerImpl.updateRememberedValue(focusEventSlot)
            }
            val onFocusEvent = focusEventSlot as (FocusState) -> Unit
            composerImpl.endReplaceGroup()
            // The caller's modifier comes first, and the focus requester and the focus-change
            // handler are chained after it, so both act on the text field itself.
            val fieldModifier = modifier.then(focusModifier.onFocusChanged(onFocusEvent))
            composerImpl.startReplaceGroup(928132338)
            // A label lambda exists only when a label is given. rememberComposableLambda stores it
            // in the slot table under its key and refreshes its body on each pass, so the slot
            // keeps one stable instance.
            val labelSlotContent = if (currentLabel != null) {
                composerImpl.call { rememberComposableLambda(-1522101894, true, labelContent(singleLine, currentLabel, maxLines)) as (Composer, Int) -> Unit }
            } else {
                null
            }
            composerImpl.endReplaceGroup()
            // The placeholder lambda is always built, even when currentPlaceholder is null. In
            // that case placeholderContent simply draws nothing.
            val placeholderSlotContent = composerImpl.call { rememberComposableLambda(-690301984, true, placeholderContent(currentPlaceholder)) as (Composer, Int) -> Unit }
            composerImpl.startReplaceGroup(928158096)
            val trailingContent: ((Composer, Int) -> Unit)?
            if (currentTrailingIcon == null) {
                // Example: with showClearButton true and clearButtonOnlyWhenFocused true, the
                // button appears only while focusedState is true. With clearButtonOnlyWhenFocused
                // false it appears regardless of focus. With showClearButton false it never
                // appears.
                val showClear = showClearButton && (focusedState.value || !clearButtonOnlyWhenFocused)
                composerImpl.startReplaceGroup(928165428)
                // The clear action is rebuilt under the same rule as the value-change wrapper, so
                // both always refer to the same text state and listener.
                val clearActionChanged = composerImpl.changed(textState) or (dirtyValueChange == 8388608)
                var clearActionSlot = composerImpl.rememberedValue()
                if (clearActionChanged || clearActionSlot === empty) {
                    clearActionSlot = ClearValueAction(currentOnValueChange, textState)
                    composerImpl.updateRememberedValue(clearActionSlot)
                }
                val clearAction = clearActionSlot as () -> Unit
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceGroup(-1539594720)
                trailingContent = if (!hasNoError) {
                    TextFieldIcons.errorIcon
                } else if (value.length > 0 && showClear) {
                    composerImpl.call { rememberComposableLambda(-1460785415, true, ClearButtonContent(clearAction)) as (Composer, Int) -> Unit }
                } else {
                    null
                }
                composerImpl.endReplaceGroup()
            } else {
                trailingContent = currentTrailingIcon
            }
            composerImpl.endReplaceGroup()
            val errorText = currentErrorMessage
            val supportText = currentSupportingText
            // A non-empty error message takes the supporting slot ahead of supportingText, so at
            // most one of the two messages is shown. Each branch, including the empty one, opens
            // its own replace group, so switching branches replaces the slot content cleanly.
            val supportingContent = if (!hasNoError && errorText != null) {
                composerImpl.startReplaceGroup(-1291366840)
                val content = composerImpl.call { rememberComposableLambda(1682066234, true, errorMessageContent(errorText)) as (Composer, Int) -> Unit }
                composerImpl.endReplaceGroup()
                content
            } else if (supportText != null) {
                composerImpl.startReplaceGroup(-1290998684)
                val content = composerImpl.call { rememberComposableLambda(-83372879, true, supportingMessageContent(supportText)) as (Composer, Int) -> Unit }
                composerImpl.endReplaceGroup()
                content
            } else {
                composerImpl.startReplaceGroup(-1290557462)
                composerImpl.endReplaceGroup()
                null
            }
            composerImpl.startReplaceGroup(2119305826)
            // Field colours come from the theme's text input colour set; containers use the screen background.
            val inputColors = composerImpl.consume(TextInputDefaults.LocalTextInputColors)
            val background = composerImpl.call { colorResource(R.color.background) }
            val focusedTextColor = inputColors.focusedInputColor
            val unfocusedTextColor = inputColors.defaultInputColor
            val disabledTextColor = inputColors.disabledInputColor
            val disabledErrorTextColor = inputColors.disabledInputColor
            val focusedContainerColor = background
            val unfocusedContainerColor = background
            val errorContainerColor = background
            // Disabled is the only container state that takes its colour from the input colour set
            // rather than from the background resource.
            val disabledContainerColor = inputColors.disabledBackground
            val cursorColor = inputColors.focusedBorder
            val errorCursorColor = inputColors.errorReadOnlyBorder
            val focusedBorderColor = inputColors.focusedBorder
            val unfocusedBorderColor = inputColors.defaultBorder
            val disabledBorderColor = inputColors.disabledBorder
            val errorBorderColor = inputColors.errorReadOnlyBorder
            val errorIconColor = inputColors.errorReadOnlyIcon
            val focusedIconColor = inputColors.filledIconColor
            val unfocusedIconColor = inputColors.focusedIconColor
            val disabledIconColor = inputColors.focusedIconColor
            val secondaryIconColor = inputColors.defaultReadOnlyIcon
            // Labels switch between focusedHint and defaultHint with focus, while placeholders use
            // focusedHint in every state, including disabled.
            val focusedLabelColor = inputColors.focusedHint
            val unfocusedLabelColor = inputColors.defaultHint
            val supportingTextColor = inputColors.filledInputColor
            // OutlinedTextFieldDefaults.colors is itself a composable, so it runs through the
            // composer. Any colour not named here keeps that function's own default.
            val colors = composerImpl.call { OutlinedTextFieldDefaults.colors(
                focusedTextColor = focusedTextColor, unfocusedTextColor = unfocusedTextColor,
                focusedContainerColor = focusedContainerColor, unfocusedContainerColor = unfocusedContainerColor,
                disabledContainerColor = disabledContainerColor, errorContainerColor = errorContainerColor,
                disabledTextColor = disabledTextColor, errorTextColor = focusedTextColor, cursorColor = cursorColor,
                errorCursorColor = errorCursorColor, focusedBorderColor = focusedBorderColor, errorBorderColor = errorBorderColor,
                unfocusedBorderColor = unfocusedBorderColor, disabledBorderColor = disabledBorderColor,
                errorTrailingIconColor = errorIconColor, focusedTrailingIconColor = focusedIconColor,
                unfocusedTrailingIconColor = unfocusedIconColor, focusedLeadingIconColor = secondaryIconColor,
                unfocusedLeadingIconColor = secondaryIconColor, disabledTrailingIconColor = disabledIconColor,
                focusedLabelColor = focusedLabelColor, unfocusedLabelColor = unfocusedLabelColor,
                disabledLabelColor = disabledErrorTextColor,
                focusedPlaceholderColor = inputColors.focusedHint, unfocusedPlaceholderColor = inputColors.focusedHint,
                disabledPlaceholderColor = inputColors.focusedHint, focusedSupportingTextColor = supportingTextColor,
                unfocusedSupportingTextColor = supportingTextColor, errorSupportingTextColor = inputColors.errorSupportingText,
            ) }
            composerImpl.endReplaceGroup()
            // Text style, leading icon, prefix, suffix, visual transformation, interaction source and
            // shape are left at their defaults.
            composerImpl.call { OutlinedTextField(
                value = currentText, onValueChange = onTextChange, modifier = fieldModifier, enabled = enabled,
                readOnly = readOnly, label = labelSlotContent?.let { composable(it) }, placeholder = composable(placeholderSlotContent),
                trailingIcon = trailingContent?.let { composable(it) }, supportingText = supportingContent?.let { composable(it) }, isError = isError,
                keyboardOptions = currentKeyboardOptions!!, keyboardActions = currentKeyboardActions!!,
                singleLine = singleLine, maxLines = maxLines, minLines = minLines, colors = colors,
            ) }
        }
        // endRestartGroup returns null when there is nothing to restart. Otherwise the registered
        // lambda re-runs TextField with the resolved values and changed or 1, so the
        // valid-defaults branch keeps them on that pass.
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ -> TextField(
                value, modifier, enabled, showClearButton, clearButtonOnlyWhenFocused, readOnly, currentLabel,
                currentPlaceholder, currentTrailingIcon, currentErrorMessage, currentSupportingText,
                currentKeyboardOptions, currentKeyboardActions, singleLine, maxLines, minLines, currentOnFocusChanged,
                currentOnValueChange, c, changed or 1, changed1, defaults
            ) }
        }
    }

    /**
     * Stacks a row with the label and a "currentLength / maxLength" counter above a full-width
     * multi-line TextField. Both counter numbers come from the caller: currentLength is not
     * computed from value here, and maxLength only feeds the counter text. When arguments are
     * omitted, maxLength is 70, compact is false and no test tag is set.
     */
    @Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    fun CharacterCounterTextField(
        modifier: androidx.compose.ui.Modifier,
        value: String,
        currentLength: Int,
        errorMessage: String?,
        maxLength: Int,
        label: String?,
        placeholder: String?,
        compact: Boolean,
        clearButtonOnlyWhenFocused: Boolean,
        testTag: String?,
        keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?,
        onFocusChanged: ((Boolean) -> Unit)?,
        onValueChange: (String) -> Unit,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) {
        var maxLength = maxLength
        var compact = compact
        var clearButtonOnlyWhenFocused = clearButtonOnlyWhenFocused
        val composerImpl = composer.startRestartGroup(332518824)
        // The change bits use the same three-bits-per-parameter layout as TextField, with modifier
        // in the first slot and value in the second, at 0x30.
        var dirty = if ((changed and 6) == 0) (if (composerImpl.changed(modifier)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.changed(value)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.changed(currentLength)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.changed(errorMessage)) 2048 else 1024)
        }
        val maxLengthDefault = defaults and 0x10
        if (maxLengthDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.changed(maxLength)) 16384 else 8192)
        }
        val labelDefault = defaults and 0x20
        if (labelDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.changed(label)) 131072 else 65536)
        }
        val placeholderDefault = defaults and 0x40
        if (placeholderDefault != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.changed(placeholder)) 1048576 else 524288)
        }
        val compactDefault = defaults and 0x80
        if (compactDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.changed(compact)) 8388608 else 4194304)
        }
        val clearButtonOnlyWhenFocusedDefault = defaults and 0x100
        if (clearButtonOnlyWhenFocusedDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(clearButtonOnlyWhenFocused)) 67108864 else 33554432)
        }
        val testTagDefault = defaults and 0x200
        if (testTagDefault != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.changed(testTag)) 536870912 else 268435456)
        }
        val keyboardOptionsDefault = defaults and 0x400
        var dirty1 = (
            if (keyboardOptionsDefault != 0) {
                changed1 or 6
            } else if ((changed1 and 6) == 0) {
                changed1 or (if (composerImpl.changed(keyboardOptions)) 4 else 2)
            } else {
                changed1
            }
            ) or 0x1b0
        // onValueChange takes the dirty1 slot at 0xc00 and is compared by reference, so a new
        // lambda instance each pass counts as changed.
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.changedInstance(onValueChange)) 2048 else 1024)
        }
        var currentLabel: String?
        var currentPlaceholder: String?
        var currentTestTag: String?
        var currentKeyboardActions: KeyboardActions?
        var currentKeyboardOptions: KeyboardOptions?
        var currentOnFocusChanged: ((Boolean) -> Unit)?
        if ((0x12492493 and dirty) == 306783378 && (dirty1 and 0x493) == 1170 && composerImpl.skipping) {
            composerImpl.skipToGroupEnd()
            currentLabel = label
            currentPlaceholder = placeholder
            currentTestTag = testTag
            currentKeyboardActions = keyboardActions
            currentKeyboardOptions = keyboardOptions
            currentOnFocusChanged = onFocusChanged
        } else {
            // The defaults here are applied again on every non-skipped pass. With maxLength
            // omitted and currentLength 12, the counter reads "12 / 70".
            if (maxLengthDefault != 0) {
                maxLength = 70
            }
            // currentTestTag stays null unless testTag was passed explicitly.
            currentTestTag = null
            if (labelDefault != 0) {
                currentLabel = null
            } else {
                currentLabel = label
            }
            if (placeholderDefault != 0) {
                currentPlaceholder = null
            } else {
                currentPlaceholder = placeholder
            }
            if (compactDefault != 0) {
                compact = false
            }
            clearButtonOnlyWhenFocused = if (clearButtonOnlyWhenFocusedDefault != 0) false else clearButtonOnlyWhenFocused
            if (testTagDefault == 0) {
                currentTestTag = testTag
            }
            if (keyboardOptionsDefault != 0) {
                currentKeyboardOptions = KeyboardOptions.Default
            } else {
                currentKeyboardOptions = keyboardOptions
            }
            currentKeyboardActions = KeyboardActions.Default
            composerImpl.startReplaceGroup(-765872549)
            var focusListenerSlot = composerImpl.rememberedValue()
            val empty = Composer.Empty
            if (focusListenerSlot === empty) {
                focusListenerSlot = DefaultFocusChangeListener()
                composerImpl.updateRememberedValue(focusListenerSlot)
            }
            currentOnFocusChanged = focusListenerSlot as (Boolean) -> Unit
            composerImpl.endReplaceGroup()
            // The column is emitted directly as a layout node. A top-to-bottom measure policy is
            // built first. The node is created on first composition and reused afterwards, and its
            // policy, composition locals, key hash and modifier are applied through Updater.
            val columnPolicy = composerImpl.call { columnMeasurePolicy(Arrangement.Top, Alignment.Start) }
            val columnKeyHash = composerImpl.compoundKeyHash
            val columnLocals = composerImpl.currentCompositionLocalMap
            val columnModifier = composerImpl.materialize(modifier)
            val createNode = ComposeUiNode.Constructor
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater<ComposeUiNode>(composerImpl).set(columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater<ComposeUiNode>(composerImpl).set(columnLocals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is written only when inserting or when it differs from the
            // remembered one, which spares a redundant apply on every pass.
            if (composerImpl.inserting || composerImpl.rememberedValue() != columnKeyHash) {
                composerImpl.updateRememberedValue(columnKeyHash)
                composerImpl.apply(columnKeyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            Updater<ComposeUiNode>(composerImpl).set(columnModifier, setModifier)
            val emptyModifier = Modifier
            // The row nested in the column uses start arrangement and top alignment. It holds the
            // label and the counter, and endNode after the counter closes it before the field is
            // added to the column.
            val rowPolicy = composerImpl.call { rowMeasurePolicy(Arrangement.Start, Alignment.Top) }
            val rowKeyHash = composerImpl.compoundKeyHash
            val rowLocals = composerImpl.currentCompositionLocalMap
            val rowModifier = composerImpl.materialize(emptyModifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(createNode)
            } else {
                composerImpl.useNode()
            }
            Updater<ComposeUiNode>(composerImpl).set(rowPolicy, setMeasurePolicy)
            Updater<ComposeUiNode>(composerImpl).set(rowLocals, setLocals)
            if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                composerImpl.updateRememberedValue(rowKeyHash)
                composerImpl.apply(rowKeyHash, setKeyHash)
            }
            Updater<ComposeUiNode>(composerImpl).set(rowModifier, setModifier)
            val rowScope = RowScopeInstance
            val texts = AppText
            // As the only weighted child, the label fills whatever width the counter leaves. A
            // null label is drawn as an empty string, so the counter keeps its place at the end of
            // the row.
            composerImpl.call { texts.label(
                if (currentLabel == null) "" else currentLabel, with(rowScope) { emptyModifier.weight(0.7F, true) }, TextAlign.Start
            ) }
            val counterText = "$currentLength / $maxLength"
            composerImpl.startReplaceGroup(-1992640663)
            // The counter is coloured with textInputErrorSupportingText, read through the Android
            // Context, whenever errorMessage is non-empty. Otherwise it is passed
            // Color.Unspecified.
            val counterColor = if (errorMessage != null && errorMessage.length != 0) {
                Color((composerImpl.consume(LocalContext) as Context).getColor(R.color.textInputErrorSupportingText))
            } else {
                Color.Unspecified
            }
            composerImpl.endReplaceGroup()
            composerImpl.call { texts.captionText(counterText, textAlign = TextAlign.End, color = counterColor) }
            composerImpl.endNode()
            val textFields = TextFieldComposables
            val fillWidthModifier = emptyModifier.fillMaxWidth()
            // The test tag goes on the text field, not on the column or the row.
            val fieldModifier = if (currentTestTag != null) fillWidthModifier.testTag(currentTestTag) else fillWidthModifier
            // Non-compact sets minLines 5 against the maxLines of 5 passed below, which gives a
            // fixed five-line box. Compact starts at one line and grows up to five.
            val minLines = if (compact) 1 else 5
            composerImpl.startReplaceGroup(1336775281)
            // The forwarding wrapper is rebuilt only on first composition or when the
            // onValueChange slot reads 4 (masking 0x1c00 gives 2048). While the caller's callback
            // is unchanged, TextField therefore sees a stable lambda.
            val valueListenerChanged = (dirty1 and 0x1c00) == 2048
            var valueListenerSlot = composerImpl.rememberedValue()
            if (valueListenerChanged || valueListenerSlot === empty) {
                valueListenerSlot = ForwardingStringCallback(onValueChange)
                composerImpl.updateRememberedValue(valueListenerSlot)
            }
            val onTextChange = valueListenerSlot as (String) -> Unit
            composerImpl.endReplaceGroup()
            // TextField receives showClearButton true, singleLine false, maxLines 5 and null
            // label. The defaults value 1380 sets bits 0x4, 0x20, 0x40, 0x100 and 0x400, so
            // enabled, readOnly, label, trailingIcon and supportingText are resolved by TextField:
            // enabled becomes true and readOnly false. The changed arguments shift this function's
            // slots into TextField's layout, so value moves from 0x30 down to 0x6, and constant
            // arguments get both bits.
            val shiftedDirty1 = dirty1 shl 3
            textFields.TextField(
                value, fieldModifier, false, true, clearButtonOnlyWhenFocused, false, null, currentPlaceholder, null,
                errorMessage, null, currentKeyboardOptions, currentKeyboardActions, false, 5, minLines,
                currentOnFocusChanged, onTextChange, composerImpl,
                ((dirty shr 3) and 0xe) or 0xc00 or ((dirty shr 12) and 0xe000) or ((dirty shl 3) and 0x1c00000) or
                    ((dirty shl 18) and 0x70000000),
                (shiftedDirty1 and 0x380) or ((shiftedDirty1 and 0x70) or 0x6006c00) or ((dirty1 shl 12) and 0x380000),
                1380
            )
            // Closes the column node that was opened before the row.
            composerImpl.endNode()
        }
        val scope = composerImpl.endRestartGroup()
        if (scope != null) {
            // The restart lambda passes the resolved label, placeholder, test tag and keyboard
            // values back in with changed or 1.
            scope.updateScope { c, _ -> CharacterCounterTextField(
                modifier, value, currentLength, errorMessage, maxLength, currentLabel, currentPlaceholder,
                compact, clearButtonOnlyWhenFocused, currentTestTag, currentKeyboardOptions, currentKeyboardActions,
                currentOnFocusChanged, onValueChange, c, changed or 1, changed1, defaults
            ) }
        }
    }

    /**
     * Builds the label slot in the regular app font. Long text ends in an ellipsis for a
     * single-line field and is clipped otherwise, limited to the field's maxLines. Like the other
     * slot lambdas, it skips when its change bits read 2 and the composer is skipping.
     */
    private fun labelContent(singleLine: Boolean, text: String, maxLines: Int): (Composer, Int) -> Unit =
        { composer, changed ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val fonts = arrayOf<Font>(Font(R.font.font_regular))
                val fontFamily = FontFamily(fonts.asList())
                val overflow = if (singleLine) TextOverflow.Ellipsis else TextOverflow.Clip
                composer.call { Text(text, fontFamily = fontFamily, overflow = overflow, maxLines = maxLines) }
            }
        }

    /**
     * Shows the placeholder as body text, or nothing at all when text is null, which is the case
     * for an omitted placeholder.
     */
    private fun placeholderContent(text: String?): (Composer, Int) -> Unit =
        { composer, changed ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (text != null) {
                    composer.call { AppText.body(text, color = Color.Unspecified) }
                }
            }
        }

    /**
     * Shows the error message as caption text. Its fixed test tag lets UI tests find the message
     * whatever its wording.
     */
    private fun errorMessageContent(text: String): (Composer, Int) -> Unit =
        { composer, changed ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val texts = AppText
                val taggedModifier = Modifier.testTag("SmgTextInputTestTags_error_message")
                val color = Color.Unspecified
                composer.call { texts.captionText(text, taggedModifier, color = color) }
            }
        }

    /**
     * Uses the same caption layout as the error message but with the support-message test tag.
     * TextField chooses one or the other for its supporting slot, never both.
     */
    private fun supportingMessageContent(text: String): (Composer, Int) -> Unit =
        { composer, changed ->
            if ((changed and 3) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val texts = AppText
                val taggedModifier = Modifier.testTag("SmgTextInputTestTags_support_message")
                val color = Color.Unspecified
                composer.call { texts.captionText(text, taggedModifier, color = color) }
            }
        }

    class EmptyHolder
}
