/*
 * Creates a LevelSpan over the render config's document, with the level read from the LEVEL
 * property of renderProps and unboxed to int.
 */
package markdown;

import markdown.core.CoreProps;
import markdown.render.NodeSpanProvider;
import markdown.render.RenderConfig;
import markdown.spans.LevelSpan;

import props.PropertyBag;

public final class OrderedListItemFactory implements NodeSpanProvider
{
    @Override
    public final Object createSpan(final RenderConfig renderConfig, final PropertyBag renderProps) {
        final int level = CoreProps.LEVEL.get(renderProps).intValue();
        return new LevelSpan(renderConfig.document, level);
    }
}
