/*
 * Node span provider that wraps the render config's document in a new BlockQuoteSpan on every
 * call, reading nothing from renderProps.
 */
package markdown;

import markdown.render.NodeSpanProvider;
import markdown.render.RenderConfig;
import markdown.spans.BlockQuoteSpan;

import props.PropertyBag;

public final class BlockQuoteNodeFactory implements NodeSpanProvider
{
    @Override
    public final Object createSpan(final RenderConfig renderConfig, final PropertyBag renderProps) {
        return new BlockQuoteSpan(renderConfig.document);
    }
}
