/*
 * Walks a TreeNode tree and writes its text into a SpannableTextBuilder. renderNode sends each
 * node to the NodeVisitor registered for its exact class. When none is registered, it recurses
 * into the node's children. applySpan looks up a NodeSpanProvider in the config's VisitorRegistry
 * and records a span from a start offset to the current end of the output. A start offset taken
 * from length() before a node's content is written therefore spans exactly that content.
 */
package markdown.render;

import nodes.TreeNode;

import props.PropertyBag;
import props.RenderOptions;

import java.util.HashMap;
import java.util.Map;

public final class NodeRenderer {
    public final RenderConfig config;
    public final PropertyBag properties;
    public final SpannableTextBuilder output;
    /**
     * Keys are concrete node classes. Lookups use getClass(), so a visitor registered for a
     * superclass does not match its subclasses.
     */
    public final Map<Class<? extends TreeNode>, NodeVisitor<? extends TreeNode>> visitors;

    public NodeRenderer(RenderConfig config, PropertyBag properties, SpannableTextBuilder output,
                        Map visitors, RenderOptions options) {
        this.config = config;
        this.properties = properties;
        this.output = output;
        this.visitors = visitors;
    }

    /**
     * This only runs when a sibling follows, so the last block leaves no trailing newlines. For
     * example, "para" becomes "para\n\n", a blank line between blocks. "para\n" also becomes
     * "para\n\n", because ensureLineBreak adds nothing first.
     */
    public final void appendBlockBreak(TreeNode node) {
        if (node.next != null) {
            ensureLineBreak();
            this.output.appendChar('\n');
        }
    }

    /**
     * This adds a newline only when the output is non-empty and does not already end in one. It
     * never adds one to empty output and never produces a doubled newline.
     */
    public final void ensureLineBreak() {
        SpannableTextBuilder output = this.output;
        StringBuilder sb = output.builder;
        if (sb.length() > 0) {
            char ch = sb.charAt(sb.length() - 1);
            if ('\n' != ch) {
                output.appendChar('\n');
            }
        }
    }

    public final int length() {
        return this.output.builder.length();
    }

    /**
     * Nodes without a registered visitor are transparent: their children are still rendered, but
     * the node itself adds no text.
     */
    public final void renderNode(TreeNode node) {
        Class nodeClass = node.getClass();
        NodeVisitor visitor = (NodeVisitor) this.visitors.get(nodeClass);
        if (visitor != null) {
            visitor.visit(this, node);
        } else {
            visitChildren(node);
        }
    }

    /**
     * Collects visitors keyed by node class. Registering the same class again replaces the earlier
     * visitor, and register returns this so calls can be chained.
     */
    public static final class NodeRendererBuilder {
        public final HashMap visitors = new HashMap();

        public final NodeRendererBuilder register(Class label, NodeVisitor visitor) {
            this.visitors.put(label, visitor);
            return this;
        }
    }

    /**
     * The span runs from startPosition to the current output length. For example, a start of 5
     * with 12 characters gives 5..12. A start of 12, or a negative start, records nothing, and so
     * does a class with no provider.
     */
    public final <N extends TreeNode> void applySpan(N node, int startPosition) {
        VisitorRegistry registry = this.config.visitorRegistry;
        Class nodeClass = node.getClass();
        Map visitors = registry.visitors;
        NodeSpanProvider spanProvider = (NodeSpanProvider) visitors.get(nodeClass);
        if (spanProvider != null) {
            Object span = spanProvider.createSpan(this.config, this.properties);
            SpannableTextBuilder output = this.output;
            int currentLength = output.builder.length();
            int length = output.length();
            boolean isWithinBounds = (currentLength > startPosition && startPosition >= 0 && currentLength <= length);
            if (isWithinBounds) {
                SpannableTextBuilder.applySpan(output, span, startPosition, currentLength);
            }
        }
    }

    /**
     * next is read before accept, so the loop still reaches the following sibling even if visiting
     * the current child unlinks it.
     */
    public final void visitChildren(TreeNode node) {
        TreeNode child = node.firstChild;
        while (child != null) {
            TreeNode next = child.next;
            child.accept(this);
            child = next;
        }
    }
}
