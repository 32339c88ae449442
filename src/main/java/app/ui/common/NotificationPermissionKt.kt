/*
 * Composable flow that asks for the POST_NOTIFICATIONS runtime permission and reacts to its
 * status. RequestNotificationPermission remembers an accompanist MutablePermissionState for the
 * hosting activity and attaches an activity-result launcher to it. It then calls onSuccess when
 * the status is granted, shows NotificationRationaleDialog when a denial asks for a rationale, and
 * otherwise launches a remembered request block. Both functions drive the Composer directly: i
 * carries per-parameter change flags, and every start/end group pair must stay balanced so
 * remembered values land in the same slots on each recomposition.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package app.ui.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.LocalContext
import kotlin.NoWhenBranchMatchedException
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.internal.composableLambda
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.MutablePermissionState
import com.google.accompanist.permissions.PermissionLifecycleCheckerEffect
import kotlinx.coroutines.CoroutineScope
import app.compose.call
import app.compose.composable

/**
 * i packs change flags: bit 0, then one 3-bit slot per input starting at bit 1. A slot of 0 means
 * unknown, 2 means unchanged and 4 means changed. Slot 0 is the fixed permission string, and slots
 * 1 to 6 are rationaleTitle, rationaleText, activity, onOpenSettings, onSuccess and onDismiss.
 */
