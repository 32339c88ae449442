/*
 * Holds a snapshot of one drawIcon call and replays it when the Compose runtime reruns that icon's
 * restart scope. invoke casts the incoming composer and forwards the stored modifier, paddings,
 * colour and default bits to the owner's drawIcon, then returns Unit so it fits the Function2
 * contract.
 */
package icons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

public final class IconContentInvoker implements Function2
{
    public final int defaultFlags;
    public final long backgroundColor;
    public final int changedFlags;
    public final float endPadding;
    public final Modifier modifier;
    public final icons.IconComposable owner;
    public final float startPadding;
    
    public IconContentInvoker(final icons.IconComposable owner, final Modifier modifier, final float startPadding, final float endPadding, final long backgroundColor, final int changedFlags, final int defaultFlags) {
        this.owner = owner;
        this.modifier = modifier;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.backgroundColor = backgroundColor;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    // Runs the icon again when its scope is recomposed.
    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0x1 is set on the original changed flags before they go through
        // RecomposeScopeImplKt.updateChangedFlags.
        final int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1);
        final long backgroundColor = this.backgroundColor;
        final int defaultFlags = this.defaultFlags;
        // The stored modifier and paddings are the values drawIcon had resolved before registering
        // this invoker, so a replay passes those resolved values back in rather than the caller's
        // first arguments.
        this.owner.drawIcon(this.modifier, this.startPadding, this.endPadding, backgroundColor, composer, updatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
