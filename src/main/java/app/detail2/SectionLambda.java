/*
 * Restart block for the recommendations section. It keeps the section, a click handler, a content
 * composable and the caller's flags. Each invoke calls RecommendationsSection again with these and
 * the composer it is given. The changed mask argument must be a Number but is otherwise ignored.
 */
package app.detail2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.detail3.DetailSection.ListingContent.Recommendations;

public final class SectionLambda implements Function2 {
    public final Recommendations section;
    public final Function1 onClick;
    public final Function2 content;
    public final int flags;

    public SectionLambda(Recommendations section, Function1 onClick, Function2 content, int flags) {
        this.section = section;
        this.onClick = onClick;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The force bit makes the restarted section run even if its inputs look unchanged. For
        // example, flags 0 become 1 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        Recommendations recommendations = this.section;
        Function1 onClick = this.onClick;
        Function2 content = this.content;
        RecommendationsSectionKt.RecommendationsSection(recommendations, onClick, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
