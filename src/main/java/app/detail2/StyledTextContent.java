/*
 * Restart function for ExpandableHtmlText.ExpandableHtml. It keeps all ten arguments of the
 * original call: text, Modifier, maxLines, TextFormat, a long value, an overflow int,
 * TextStyleConfig, a map, softWrap and a layout callback. On each invocation it passes them back
 * unchanged together with the Composer it is given. The incoming Int is only cast.
 */
package app.detail2;

import java.util.Map;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StyledTextContent implements Function2 {

    public final String text;

    public final androidx.compose.ui.Modifier state;

    public final int maxLines;

    public final textformat.TextFormat style;

    public final long letterSpacing;

    public final int overflow;

    public final textstyle.TextStyleConfig fontFamily;

    public final Map spanStyles;

    public final boolean softWrap;

    public final Function1 onTextLayout;

    public final int changedFlags;

    public StyledTextContent(String text, androidx.compose.ui.Modifier state, int maxLines, textformat.TextFormat style, long letterSpacing, int overflow, textstyle.TextStyleConfig fontFamily, Map spanStyles, boolean softWrap, Function1 onTextLayout, int changedFlags) {
        this.text = text;
        this.state = state;
        this.maxLines = maxLines;
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.overflow = overflow;
        this.fontFamily = fontFamily;
        this.spanStyles = spanStyles;
        this.softWrap = softWrap;
        this.onTextLayout = onTextLayout;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer $composer = (Composer) p0;
        ((Integer) p1).getClass();
        // Setting bit 0 before updateChangedFlags, so that a stored 6 becomes 7, forces the text
        // to be laid out again instead of being skipped.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        String html = text;
        boolean wrap = softWrap;
        Function1 layout = onTextLayout;
        // The argument order must match ExpandableHtml's parameters exactly. The three locals hold
        // the same values as their fields, so either form gives the same call.
        ExpandableHtmlText.ExpandableHtml(
                html,
                state,
                maxLines,
                style,
                letterSpacing,
                overflow,
                fontFamily,
                spanStyles,
                wrap,
                layout,
                $composer,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}
