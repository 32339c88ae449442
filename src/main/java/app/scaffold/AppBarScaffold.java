package app.scaffold;

import androidx.compose.runtime.b_2;
import androidx.compose.runtime.c_2;
import androidx.compose.runtime.u_2;

import ch.pelrobex.PelroBex.R;

import g0.p0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import l1.k_2;

import w0.d0_2;
import w0.la_2;
import w0.na_2;
import w0.oa_2;

/**
 * App bar composables built on {@code w0.d0_2.a} and {@code w0.d0_2.c}, following the
 * Compose default-argument and restart-group pattern.
 *
 * <p>Unset slots fall back to app defaults: a remembered no-op click handler, an icon
 * button in the actions slot, shared content from {@link GalleryConstants}, and colors
 * taken from the app's color resources. The modifier is always reset to the default
 * one when defaults are applied.
 */
public final class AppBarScaffold {

    public static final AppBarScaffold INSTANCE = new AppBarScaffold();

    public void ScaffoldWithTopBar(
            k_2 modifier,
            Function2 topBar,
            Function0 onBackClick,
            Function2 actions,
            Function3 content,
            float elevation,
            p0_2 shape,
            la_2 colors,
            oa_2 border,
            b_2 composer,
            int changed,
            int defaultMask) {
        // Opens a restart group; the key must stay stable and differ from the one used in
        // ScaffoldWithNavIcon.
        c_2 p = composer.p(-310508534);
        // Each parameter takes 3 bits of the change word, starting at bit 1. For example, topBar
        // occupies 48 and onBackClick occupies 384.
        int dirty = changed | 6;
        if ((changed & 48) == 0) {
            dirty |= p.l(topBar) ? 32 : 16;
        }
        int mask = defaultMask;
        // When a defaulted slot is flagged with its 3-bit value (384), that slot is treated as
        // static and never compared.
        if ((mask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= p.l(onBackClick) ? 256 : 128;
        }
        if ((mask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= p.l(actions) ? 2048 : 1024;
        }
        if ((mask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= p.l(content) ? 16384 : 8192;
        }
        // These three slots are marked "same" outright because the defaults below always overwrite
        // them.
        if ((changed & 196608) == 0) {
            dirty |= 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= 4194304;
        }
        // Border is always replaced by null below, so it is marked static.
        dirty |= 100663296;
        // Every slot reads as unchanged only when this masked value equals 38347922; if so and
        // skipping is allowed, the body is skipped.
        if ((38347923 & dirty) != 38347922 || !p.s()) {
            p.p0();
            // Defaults run on the first call, or when the composer says they must be recomputed;
            // otherwise the previous values stand.
            if ((changed & 1) == 0 || p.a0()) {
                modifier = k_2.a_2.a;
                if ((mask & 4) != 0) {
                    // The handler is remembered so its identity stays stable across
                    // recompositions; the group key has to match T(false) below.
                    p.K(-1941553438);
                    Object back = p.g();
                    if (back == b_2.a_2.a) {
                        back = new DefaultBackAction();
                        p.D(back);
                    }
                    p.T(false);
                    onBackClick = (Function0) back;
                }
                if ((mask & 8) != 0) {
                    // Must come after onBackClick is resolved, because the icon button captures
                    // it.
                    actions =
                            h1.d_2.c(
                                    707113477, p, new NavigationIconLambda(onBackClick));
                }
                if ((mask & 16) != 0) {
                    content = GalleryConstants.placeholderContentOne;
                }
                elevation = na_2.a;
                shape = na_2.a(p);
                // Only the background is taken from resources; a zero for the other colors keeps
                // the library defaults under mask 30.
                long background = p2.a_2.a(R.color.appBarBackground, p);
                long navigationIconColor = 0L;
                long titleColor = 0L;
                long actionIconColor = 0L;
                colors = na_2.c(background, navigationIconColor, titleColor, actionIconColor, p, 30);
                border = null;
            } else {
                p.x();
            }
            p.U();
            // Clears the flag bits of slots recomputed above before they are passed on.
            dirty &= 0xfe00ffff;
            d0_2.a(
                    topBar,
                    modifier,
                    actions,
                    content,
                    elevation,
                    shape,
                    colors,
                    border,
                    p,
                    (dirty << 3) & 112 | (dirty >> 3) & 14 | (dirty >> 3) & 896 | (dirty >> 3) & 7168 | (dirty >> 3) & 29360128);
        } else {
            p.x();
        }
        // The scope is null when nothing was read that could trigger a restart; in that case there
        // is nothing to register.
        u_2 scope = p.V();
        Function0 onBackClick2 = onBackClick;
        Function2 actions2 = actions;
        Function3 content2 = content;
        if (scope != null) {
            scope.d =
                    new ScaffoldContentLambda(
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
                            defaultMask);
        }
    }

    public void ScaffoldWithNavIcon(
            k_2 modifier,
            Function2 topBar,
            Function0 onBackClick,
            Function2 actions,
            Function3 content,
            float elevation,
            p0_2 shape,
            la_2 colors,
            oa_2 border,
            b_2 composer,
            int changed,
            int defaultMask) {
        // A separate group key, so the two scaffolds never share slot-table state.
        c_2 p = composer.p(-504142142);
        int dirty = changed | 6;
        int mask = defaultMask;
        if ((mask & 2) != 0) {
            dirty |= 54;
        } else if ((changed & 48) == 0) {
            dirty |= p.l(topBar) ? 32 : 16;
        }
        if ((mask & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= p.l(onBackClick) ? 256 : 128;
        }
        if ((mask & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= p.l(actions) ? 2048 : 1024;
        }
        if ((mask & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= p.l(content) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= 524288;
        }
        if ((changed & 12582912) == 0) {
            // Colors are compared only when the caller supplied them; a defaulted value is
            // recomputed anyway.
            dirty |= ((mask & 128) == 0 && p.J(colors)) ? 8388608 : 4194304;
        }
        if ((mask & 256) != 0) {
            dirty |= 100663296;
        } else if ((100663296 & changed) == 0) {
            dirty |= p.J(border) ? 67108864 : 33554432;
        }
        if ((38347923 & dirty) != 38347922 || !p.s()) {
            p.p0();
            if ((changed & 1) == 0 || p.a0()) {
                modifier = k_2.a_2.a;
                if ((mask & 2) != 0) {
                    topBar = GalleryConstants.placeholderContentTwo;
                }
                if ((mask & 4) != 0) {
                    p.K(55095674);
                    Object back = p.g();
                    if (back == b_2.a_2.a) {
                        back = new DefaultNavigationAction();
                        p.D(back);
                    }
                    p.T(false);
                    onBackClick = (Function0) back;
                }
                if ((mask & 8) != 0) {
                    actions =
                            h1.d_2.c(
                                    1205485501, p, new ActionIconLambda(onBackClick));
                }
                if ((mask & 16) != 0) {
                    content = GalleryConstants.placeholderContentThree;
                }
                elevation = na_2.a;
                shape = na_2.a(p);
                // Elevation and shape are always reset, so their bits are cleared on both
                // branches.
                dirty &= ~0x3f0000;
                if ((mask & 128) != 0) {
                    long iconPrimary = p2.a_2.a(R.color.iconPrimary, p);
                    long bgClear = p2.a_2.a(R.color.appBarBackground, p);
                    long textPrimary = p2.a_2.a(R.color.textPrimary, p);
                    long iconPrimary2 = p2.a_2.a(R.color.iconPrimary, p);
                    // All four colors come from resources. Mask 2 keeps the library default only
                    // for the second parameter slot.
                    colors = na_2.c(bgClear, iconPrimary, textPrimary, iconPrimary2, p, 2);
                    dirty &= 0xfe00ffff;
                }
                if ((mask & 256) != 0) {
                    border = null;
                }
            } else {
                p.x();
                // The skip branch has to clear the same bits as the default branch so that d0_2.c
                // receives consistent flags.
                dirty &= ~0x3f0000;
                if ((mask & 128) != 0) {
                    dirty &= 0xfe00ffff;
                }
            }
            p.U();
            d0_2.c(
                    topBar,
                    modifier,
                    actions,
                    content,
                    elevation,
                    shape,
                    colors,
                    border,
                    p,
                    (dirty << 3) & 112 | (dirty >> 3) & 14 | (dirty >> 3) & 896 | (dirty >> 3) & 7168 | (dirty >> 3) & 3670016 | (dirty >> 3) & 29360128);
        } else {
            p.x();
        }
        u_2 scope = p.V();
        Function0 onBackClick2 = onBackClick;
        Function2 actions2 = actions;
        Function3 content2 = content;
        if (scope != null) {
            scope.d =
                    new ScaffoldAltContentLambda(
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
                            defaultMask);
        }
    }
}
