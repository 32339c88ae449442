/*
 * Pairs the NodeRendererBuilder that collects node visitors with the RenderConfig used during
 * rendering.
 */
package markdown.render;

public final class RenderSession {
    public final NodeRenderer.NodeRendererBuilder rendererBuilder;
    public final RenderConfig config;

    public RenderSession(NodeRenderer.NodeRendererBuilder rendererBuilder, RenderConfig config) {
        this.rendererBuilder = rendererBuilder;
        this.config = config;
    }
}
