/*
 * Returns a fresh SoftBreakSpan on each call; neither the render config nor renderProps affects
 * the result.
 */
package markdown;

import markdown.render.NodeSpanProvider;
import markdown.render.RenderConfig;
import markdown.spans.SoftBreakSpan;

import props.PropertyBag;

public final class SoftBreakNodeFactory implements NodeSpanProvider
{
    @Override
    public final Object createSpan(final RenderConfig renderConfig, final PropertyBag renderProps) {
        return new SoftBreakSpan();
    }
}
