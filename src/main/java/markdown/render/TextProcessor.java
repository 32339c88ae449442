/*
 * Plug-in that rewrites input text and registers span providers and node visitors.
 */
package markdown.render;

public interface TextProcessor {
    String process(String input);

    void registerVisitors(VisitorRegistry.VisitorRegistryBuilder builder);

    void registerRenderers(NodeRenderer.NodeRendererBuilder builder);
}
