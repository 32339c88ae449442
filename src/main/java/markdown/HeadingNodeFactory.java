/*
 * Creates a new HeadingSpan around the render config's document on every call, without consulting
 * renderProps.
 */
package markdown;

import markdown.render.NodeSpanProvider;
import markdown.render.RenderConfig;
import markdown.spans.HeadingSpan;

import props.PropertyBag;

public final class HeadingNodeFactory implements NodeSpanProvider
{
    @Override
    public final Object createSpan(final RenderConfig renderConfig, final PropertyBag renderProps) {
        return new HeadingSpan(renderConfig.document);
    }
}
