/*
 * TextProcessor base whose final process returns its input unchanged; subclasses supply both
 * registration hooks.
 */
package markdown.render;

public abstract class IdentityTextProcessor implements TextProcessor {
    @Override
    public final String process(String text) {
        return text;
    }
}
