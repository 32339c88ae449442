package app.ui.common

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import kotlin.NoWhenBranchMatchedException
import w0.ja_2
import w0.l1_2

fun RequestNotificationPermission(
    rationaleTitle: String,
    rationaleText: String,
    activity: Activity,
    onOpenSettings: (() -> Unit)?,
    onSuccess: () -> Unit,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.b_2?,
    i: Int
) {
    val composer = composer!!.p(1932182554)
    var dirty = if ((i and 6) == 0) {
        (if (composer.J("android.permission.POST_NOTIFICATIONS")) 4 else 2) or i
    } else {
        i
    }
    if ((i and 48) == 0) {
        dirty = dirty or (if (composer.J(rationaleTitle)) 32 else 16)
    }
    if ((i and 384) == 0) {
        dirty = dirty or (if (composer.J(rationaleText)) 256 else 128)
    }
    if ((i and 3072) == 0) {
        dirty = dirty or (if (composer.l(activity)) 2048 else 1024)
    }
    if ((i and 24576) == 0) {
        dirty = dirty or 8192
    }
    if ((i and 196608) == 0) {
        dirty = dirty or (if (composer.l(onSuccess)) 131072 else 65536)
    }
    if ((i and 1572864) == 0) {
        dirty = dirty or (if (composer.l(onDismiss)) 1048576 else 524288)
    }
    val openSettings: (() -> Unit)?
    if ((dirty and 599187) == 599186 && composer.s()) {
        composer.x()
        openSettings = onOpenSettings
    } else {
        composer.p0()
        val empty = androidx.compose.runtime.b_2.a_2.a
        val dirtyAfterDefaults: Int
        if ((i and 1) != 0 && !composer.a0()) {
            composer.x()
            dirtyAfterDefaults = dirty and 57344.inv()
            openSettings = onOpenSettings
        } else {
            composer.K(1097224689)
            val activityChanged = composer.l(activity)
            var rememberedValue = composer.g()
            if (activityChanged || rememberedValue === empty) {
                rememberedValue = OpenAppSettingsAction(activity)
                composer.D(rememberedValue)
            }
            openSettings = rememberedValue as () -> Unit
            composer.T(false)
            dirtyAfterDefaults = dirty and 57344.inv()
        }
        composer.U()
        composer.K(1097230451)
        val callbacksChanged =
            ((dirtyAfterDefaults and 458752) == 131072) or ((dirtyAfterDefaults and 3670016) == 1048576)
        var resultCallback = composer.g()
        if (callbacksChanged || resultCallback === empty) {
            resultCallback = BooleanBranch(onSuccess, onDismiss)
            composer.D(resultCallback)
        }
        val onPermissionResult = resultCallback as (Boolean) -> Unit
        composer.T(false)
        composer.f(923020361)
        composer.f(1424240517)
        val context = composer.e(AndroidCompositionLocals_androidKt.b_5) as Context
        composer.f(-1903070007)
        val permissionChanged =
            (((dirtyAfterDefaults and 14) xor 6) > 4 && composer.J("android.permission.POST_NOTIFICATIONS")) ||
                (dirtyAfterDefaults and 6) == 4
        var rememberedState = composer.g()
        if (permissionChanged || rememberedState === empty) {
            // Walk the context wrappers until the hosting activity is found
            var current: Context = context
            while (true) {
                if (current !is ContextWrapper) {
                    throw IllegalStateException("Permissions should be called in the context of an Activity")
                }
                if (current is Activity) {
                    rememberedState = kb.a_2(context, current)
                    composer.D(rememberedState)
                    break
                }
                current = current.baseContext
            }
        }
        val permissionState = rememberedState as kb.a_2
        composer.T(false)
        kb.j_2.a(permissionState, null, composer, 0)
        val contract = h.c_2()
        composer.f(-1903069605)
        val launcherChanged = composer.J(permissionState) or composer.l(onPermissionResult)
        var launcherCallback = composer.g()
        if (launcherChanged || launcherCallback === empty) {
            launcherCallback = kb.d_2(permissionState, onPermissionResult)
            composer.D(launcherCallback)
        }
        val onLauncherResult = launcherCallback as (Boolean) -> Unit
        composer.T(false)
        val launcher = e.e_2.a(contract, onLauncherResult, composer, 8)
        z0.g0_2.b(permissionState, launcher, kb.c_2(permissionState, launcher), composer)
        composer.T(false)
        composer.T(false)
        val status = permissionState.c
        val granted = kb.e_2.b_2.a
        val showRationale = if ((status.value as kb.e_2) != granted) {
            when (val statusValue = status.value as kb.e_2) {
                granted -> false
                is kb.e_2.a_2 -> statusValue.a
                else -> throw NoWhenBranchMatchedException()
            }
        } else {
            false
        }
        if (showRationale) {
            composer.K(-345365822)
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
            composer.T(false)
        } else {
            composer.K(-345234878)
            if ((status.value as kb.e_2) == granted) {
                onSuccess()
            } else {
                composer.K(1097247984)
                val stateChanged = composer.J(permissionState)
                var requestEffect = composer.g()
                if (stateChanged || requestEffect === empty) {
                    requestEffect = LaunchPermissionRequestEffect(permissionState, null)
                    composer.D(requestEffect)
                }
                val launchRequest = requestEffect as suspend gu.j0_2.() -> Unit
                composer.T(false)
                z0.g0_2.e(composer, Unit, launchRequest)
            }
            composer.T(false)
        }
    }
    val scope = composer.V()
    if (scope != null) {
        scope.d = AlertDialogContent(rationaleTitle, rationaleText, activity, openSettings, onSuccess, onDismiss, i)
    }
}

