/*
 * Maps concrete node classes to NodeSpanProvider instances, which NodeRenderer.applySpan looks up
 * by exact class. VisitorRegistryBuilder collects entries through chained register calls.
 */
package markdown.render;

import nodes.TreeNode;

import java.util.HashMap;
import java.util.Map;

public final class VisitorRegistry {
    public final Map<Class<? extends TreeNode>, NodeSpanProvider> visitors;

    public static final class VisitorRegistryBuilder {
        public final HashMap visitors;

        /**
         * Registering a class again replaces its earlier provider. register returns the builder
         * for chaining.
         */
        public final VisitorRegistryBuilder register(Class label, NodeSpanProvider result) {
            visitors.put(label, result);
            return this;
        }

        public VisitorRegistryBuilder() {
            this.visitors = new HashMap(3);
        }
    }

    public VisitorRegistry(Map<Class<? extends TreeNode>, NodeSpanProvider> visitors) {
        this.visitors = visitors;
    }
}