fun RequestNotificationPermission(
    rationaleTitle: String,
    rationaleText: String,
    activity: Activity,
    onOpenSettings: (() -> Unit)?,
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
    composer: Composer?,
    i: Int
) {
    val composer = composer!!.startRestartGroup(1932182554)
    // A slot the caller left at 0 is filled by comparing against the value the composer
    // remembered. A slot already set by the caller is kept as passed.
    var dirty = if ((i and 6) == 0) {
        (if (composer.changed("android.permission.POST_NOTIFICATIONS")) 4 else 2) or i
    } else {
        i
    }
    if ((i and 48) == 0) {
        dirty = dirty or (if (composer.changed(rationaleTitle)) 32 else 16)
    }
    if ((i and 384) == 0) {
        dirty = dirty or (if (composer.changed(rationaleText)) 256 else 128)
    }
    if ((i and 3072) == 0) {
        dirty = dirty or (if (composer.changedInstance(activity)) 2048 else 1024)
    }
    // onOpenSettings is never compared: its slot is always marked unchanged, and on a fresh
    // defaults pass the value is replaced anyway.
    if ((i and 24576) == 0) {
        dirty = dirty or 8192
    }
    if ((i and 196608) == 0) {
        dirty = dirty or (if (composer.changedInstance(onSuccess)) 131072 else 65536)
    }
    if ((i and 1572864) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 1048576 else 524288)
    }
    val openSettings: (() -> Unit)?
    if ((dirty and 599187) == 599186 && composer.skipping) {
        composer.skipToGroupEnd()
        // When the body is skipped, the restart lambda below still receives the caller's
        // onOpenSettings.
        openSettings = onOpenSettings
    } else {
        composer.startDefaults()
        val empty = Composer.Empty
        val dirtyAfterDefaults: Int
        // With bit 0 set and defaults still valid, the defaults work is skipped and the caller's
        // onOpenSettings is kept.
        if ((i and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            dirtyAfterDefaults = dirty and 57344.inv()
            openSettings = onOpenSettings
        } else {
            // On this path the caller's onOpenSettings is not used. A remembered
            // OpenAppSettingsAction built from activity takes its place and is rebuilt only when
            // the activity instance changes.
            composer.startReplaceGroup(1097224689)
            val activityChanged = composer.changedInstance(activity)
            var rememberedValue = composer.rememberedValue()
            if (activityChanged || rememberedValue === empty) {
                rememberedValue = OpenAppSettingsAction(activity)
                composer.updateRememberedValue(rememberedValue)
            }
            openSettings = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            // Slot 4 is cleared because its flag described the caller's value, not the one chosen
            // here.
            dirtyAfterDefaults = dirty and 57344.inv()
        }
        composer.endDefaults()
        composer.startReplaceGroup(1097230451)
        // Checks slots 5 and 6 for the changed value 4, so the remembered BooleanBranch is rebuilt
        // only when onSuccess or onDismiss is a new instance.
        val callbacksChanged =
            ((dirtyAfterDefaults and 458752) == 131072) or ((dirtyAfterDefaults and 3670016) == 1048576)
        var resultCallback = composer.rememberedValue()
        if (callbacksChanged || resultCallback === empty) {
            resultCallback = BooleanBranch(onSuccess, onDismiss)
            composer.updateRememberedValue(resultCallback)
        }
        val onPermissionResult = resultCallback as (Boolean) -> Unit
        composer.endReplaceGroup()
        // These two replaceable groups close at the two endReplaceGroup calls after the
        // DisposableEffect. Together they wrap the permission state, the lifecycle check and the
        // launcher.
        composer.startReplaceableGroup(923020361)
        composer.startReplaceableGroup(1424240517)
        val context = composer.consume(LocalContext) as Context
        composer.startReplaceableGroup(-1903070007)
        // The permission string is compared only when its slot is 0 (0 xor 6 = 6 > 4). A slot
        // already holding 4 counts as changed, and any other value reuses the remembered state.
        val permissionChanged =
            (((dirtyAfterDefaults and 14) xor 6) > 4 && composer.changed("android.permission.POST_NOTIFICATIONS")) ||
                (dirtyAfterDefaults and 6) == 4
        var rememberedState = composer.rememberedValue()
        if (permissionChanged || rememberedState === empty) {
            // Walk the context wrappers until the hosting activity is found
            var current: Context = context
            // Follows baseContext links from LocalContext until an Activity appears, because the
            // permission state is built with that activity. Reaching a context that is not a
            // ContextWrapper throws IllegalStateException.
            while (true) {
                if (current !is ContextWrapper) {
                    throw IllegalStateException("Permissions should be called in the context of an Activity")
                }
                if (current is Activity) {
                    rememberedState = MutablePermissionState("android.permission.POST_NOTIFICATIONS", context, current)
                    composer.updateRememberedValue(rememberedState)
                    break
                }
                current = current.baseContext
            }
        }
        val permissionState = rememberedState as MutablePermissionState
        composer.endReplaceGroup()
        // Accompanist's checker re-reads the permission status when the lifecycle resumes, so a
        // change made outside the app is picked up.
        composer.call { PermissionLifecycleCheckerEffect(permissionState) }
        val contract = RequestPermission()
        composer.startReplaceableGroup(-1903069605)
        // The non-short-circuit or makes both changed calls run every time. Each one consumes a
        // composer slot, and skipping one would shift the slots that follow.
        val launcherChanged = composer.changed(permissionState) or composer.changedInstance(onPermissionResult)
        var launcherCallback = composer.rememberedValue()
        if (launcherChanged || launcherCallback === empty) {
            // The status is refreshed before the grant result is forwarded, so the next
            // recomposition already reads the new status.
            launcherCallback = { granted: Boolean ->
                permissionState.refreshPermissionStatus()
                onPermissionResult(granted)
            }
            composer.updateRememberedValue(launcherCallback)
        }
        val onLauncherResult = launcherCallback as (Boolean) -> Unit
        composer.endReplaceGroup()
        val launcher = composer.call { rememberLauncherForActivityResult(contract, onLauncherResult) }
        // The launcher is attached to the permission state while this effect is in composition and
        // cleared on dispose. Requests made through the state therefore never use a launcher that
        // has left composition.
        composer.call { DisposableEffect(permissionState, launcher) {
            permissionState.launcher = launcher
            onDispose { permissionState.launcher = null }
        } }
        composer.endReplaceGroup()
        composer.endReplaceGroup()
        val status = permissionState.status
        val granted = PermissionStatus.Granted
        // Granted gives no rationale. Denied uses its shouldShowRationale flag, and any other
        // status type throws NoWhenBranchMatchedException.
        val showRationale = if (status != granted) {
            when (val statusValue = status) {
                granted -> false
                is PermissionStatus.Denied -> statusValue.shouldShowRationale
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            false
        }
        if (showRationale) {
            // The two branches use separate group keys, so their remembered values stay apart when
            // the status moves between them.
            composer.startReplaceGroup(-345365822)
            // Flags are re-packed for the dialog's parameter order. Shifting by 3 drops the
            // permission slot, and masking with 8190 keeps title, text, activity and
            // onOpenSettings as slots 0 to 3. Shifting by 6 moves the onDismiss slot from bits
            // 19-21 to 13-15, which is slot 4 there. default is 0, so the dialog keeps the
            // openSettings passed in.
            NotificationRationaleDialog(
                rationaleTitle,
                rationaleText,
                activity,
                openSettings,
                onDismiss,
                composer,
                ((dirtyAfterDefaults shr 3) and 8190) or (57344 and (dirtyAfterDefaults shr 6)),
                0
            )
            composer.endReplaceGroup()
        } else {
            composer.startReplaceGroup(-345234878)
            // onSuccess runs during composition, so it is called again on every recomposition that
            // finds the status granted.
            if (status == granted) {
                onSuccess()
            } else {
                composer.startReplaceGroup(1097247984)
                val stateChanged = composer.changed(permissionState)
                var requestEffect = composer.rememberedValue()
                if (stateChanged || requestEffect === empty) {
                    // The request block is built from permissionState and rebuilt only when that
                    // state object changes.
                    requestEffect = RequestNotificationPermission(permissionState)
                    composer.updateRememberedValue(requestEffect)
                }
                val launchRequest = requestEffect as suspend CoroutineScope.() -> Unit
                composer.endReplaceGroup()
                // The effect is keyed only on Unit. The request therefore launches once when this
                // branch enters composition and is not relaunched while the branch stays.
                composer.call { LaunchedEffect(Unit, launchRequest) }
            }
            composer.endReplaceGroup()
        }
    }
    // endRestartGroup returns a scope only when this group read observable state. The lambda
    // registered here, built from the same arguments and i, is what recomposition of this group
    // then invokes.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(AlertDialogContent(rationaleTitle, rationaleText, activity, openSettings, onSuccess, onDismiss, i) as (Composer, Int) -> Unit)
    }
}

