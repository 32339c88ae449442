/*
 * Supplies a count from the list size, multiplied by 1000 when hasBonus is set.
 */
package app.detail;

import kotlin.jvm.functions.Function0;

public final class ListSizeSupplier implements Function0 {
    public final boolean hasBonus;
    public final java.util.List<String> items;

    public ListSizeSupplier(boolean hasBonus, java.util.List<String> list) {
        this.hasBonus = hasBonus;
        this.items = list;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // For three items this gives 3000 with the bonus and 3 without it.
        return this.hasBonus ? Integer.valueOf(this.items.size() * 1000) : Integer.valueOf(this.items.size());
    }
}
