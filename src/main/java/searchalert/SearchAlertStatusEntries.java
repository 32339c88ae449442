/*
 * Builds a kotlinx.serialization enum serializer for SearchAlertStatus from a serial name string
 * and values(), anew on every invoke.
 */
package searchalert;

import kotlinx.serialization.internal.EnumsKt;

import kotlin.jvm.functions.Function0;

public final class SearchAlertStatusEntries implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return EnumsKt.createSimpleEnumSerializer("group.swissmarketplace.searchalert.data.model.common.SearchAlertStatus", SearchAlertStatus.values());
    }
}
