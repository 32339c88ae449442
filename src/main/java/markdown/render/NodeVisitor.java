/*
 * Renders one node through a NodeRenderer; renderNode picks the visitor by the node's exact class.
 */
package markdown.render;

import nodes.TreeNode;

public interface NodeVisitor<N extends TreeNode> {
    void visit(NodeRenderer renderer, TreeNode node);
}