fun NotificationRationaleDialog(
    rationaleTitle: String,
    rationaleText: String,
    activity: Activity,
    onOpenSettings: (() -> Unit)?,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.b_2?,
    i: Int,
    default: Int
) {
    val composer = composer!!.p(-1092590944)
    var dirty = if ((i and 6) == 0) {
        (if (composer.J(rationaleTitle)) 4 else 2) or i
    } else {
        i
    }
    if ((i and 48) == 0) {
        dirty = dirty or (if (composer.J(rationaleText)) 32 else 16)
    }
    if ((i and 384) == 0) {
        dirty = dirty or (if (composer.l(activity)) 256 else 128)
    }
    var openSettings = onOpenSettings
    if ((i and 3072) == 0) {
        dirty = dirty or (if ((default and 8) == 0) {
            if (composer.l(onOpenSettings)) 2048 else 1024
        } else {
            1024
        })
    }
    if ((i and 24576) == 0) {
        dirty = dirty or (if (composer.l(onDismiss)) 16384 else 8192)
    }
    if ((dirty and 9363) == 9362 && composer.s()) {
        composer.x()
    } else {
        composer.p0()
        val empty = androidx.compose.runtime.b_2.a_2.a
        if ((i and 1) != 0 && !composer.a0()) {
            composer.x()
            if ((default and 8) != 0) {
                dirty = dirty and 7168.inv()
            }
        } else if ((default and 8) != 0) {
            composer.K(-1942220410)
            val activityChanged = composer.l(activity)
            var rememberedValue = composer.g()
            if (activityChanged || rememberedValue === empty) {
                rememberedValue = RationaleOpenSettingsAction(activity)
                composer.D(rememberedValue)
            }
            openSettings = rememberedValue as () -> Unit
            composer.T(false)
            dirty = dirty and 7168.inv()
        }
        composer.U()
        composer.K(-1942216609)
        val dismissChanged = (dirty and 57344) == 16384
        var rememberedDismiss = composer.g()
        if (dismissChanged || rememberedDismiss === empty) {
            rememberedDismiss = InvokeAction(onDismiss)
            composer.D(rememberedDismiss)
        }
        val onDismissRequest = rememberedDismiss as () -> Unit
        composer.T(false)
        val confirmAction = openSettings
        w0.r_2.a(
            onDismissRequest,
            h1.d_2.c(-2078470424, composer, { inner: androidx.compose.runtime.b_2, changed: Int ->
                if ((changed and 3) == 2 && inner.s()) {
                    inner.x()
                } else {
                    inner.K(-283500859)
                    val actionsChanged = inner.J(confirmAction) or inner.J(onDismiss)
                    var rememberedClick = inner.g()
                    if (actionsChanged || rememberedClick === androidx.compose.runtime.b_2.a_2.a) {
                        rememberedClick = SequentialActions(confirmAction, onDismiss)
                        inner.D(rememberedClick)
                    }
                    val onClick = rememberedClick as () -> Unit
                    inner.C()
                    l1_2.b(onClick, null, false, null, null, null, null, null, null, TextButtonContent.generalSettingsButton, inner, 805306368, 510)
                }
            }),
            null,
            h1.d_2.c(-147344790, composer, { inner: androidx.compose.runtime.b_2, changed: Int ->
                if ((changed and 3) == 2 && inner.s()) {
                    inner.x()
                } else {
                    inner.K(-283493498)
                    val dismissActionChanged = inner.J(onDismiss)
                    var rememberedClick = inner.g()
                    if (dismissActionChanged || rememberedClick === androidx.compose.runtime.b_2.a_2.a) {
                        rememberedClick = ActionRunner(onDismiss)
                        inner.D(rememberedClick)
                    }
                    val onClick = rememberedClick as () -> Unit
                    inner.C()
                    l1_2.b(onClick, null, false, null, null, null, null, null, null, TextButtonContent.notNowButton, inner, 805306368, 510)
                }
            }),
            null,
            h1.d_2.c(1783780844, composer, { inner: androidx.compose.runtime.b_2, changed: Int ->
                if ((changed and 3) == 2 && inner.s()) {
                    inner.x()
                } else {
                    ja_2.b(rationaleTitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070)
                }
            }),
            h1.d_2.c(-1545623635, composer, { inner: androidx.compose.runtime.b_2, changed: Int ->
                if ((changed and 3) == 2 && inner.s()) {
                    inner.x()
                } else {
                    ja_2.b(rationaleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131070)
                }
            }),
            null,
            0L,
            0L,
            0L,
            0L,
            0.0f,
            null,
            composer,
            1772592,
            0,
            16276
        )
    }
    val scope = composer.V()
    if (scope != null) {
        scope.d = NotificationRationaleDialogRestart(rationaleTitle, rationaleText, activity, openSettings, onDismiss, i, default)
    }
}
