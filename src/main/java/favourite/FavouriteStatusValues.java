/*
 * Lazily builds the kotlinx.serialization enum serializer for FavouriteStatus, giving the
 * constants serial names by position.
 */
package favourite;

import kotlinx.serialization.internal.EnumsKt;

import group.swissmarketplace.core.model.favourite.FavouriteStatus;

import java.lang.annotation.Annotation;

import kotlin.jvm.functions.Function0;

public final class FavouriteStatusValues implements Function0 {
    @Override
    public final Object invoke() {
        // The five names and five null annotation entries are paired index by index with
        // FavouriteStatus.values().
        return EnumsKt.createMarkedEnumSerializer("group.swissmarketplace.core.model.favourite.FavouriteStatus", FavouriteStatus.values(), new String[]{"none", "contacted", "appointment", "visited", "applied"}, new Annotation[][]{null, null, null, null, null});
    }
}