/**
 * Flag slots 0 to 4 follow title, text, activity, onOpenSettings and onDismiss. When default has
 * bit 3 (value 8) set, the passed onOpenSettings is ignored and a remembered
 * OpenAppSettingsAction2 built from activity is used instead.
 */
fun NotificationRationaleDialog(
    rationaleTitle: String,
    rationaleText: String,
    activity: Activity,
    onOpenSettings: (() -> Unit)?,
    onDismiss: () -> Unit,
    composer: Composer?,
    i: Int,
    default: Int
) {
    val composer = composer!!.startRestartGroup(-1092590944)
    var dirty = if ((i and 6) == 0) {
        (if (composer.changed(rationaleTitle)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 48) == 0) {
        dirty = dirty or (if (composer.changed(rationaleText)) 32 else 16)
    }
    if ((i and 384) == 0) {
        dirty = dirty or (if (composer.changedInstance(activity)) 256 else 128)
    }
    var openSettings = onOpenSettings
    if ((i and 3072) == 0) {
        // When that default bit is set the passed value is ignored, so its slot is simply marked
        // unchanged.
        dirty = dirty or (if ((default and 8) == 0) {
            if (composer.changedInstance(onOpenSettings)) 2048 else 1024
        } else {
            1024
        })
    }
    if ((i and 24576) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 16384 else 8192)
    }
    // 9362 is all five slots marked unchanged with bit 0 clear. Any changed slot, or bit 0 set,
    // runs the body.
    if ((dirty and 9363) == 9362 && composer.skipping) {
        composer.skipToGroupEnd()
    } else {
        composer.startDefaults()
        val empty = Composer.Empty
        if ((i and 1) != 0 && !composer.defaultsInvalid) {
            composer.skipToGroupEnd()
            if ((default and 8) != 0) {
                // Slot 3 is cleared because onOpenSettings may no longer match what the caller's
                // flag described.
                dirty = dirty and 7168.inv()
            }
        } else if ((default and 8) != 0) {
            composer.startReplaceGroup(-1942220410)
            val activityChanged = composer.changedInstance(activity)
            var rememberedValue = composer.rememberedValue()
            if (activityChanged || rememberedValue === empty) {
                rememberedValue = OpenAppSettingsAction2(activity)
                composer.updateRememberedValue(rememberedValue)
            }
            openSettings = rememberedValue as () -> Unit
            composer.endReplaceGroup()
            dirty = dirty and 7168.inv()
        }
        composer.endDefaults()
        composer.startReplaceGroup(-1942216609)
        // Slot 4 holding 4 means onDismiss changed, so InvokeAction is rebuilt. Otherwise the
        // remembered instance is reused.
        val dismissChanged = (dirty and 57344) == 16384
        var rememberedDismiss = composer.rememberedValue()
        if (dismissChanged || rememberedDismiss === empty) {
            rememberedDismiss = InvokeAction(onDismiss)
            composer.updateRememberedValue(rememberedDismiss)
        }
        val onDismissRequest = rememberedDismiss as () -> Unit
        composer.endReplaceGroup()
        val confirmAction = openSettings
        composer.call { AlertDialog(
            onDismissRequest = onDismissRequest,
            confirmButton = composable(composableLambda(composer, -2078470424, true, { inner: Composer, changed: Int ->
                if ((changed and 3) == 2 && inner.skipping) {
                    inner.skipToGroupEnd()
                } else {
                    inner.startReplaceGroup(-283500859)
                    // The non-short-circuit or runs both changed calls every time, keeping the
                    // composer's slots aligned.
                    val actionsChanged = inner.changed(confirmAction) or inner.changed(onDismiss)
                    var rememberedClick = inner.rememberedValue()
                    if (actionsChanged || rememberedClick === Composer.Empty) {
                        // confirmAction is the openSettings resolved above, which is null only
                        // when the caller passed null and default bit 3 was clear.
                        rememberedClick = SequentialActions(confirmAction, onDismiss)
                        inner.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as () -> Unit
                    inner.endReplaceGroup()
                    inner.call { TextButton(onClick = onClick, content = TextButtonContent.generalSettingsButton) }
                }
            }) as (Composer, Int) -> Unit),
            dismissButton = composable(composableLambda(composer, -147344790, true, { inner: Composer, changed: Int ->
                if ((changed and 3) == 2 && inner.skipping) {
                    inner.skipToGroupEnd()
                } else {
                    inner.startReplaceGroup(-283493498)
                    val dismissActionChanged = inner.changed(onDismiss)
                    var rememberedClick = inner.rememberedValue()
                    if (dismissActionChanged || rememberedClick === Composer.Empty) {
                        rememberedClick = ActionRunner(onDismiss)
                        inner.updateRememberedValue(rememberedClick)
                    }
                    val onClick = rememberedClick as () -> Unit
                    inner.endReplaceGroup()
                    inner.call { TextButton(onClick = onClick, content = TextButtonContent.notNowButton) }
                }
            }) as (Composer, Int) -> Unit),
            title = composable(composableLambda(composer, 1783780844, true, { inner: Composer, changed: Int ->
                if ((changed and 3) == 2 && inner.skipping) {
                    inner.skipToGroupEnd()
                } else {
                    inner.call { Text(rationaleTitle) }
                }
            }) as (Composer, Int) -> Unit),
            text = composable(composableLambda(composer, -1545623635, true, { inner: Composer, changed: Int ->
                if ((changed and 3) == 2 && inner.skipping) {
                    inner.skipToGroupEnd()
                } else {
                    inner.call { Text(rationaleText) }
                }
            }) as (Composer, Int) -> Unit)
        ) }
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda receives the resolved openSettings together with the original i and
        // default.
        scope.updateScope(ConfirmDialogContent(rationaleTitle, rationaleText, activity, openSettings, onDismiss, i, default) as (Composer, Int) -> Unit)
    }
}
