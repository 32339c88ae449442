/*
 * Creates a new EmphasisSpan around the render config's document on every call, without consulting
 * renderProps.
 */
package markdown;

import markdown.render.NodeSpanProvider;
import markdown.render.RenderConfig;
import markdown.spans.EmphasisSpan;

import props.PropertyBag;

public final class EmphasisNodeFactory implements NodeSpanProvider
{
    @Override
    public final Object createSpan(final RenderConfig renderConfig, final PropertyBag renderProps) {
        return new EmphasisSpan(renderConfig.document);
    }
}
