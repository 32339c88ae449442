/*
 * Two composable app-bar builders share one flow: open a restart group, fold per-argument change
 * checks into a dirty bit set, then either skip or resolve defaults and hand the result to a top
 * app bar renderer. defaultMask carries one bit per parameter index for omitted arguments, and
 * defaults are recomputed only on a non-restart call or when the composer reports them invalid.
 * After the group closes, each builder registers a restart lambda holding the resolved arguments
 * so the composer can call it again.
 */
package app.scaffold;

import ch.pelrobex.PelroBex.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.ColorResources_androidKt;
import app.compose.MangledH9;

/**
 * App bar composables built on material3 TopAppBar and CenterAlignedTopAppBar, following the
 * Compose default-argument and restart-group pattern.
 *
 * <p>Unset slots fall back to app defaults: a remembered no-op click handler, an icon
 * button in the actions slot, shared content from {@link ScaffoldContent}, and colors
 * taken from the app's color resources. The modifier is always reset to the default
 * one when defaults are applied.
 */
public final class AppBarScaffold {

    /**
     * Stateless shared instance; all per-call state lives in the composer.
     */
    public static final AppBarScaffold INSTANCE = new AppBarScaffold();

    /**
     * changed carries caller flags in 3-bit slots from bit 1, one per parameter from modifier to
     * border, with bit 0 marking a restart; here only defaultMask bits 2, 3 and 4 pick defaults.
     */
    public void ScaffoldWithTopBar(
            Modifier modifier,
            Function2 topBar,
            Function0 onBackClick,
            Function2 actions,
            Function3 content,
            float elevation,
            WindowInsets shape,
            TopAppBarColors colors,
            TopAppBarScrollBehavior border,
            Composer composer,
            int changed,
            int defaultMask) {
        Composer p = composer.startRestartGroup(-310508534);
        // OR-ing 6 fills the modifier slot (bits 1 and 2), so the modifier never blocks skipping.
        int dirty = changed | 6;
        // topBar has no default here and is compared by instance only when the caller left its
        // slot empty: 32 means different, 16 the same.
        if ((changed & 48) == 0) {
            dirty |= p.changedInstance(topBar) ? 32 : 16;
        }
        int mask = defaultMask;
        // A defaulted onBackClick gets both slot bits (384) and is never compared.
        if ((mask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= p.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((mask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= p.changedInstance(actions) ? 2048 : 1024;
        }
        if ((mask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= p.changedInstance(content) ? 16384 : 8192;
        }
        // Elevation, shape and colors are never compared; an empty caller slot is just marked
        // unchanged, and the border slot is filled outright below.
        if ((changed & 196608) == 0) {
            dirty |= 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= 4194304;
        }
        dirty |= 100663296;
        // Keeps bit 0 and the low bit of each of the nine slots; equality with 38347922 means no
        // forced restart and every slot same or static. Example: changed 0 with topBar,
        // onBackClick, actions and content all the same instances adds 16, 128, 1024 and 8192, the
        // masked value is exactly 38347922 and the call may skip; a new topBar adds 32 instead of
        // 16, bit 4 is missing and the body runs.
        if ((38347923 & dirty) != 38347922 || !p.getSkipping()) {
            p.startDefaults();
            // Restart lambdas set bit 0 and pass back already resolved arguments, so defaults are
            // recomputed only on a fresh call or after the composer invalidates them.
            if ((changed & 1) == 0 || p.getDefaultsInvalid()) {
                modifier = Modifier.Companion;
                if ((mask & 4) != 0) {
                    // Remembered in a replace group so later recompositions reuse one no-op
                    // instance.
                    p.startReplaceGroup(-1941553438);
                    Object back = p.rememberedValue();
                    if (back == Composer.Companion.getEmpty()) {
                        back = new DefaultBackAction();
                        p.updateRememberedValue(back);
                    }
                    p.endReplaceGroup();
                    onBackClick = (Function0) back;
                }
                if ((mask & 8) != 0) {
                    // Built after onBackClick is resolved, so the default button calls either the
                    // caller's handler or the remembered no-op.
                    actions =
                            ComposableLambdaKt.rememberComposableLambda(707113477, true, new NavigationIconLambda(onBackClick), p, 54);
                }
                if ((mask & 16) != 0) {
                    content = ScaffoldContent.INSTANCE.getPlaceholderContentOne();
                }
                // Elevation, shape, colors and border are overwritten on every defaults pass,
                // whatever defaultMask says.
                elevation = MangledH9.topAppBarExpandedHeight();
                shape = TopAppBarDefaults.INSTANCE.getWindowInsets(p, 6);
                // Only the background comes from a color resource; the other three color arguments
                // are 0, passed with flag 30.
                long background = ColorResources_androidKt.colorResource(R.color.appBarBackground, p, 0);
                long navigationIconColor = 0L;
                long titleColor = 0L;
                long actionIconColor = 0L;
                colors = MangledH9.topAppBarColors(background, navigationIconColor, titleColor, actionIconColor, p, 30);
                border = null;
            } else {
                p.skipToGroupEnd();
            }
            p.endDefaults();
            // Clears bits 16 to 24, the slots of elevation, shape and colors.
            dirty &= 0xfe00ffff;
            MangledH9.topAppBar(
                    topBar,
                    modifier,
                    actions,
                    content,
                    elevation,
                    shape,
                    colors,
                    border,
                    p);
        } else {
            p.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body needs no restart; otherwise the scope gets a
        // lambda carrying the resolved arguments plus the original changed and defaultMask.
        ScopeUpdateScope scope = p.endRestartGroup();
        Function0 onBackClick2 = onBackClick;
        Function2 actions2 = actions;
        Function3 content2 = content;
        if (scope != null) {
            scope.updateScope(new ScaffoldContentLambda(
                            this,
                            modifier,
                            topBar,
                            onBackClick2,
                            actions2,
                            content2,
                            elevation,
                            shape,
                            colors,
                            border,
                            changed,
                            defaultMask));
        }
    }

    /**
     * Same flag layout as ScaffoldWithTopBar, but honours defaultMask bits 1 (topBar), 2, 3, 4, 7
     * (colors) and 8 (border), compares colors and border by equality, and renders a
     * center-aligned bar.
     */
    public void ScaffoldWithNavIcon(
            Modifier modifier,
            Function2 topBar,
            Function0 onBackClick,
            Function2 actions,
            Function3 content,
            float elevation,
            WindowInsets shape,
            TopAppBarColors colors,
            TopAppBarScrollBehavior border,
            Composer composer,
            int changed,
            int defaultMask) {
        Composer p = composer.startRestartGroup(-504142142);
        int dirty = changed | 6;
        int mask = defaultMask;
        // A defaulted topBar sets 54: its own slot (48) plus the modifier bits (6) already set.
        if ((mask & 2) != 0) {
            dirty |= 54;
        } else if ((changed & 48) == 0) {
            dirty |= p.changedInstance(topBar) ? 32 : 16;
        }
        if ((mask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= p.changedInstance(onBackClick) ? 256 : 128;
        }
        if ((mask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= p.changedInstance(actions) ? 2048 : 1024;
        }
        if ((mask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= p.changedInstance(content) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= 524288;
        }
        if ((changed & 12582912) == 0) {
            // changed compares by equality, so an equal but distinct colors counts as unchanged; a
            // defaulted colors skips the comparison and is marked unchanged.
            dirty |= ((mask & 128) == 0 && p.changed(colors)) ? 8388608 : 4194304;
        }
        // A defaulted border fills both slot bits; otherwise equality chooses 67108864 (different)
        // or 33554432 (same).
        if ((mask & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= p.changed(border) ? 67108864 : 33554432;
        }
        if ((38347923 & dirty) != 38347922 || !p.getSkipping()) {
            p.startDefaults();
            if ((changed & 1) == 0 || p.getDefaultsInvalid()) {
                modifier = Modifier.Companion;
                // topBar falls back to shared placeholder content here, unlike in
                // ScaffoldWithTopBar.
                if ((mask & 2) != 0) {
                    topBar = ScaffoldContent.INSTANCE.getPlaceholderContentTwo();
                }
                if ((mask & 4) != 0) {
                    p.startReplaceGroup(55095674);
                    Object back = p.rememberedValue();
                    if (back == Composer.Companion.getEmpty()) {
                        back = new DefaultNavigationAction();
                        p.updateRememberedValue(back);
                    }
                    p.endReplaceGroup();
                    onBackClick = (Function0) back;
                }
                if ((mask & 8) != 0) {
                    actions =
                            ComposableLambdaKt.rememberComposableLambda(1205485501, true, new ActionIconLambda(onBackClick), p, 54);
                }
                if ((mask & 16) != 0) {
                    content = ScaffoldContent.INSTANCE.getPlaceholderContentThree();
                }
                elevation = MangledH9.topAppBarExpandedHeight();
                shape = TopAppBarDefaults.INSTANCE.getWindowInsets(p, 6);
                // Clears bits 16 to 21, the elevation and shape slots just overwritten.
                dirty &= ~0x3f0000;
                if ((mask & 128) != 0) {
                    // Colors are rebuilt only when defaulted; iconPrimary is read twice, for the
                    // second and fourth arguments, with appBarBackground first.
                    long iconPrimary = ColorResources_androidKt.colorResource(R.color.iconPrimary, p, 0);
                    long bgClear = ColorResources_androidKt.colorResource(R.color.appBarBackground, p, 0);
                    long textPrimary = ColorResources_androidKt.colorResource(R.color.textPrimary, p, 0);
                    long iconPrimary2 = ColorResources_androidKt.colorResource(R.color.iconPrimary, p, 0);
                    colors = MangledH9.topAppBarColors(bgClear, iconPrimary, textPrimary, iconPrimary2, p, 2);
                    // Also clears bits 22 to 24, the colors slot, once colors were replaced.
                    dirty &= 0xfe00ffff;
                }
                if ((mask & 256) != 0) {
                    border = null;
                }
            } else {
                p.skipToGroupEnd();
                // The skip branch has to clear the same bits as the default branch so that CenterAlignedTopAppBar
                // receives consistent flags.
                dirty &= ~0x3f0000;
                if ((mask & 128) != 0) {
                    dirty &= 0xfe00ffff;
                }
            }
            p.endDefaults();
            MangledH9.centerAlignedTopAppBar(
                    topBar,
                    modifier,
                    actions,
                    content,
                    elevation,
                    shape,
                    colors,
                    border,
                    p);
        } else {
            p.skipToGroupEnd();
        }
        // Registers ScaffoldAltContentLambda, so a restart re-enters this builder rather than
        // ScaffoldWithTopBar.
        ScopeUpdateScope scope = p.endRestartGroup();
        Function0 onBackClick2 = onBackClick;
        Function2 actions2 = actions;
        Function3 content2 = content;
        if (scope != null) {
            scope.updateScope(new ScaffoldAltContentLambda(
                            this,
                            modifier,
                            topBar,
                            onBackClick2,
                            actions2,
                            content2,
                            elevation,
                            shape,
                            colors,
                            border,
                            changed,
                            defaultMask));
        }
    }
}
