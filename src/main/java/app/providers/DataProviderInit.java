/*
 * Lazily builds a read-only map from one postal-code number to another, read from the bundled JSON
 * asset ubs-guide-mappings.json. The asset text is decoded with the shared Json instance, and each
 * two-number entry becomes a string pair.
 */
package app.providers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;

import app.listing.util.AssetUtilsKt;
import app.serialization.JsonProvider;
import kotlinx.serialization.json.Json;
import zip.model.ZipToCommuneMapping;

public final class DataProviderInit implements Function0 {
    public final LazyDataHolder owner;

    public DataProviderInit(LazyDataHolder o) {
        this.owner = o;
    }

    @Override
    public final Object invoke() {
        Map mapOf;
        // The asset is read through the context of the owner's data provider. A null result skips
        // decoding and falls through to the empty map at the end.
        String jsonMapping = AssetUtilsKt.readAssetText(this.owner.getDataProvider().getContext(), "ubs-guide-mappings.json");
        if (jsonMapping != null) {
            Json json = JsonProvider.json();
            Iterable<List<Integer>> postalCodes = (Iterable) json.decodeFromString(ZipToCommuneMapping.Companion.serializer(), jsonMapping).getMapPostalCodes();
            ArrayList list = new ArrayList<>();
            // Entries that do not hold exactly two numbers are skipped
            for (List<Integer> areaInfo : postalCodes) {
                Pair pair;
                if (areaInfo.size() == 2) {
                    // Both numbers go through intValue before String.valueOf, so the entry [8001,
                    // 261] becomes the pair ("8001", "261").
                    String valueOf = String.valueOf(((Number) areaInfo.get(0)).intValue());
                    pair = TuplesKt.to(valueOf, String.valueOf(((Number) areaInfo.get(1)).intValue()));
                } else {
                    pair = null;
                }
                if (pair != null) {
                    list.add(pair);
                }
            }
            Pair[] pairs = (Pair[]) list.toArray(new Pair[0]);
            // If two pairs share the same first string, the later pair's value wins in the
            // resulting map.
            mapOf = MapsKt.mapOf(Arrays.copyOf(pairs, pairs.length));
            if (mapOf != null) {
                return mapOf;
            }
        }
        mapOf = MapsKt.emptyMap();
        return mapOf;
    }
}
