package ch.pelrobex.PelroBex.domain.searchparameter.metadata.parameter;

import ch.pelrobex.PelroBex.domain.utils.UriBuilder;

import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Orders query parameters so that every parameter comes before the ones that depend on it, with
 * parameters outside the graph appended afterwards.
 */
public class ParameterDependencyGraph {

    private List<ParameterNode> mRootNodes;
    private HashMap<String, ParameterNode> mNodeLookup;
    private List<String> _parameterNamesOrderedByDependency;
    private final Set<ParameterNode> mVisitedNodes = new HashSet<>();

    public ParameterDependencyGraph(Map<String, List<String>> dependencyMap) {
        init(dependencyMap);
    }

    /**
     * Example: with map {a: [b]} and query "b=2&c=3&a=1", the result is "a=1&b=2" followed by c=3.
     * Repeated names in the query keep only their last value, because they are collected into a
     * map. If building fails, the untouched input is returned.
     */
    public String getQueryStringOrderedByDependencies(String queryString) {
        UriBuilder uriBuilder = new UriBuilder();
        List<UriBuilder.BasicNameValuePair> sourceParameters = UriBuilder.parseQuery(queryString);

        Map<String, String> queryParametersUnordered = new HashMap<>();

        // Go through the unsorted source parameter list and put them in a map
        for (UriBuilder.BasicNameValuePair parameter : sourceParameters) {
            queryParametersUnordered.put(parameter.getName(), parameter.getValue());
        }

        List<String> orderedParameterNames = getParameterNamesOrderedByDependency();
        for (String parameterName : orderedParameterNames) {
            if (queryParametersUnordered.containsKey(parameterName)) {
                // Add to new query string in the right order and remove from unsorted source map
                uriBuilder.addParameter(parameterName, queryParametersUnordered.get(parameterName));
                queryParametersUnordered.remove(parameterName);
            }
        }

        // Add all string that have not been part of the dependency graph
        for (Map.Entry<String, String> entry : queryParametersUnordered.entrySet()) {
            uriBuilder.addParameter(entry.getKey(), entry.getValue());
        }

        try {
            return uriBuilder.build().getQuery();
        } catch (URISyntaxException e) {
            e.printStackTrace();
            // Something went wrong when building the new query, return the original query
            return queryString;
        }
    }

    /**
     * Nodes are shared by name through mNodeLookup, so a parameter that is both a child and a
     * parent becomes a single node. A key with a null list throws here.
     */
    private void init(Map<String, List<String>> dependencyMap) {
        mNodeLookup = new HashMap<>();
        mRootNodes = new ArrayList<>();

        for (String parent : dependencyMap.keySet()) {
            List<String> children = dependencyMap.get(parent);

            //Create parent if doesn't exist
            ParameterNode parentNode = mNodeLookup.get(parent);
            if (parentNode == null) {
                parentNode = new ParameterNode(parent);
                mNodeLookup.put(parent, parentNode);
            }

            for (String child : children) {
                //Create child if doesn't exist
                ParameterNode childNode = mNodeLookup.get(child);
                if (childNode == null) {
                    childNode = new ParameterNode(child);
                    mNodeLookup.put(child, childNode);
                }
                parentNode.addChild(childNode);
            }
        }

        // Roots are nodes that no entry lists as a child. If every node lies on a cycle, there are
        // no roots and the ordering is empty.
        for (ParameterNode node : mNodeLookup.values()) {
            if (node.isRoot()) {
                mRootNodes.add(node);
            }
        }

        // Computes the order up front so later queries reuse the cached list.
        getParameterNamesOrderedByDependency();
    }

    /**
     * Post-order depth-first search: children are inserted first, then the node is prepended, so
     * parents precede their descendants in the shared list. The contains check is linear, so
     * the whole traversal is quadratic in node count.
     */
    private void travers(ParameterNode node, List<ParameterNode> ordered) {
        mVisitedNodes.add(node);
        //Traverse "down"
        for (ParameterNode child : node._children) {
            if (!ordered.contains(child) && !mVisitedNodes.contains(child)) {
                travers(child, ordered);
            }
        }

        //After traverse "down", add at the head of the list
        ordered.add(0, node);
    }

    private List<String> getParameterNamesOrderedByDependency() {
        if (_parameterNamesOrderedByDependency == null) {
            List<String> parameterNames = new ArrayList<>();

            // All roots share one list, so a child shared by two roots appears once and after
            // every one of its parents.
            List<ParameterNode> ordered = new ArrayList<>();
            for (ParameterNode root : mRootNodes) {
                travers(root, ordered);
            }

            for (ParameterNode orderedParameter : ordered) {
                parameterNames.add(orderedParameter._name);
            }

            _parameterNamesOrderedByDependency = parameterNames;
        }

        return _parameterNamesOrderedByDependency;
    }

    /**
     * Equality is by name; hashCode is not overridden, so HashSet deduplication in _children
     * relies on identity, which still holds because nodes are unique per name.
     */
    protected static class ParameterNode {

        private final String _name;
        private boolean _hasParent;
        private final Set<ParameterNode> _children;

        protected ParameterNode(String name) {
            _name = name;
            _hasParent = false;
            _children = new HashSet<>();
        }

        @Override
        public boolean equals(Object obj) {
            return this._name.equals(((ParameterNode) obj)._name);
        }

        /**
         * Marks the child as non-root the first time it is attached to any parent.
         */
        protected void addChild(ParameterNode child) {
            if (!_children.contains(child)) {
                _children.add(child);
                child._hasParent = true;
            }
        }

        protected boolean isRoot() {
            return !_hasParent;
        }
    }
}
