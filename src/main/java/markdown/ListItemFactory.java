/*
 * Chooses the list item span from the LIST_ITEM_TYPE property: a BULLET item gets a
 * BulletListItemSpan with its nesting depth, and every other value gets an OrderedListItemSpan
 * with a numbered text label. Both spans share the render config's document.
 */
package markdown;

import markdown.core.CoreProps;
import markdown.render.NodeSpanProvider;
import markdown.render.RenderConfig;
import markdown.spans.BulletListItemSpan;
import markdown.spans.OrderedListItemSpan;

import props.PropertyBag;

public final class ListItemFactory implements NodeSpanProvider
{
    @Override
    public final Object createSpan(final RenderConfig renderConfig, final PropertyBag renderProps) {
        final CoreProps.ListItemType bulletType = CoreProps.ListItemType.BULLET;
        final Object listItemType = CoreProps.LIST_ITEM_TYPE.get(renderProps);
        Object span;
        if (bulletType == listItemType) {
            // BULLET_LEVEL must hold a value for bullet items, since intValue() is called on it
            // directly.
            span = new BulletListItemSpan(renderConfig.document, CoreProps.BULLET_LEVEL.get(renderProps).intValue());
        }
        else {
            // Ordered items are labelled "<number>." followed by a non-breaking space.
            final String label = String.valueOf(CoreProps.ORDERED_NUMBER.get(renderProps)).concat(".\u00a0");
            // For ORDERED_NUMBER 3 the label is "3." plus the non-breaking space; String.valueOf
            // renders a null number as "null.".
            span = new OrderedListItemSpan(renderConfig.document, label);
        }
        return span;
    }
}
