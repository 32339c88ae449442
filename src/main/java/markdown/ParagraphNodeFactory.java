/*
 * Node span provider that wraps the render config's document in a new ParagraphSpan per call,
 * reading no render properties.
 */
package markdown;

import markdown.render.NodeSpanProvider;
import markdown.render.RenderConfig;
import markdown.spans.ParagraphSpan;

import props.PropertyBag;

public final class ParagraphNodeFactory implements NodeSpanProvider
{
    @Override
    public final Object createSpan(final RenderConfig renderConfig, final PropertyBag renderProps) {
        return new ParagraphSpan(renderConfig.document);
    }
}
