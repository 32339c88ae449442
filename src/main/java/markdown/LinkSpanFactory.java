/*
 * Builds a LinkSpan from the render config's document and tag handler, taking the link target from
 * the LINK_DESTINATION property in renderProps.
 */
package markdown;

import io.noties.markwon.core.spans.LinkSpan;

import markdown.core.CoreProps;
import markdown.render.NodeSpanProvider;
import markdown.render.RenderConfig;

import props.PropertyBag;

public final class LinkSpanFactory implements NodeSpanProvider
{
    @Override
    public final Object createSpan(final RenderConfig renderConfig, final PropertyBag renderProps) {
        final String destination = CoreProps.LINK_DESTINATION.get(renderProps);
        return new LinkSpan(renderConfig.document, destination, renderConfig.tagHandler);
    }
}
