/*
 * Restart block for the advertiser panel. It captures six strings, a one-argument click handler
 * and the caller's flags. Each invoke calls AdvertiserPanel again with those same values and the
 * composer it is given. The incoming changed mask only has to be a Number; otherwise it is
 * ignored.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

public final class DetailFieldLambda implements Function2 {
    public final String label;
    public final String value;
    public final String hint;
    public final String icon;
    public final String contentDescription;
    public final String testTag;
    public final Function1 onClick;
    public final int flags;

    public DetailFieldLambda(String label, String value, String hint, String icon, String contentDescription, String testTag, Function1 onClick, int flags) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.testTag = testTag;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Setting bit 0 forces the panel body to run instead of skipping. For example, flags 0
        // become 1 before updateChangedFlags normalises them.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The locals follow AdvertiserPanel's parameter order. Swapping any two of the six strings
        // would still compile but would show the wrong text in the wrong slot.
        String label = this.label;
        String value = this.value;
        String hint = this.hint;
        String icon = this.icon;
        String contentDescription = this.contentDescription;
        String testTag = this.testTag;
        Function1 onClick = this.onClick;
        DetailSectionsKt.AdvertiserPanel(label, value, hint, icon, contentDescription, testTag, onClick, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
