/*
 * Produces a span, an array of spans, or null, which NodeRenderer.applySpan records for a node.
 */
package markdown.render;

import props.PropertyBag;

public interface NodeSpanProvider {
    Object createSpan(RenderConfig config, PropertyBag properties);
}
