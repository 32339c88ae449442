/*
 * Computes a count over a list of gallery items when invoked: a list holding only one NoImageItem
 * gives 1; otherwise only ImageItem entries are counted, and the total is multiplied by 1000 when
 * extendedCount is set.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class CountCalculator implements Function0 {
    public final boolean extendedCount;
    public final List items;

    public CountCalculator(boolean extendedCount, List items) {
        this.extendedCount = extendedCount;
        this.items = items;
    }

    @Override
    public final Object invoke() {
        List items = this.items;
        // Because the size is checked first, first() never runs on an empty list; an empty list
        // falls through and yields 0.
        int itemCount = items.size();
        // A lone placeholder item counts as one
        if (itemCount == 1 && CollectionsKt.first(items) instanceof GalleryItem.NoImageItem) {
            return Integer.valueOf(1);
        }

        if (this.extendedCount) {
            List imageItems = new ArrayList();
            for (Object item : items) {
                if (item instanceof GalleryItem.ImageItem) {
                    imageItems.add(item);
                }
            }
            // For example, three images plus one placeholder give 3000 with extendedCount set and
            // 3 without it; items of other types add nothing.
            int weightedCount = imageItems.size() * 1000;
            return Integer.valueOf(weightedCount);
        }

        List imageItems = new ArrayList();
        for (Object item : items) {
            if (item instanceof GalleryItem.ImageItem) {
                imageItems.add(item);
            }
        }
        int imageCount = imageItems.size();
        return Integer.valueOf(imageCount);
    }
}
