/*
 * TextRenderer subclass that stores a text source, a RenderSession and a list of TextProcessor
 * instances as given. It adds no behaviour of its own.
 */
package markdown.render;

import java.util.List;

import rendering.TextRenderer;

import source.TextSource;

public final class RenderStateHolder extends TextRenderer {
    public final TextSource textSource;
    public final RenderSession config;
    public final List<TextProcessor> processors;

    public RenderStateHolder(TextSource textSource, RenderSession config, List processors) {
        this.textSource = textSource;
        this.config = config;
        this.processors = processors;
    }
}
