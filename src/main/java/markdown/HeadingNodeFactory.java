package markdown;

import markdown.render.NodeSpanProvider;
import markdown.render.RenderConfig;
import markdown.spans.HeadingSpan;

import props.RenderProps;

public final class HeadingNodeFactory implements NodeSpanProvider
{
    @Override
    public final Object createSpan(final RenderConfig renderConfig, final RenderProps renderProps) {
        // Heading level is not read from props, so every heading gets the same kind of span.
        return new HeadingSpan(renderConfig.document);
    }
}
