/*
 * Defines one detail deep-link route and, once at class load, expands every deep-link spec path
 * into full URL patterns ending in a {listingId} placeholder. The static block reads
 * DeepLinkSpec.specs and Protocol.protocols, so both must be filled before this class is first
 * used.
 */
package app.navigation8;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listing.util.DeepLinkSpec;
import app.serialization.Protocol;
import kotlin.collections.CollectionsKt;

public final class DetailDeepLinkRoute extends Route {
    public static final DetailDeepLinkRoute instance = new DetailDeepLinkRoute("detailDeepLink");
    public static final ArrayList<String> deepLinkUrls;

    public DetailDeepLinkRoute(String route) {
        super(route);
    }

    @Override
    public boolean equals(Object o) {
        // Every instance equals every other, whatever route string it was built with; the fixed
        // hash below keeps that rule consistent.
        return this == o || o instanceof DetailDeepLinkRoute;
    }

    @Override
    public int hashCode() {
        return -675419497;
    }

    @Override
    public String toString() {
        return "DetailDeepLink";
    }

    // Builds every detail URL pattern: each path of each spec, for each scheme and both hosts
    static {
        List<List<String>> listUrls = new ArrayList<>();
        for (DeepLinkSpec spec : DeepLinkSpec.specs) {
            listUrls.add(Arrays.asList(spec.firstPath, spec.secondPath, spec.thirdPath, spec.fourthPath));
        }
        // Flattened spec by spec, paths in first-to-fourth order; with 2 specs this list holds 8
        // entries.
        List<String> listOfUrls = CollectionsKt.flatten(listUrls);
        ArrayList<String> urls = new ArrayList<>();
        for (String url : listOfUrls) {
            List<String> endpoints = new ArrayList<>();
            for (Protocol protocol : Protocol.protocols) {
                // Each path yields two URLs per protocol, so 8 paths and 2 protocols give 32
                // patterns, grouped by path, then protocol, then host.
                endpoints.addAll(Arrays.asList(
                    protocol.scheme + "://www.homes-portal.example/" + url + "/{listingId}",
                    protocol.scheme + "://www.web-int-00.homes-portal.example/" + url + "/{listingId}"
                ));
            }
            urls.addAll(endpoints);
        }
        deepLinkUrls = urls;
    }
}
