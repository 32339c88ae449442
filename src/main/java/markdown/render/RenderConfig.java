/*
 * Holds rendering settings copied from a mutable RenderConfigBuilder: document style, link
 * handler, tag handler, image loader and the span-provider registry that NodeRenderer.applySpan
 * reads.
 */
package markdown.render;

import images.ImageHandling;

import links.LinkHandler;

import parsing.BlockReader;
import parsing.SyntaxParser;

import style.DocumentStyle;

public final class RenderConfig {
    public final DocumentStyle document;
    public final LinkHandler linkResolver;
    public final ButtonType tagHandler;
    public final ImageHandling.Loader imageLoader;
    public final VisitorRegistry visitorRegistry;

    /**
     * Each field is read from the builder once, here. Reassigning a builder field afterwards does
     * not change this config.
     */
    public RenderConfig(RenderConfigBuilder builder) {
        this.document = builder.document;
        this.linkResolver = builder.linkResolver;
        this.tagHandler = builder.tagHandler;
        this.imageLoader = builder.imageLoader;
        this.visitorRegistry = builder.visitorRegistry;
    }

    /**
     * Mutable holder whose public fields are set one by one before the config is built. Any field
     * left unset becomes null in the config.
     */
    public static final class RenderConfigBuilder {
        public SyntaxParser parser;
        public LinkHandler linkResolver;
        public BlockReader blockParser;
        public ButtonType tagHandler;
        public ImageHandling.Loader imageLoader;
        public VisitorRegistry visitorRegistry;
        public DocumentStyle document;
    }
}
