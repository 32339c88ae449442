// Stand-in for the app's REST APIs, for local runs and tests: the newer generation (the Retrofit
// interfaces under group/swissmarketplace/**), served at the root of the stub server. Shapes follow
// the app's kotlinx-serialization models (SmgListing, SearchResponse, GeoLocations, FavouritesList...).
package stubs.server;

import static stubs.server.Data.m;
import static stubs.server.Data.norm;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import stubs.server.ApiServer.HttpError;
import stubs.server.ApiServer.Req;
import stubs.server.Data.Fav;
import stubs.server.Data.Filter;
import stubs.server.Data.Listing;
import stubs.server.Data.Place;

final class SmgApi {
    private static final List<String> LANGS = List.of("de", "fr", "it", "en");
    private static final Map<String, String> CARD = Map.of("BASIC", "S", "STANDARD", "M", "PREMIUM", "L", "TOP", "XL");

    static void register(ApiServer s) {
        Data d = s.data;
        s.on("POST", "/search/listings", r -> search(d, r));
        s.on("GET", "/listings/listing/{id}", r -> {
            Listing l = d.listing(r.var("id"));
            d.views.merge(l.sid(), 1, Integer::sum);
            return smg(d, l, r.user());
        });
        s.on("GET", "/listings/listings", r -> m("listings", known(d, r).stream().map(l -> smg(d, l, r.user())).toList()));
        s.on("GET", "/mapping/listing-mappings", r -> m("listings", known(d, r).stream().map(l -> listing(d, l)).toList()));
        s.on("GET", "/recommend-for-listing/recommend", r ->
                m("recommended", d.similar(known(d, r), 6).stream().map(Listing::sid).toList(), "model", "stub-nearest"));

        s.on("GET", "/favourites-api/favourites", r -> d.lists(r.needUser()).entrySet().stream()
                .map(e -> m("identifier", e.getKey(), "listItems", e.getValue().stream().map(SmgApi::item).toList())).toList());
        s.on("POST", "/favourites-api/favourites", r -> { // first favourite creates the list, later ones join it
            d.addFavourite(d.defaultList(r.needUser()), str(r.obj(), "listingId"));
            return Map.of();
        });
        s.on("PUT", "/favourites-api/favourites/list/{listId}", r -> {
            JsonObject it = r.obj().getAsJsonObject("listItem");
            update(d.addFavourite(list(d, r), str(it, "itemId")), it);
            return Map.of();
        });
        s.on("PUT", "/favourites-api/favourites/list/{listId}/listings/{listingId}", r -> {
            list(d, r).removeIf(f -> f.listingId.equals(r.var("listingId")));
            return Map.of();
        });
        s.on("POST", "/favourites-api/favourites/sync", r -> {
            String u = r.needUser();
            for (JsonElement e : r.json().getAsJsonArray()) {
                String id = str(e.getAsJsonObject(), "itemId");
                Fav f = d.favourite(u, id);
                update(f != null ? f : d.addFavourite(d.defaultList(u), id), e.getAsJsonObject());
            }
            return Map.of();
        });

        s.on("GET", "/search-alerts/search-alerts", r -> d.alerts.values().stream()
                .filter(a -> a.get("recipient").equals(r.q("recipient"))).toList());
        s.on("POST", "/search-alerts/search-alerts", r -> {
            JsonObject b = r.obj();
            String now = Data.now(), id = UUID.randomUUID().toString();
            if (str(b, "recipient") == null) throw new HttpError(400, "recipient missing");
            Map<String, Object> a = m("identifier", id, "recipient", str(b, "recipient"), "channel", or(str(b, "channel"), "android"),
                    "platform", "android", "name", or(str(b, "name"), ""), "created_at", now, "updated_at", now,
                    "language", or(str(b, "language"), "de"), "status", "ACTIVE", "search_criteria", criteria(b));
            a.put("location", location(d, (JsonObject) a.get("search_criteria"), (String) a.get("language")));
            d.alerts.put(id, a);
            return a;
        });
        s.on("PATCH", "/search-alerts/search-alerts/{id}", r -> {
            Map<String, Object> a = alert(d, r);
            JsonObject b = r.obj();
            if (str(b, "name") != null) a.put("name", str(b, "name"));
            if (str(b, "language") != null) a.put("language", str(b, "language"));
            if (b.has("search_criteria")) a.put("search_criteria", criteria(b));
            a.put("location", location(d, (JsonObject) a.get("search_criteria"), (String) a.get("language")));
            a.put("updated_at", Data.now());
            Map<String, Object> edit = new LinkedHashMap<>(a);
            edit.keySet().retainAll(List.of("identifier", "status", "created_at", "updated_at", "language", "name"));
            return edit;
        });
        s.on("DELETE", "/search-alerts/search-alerts/{id}", r -> {
            d.alerts.remove(alert(d, r).get("identifier"));
            return Map.of();
        });
        s.on("PUT", "/search-alerts/devices/{token}/updateToken", r -> {
            String to = str(r.obj(), "newToken");
            d.alerts.values().stream().filter(a -> a.get("recipient").equals(r.var("token"))).forEach(a -> a.put("recipient", to));
            return Map.of();
        });

        s.on("GET", "/geo/locations", r -> {
            String lang = or(r.q("lang"), "de"), q = norm(or(r.q("name"), ""));
            List<Map<String, Object>> res = d.towns.stream().filter(t -> score(t, q) < 9).sorted(Comparator.comparingInt(t -> score(t, q)))
                    .map(t -> {
                        int at = norm(t.name(lang)).indexOf(q);
                        return m("geoLocation", geo(t), "highlights", at < 0 || q.isEmpty() ? Map.of()
                                : Map.of("name", List.of(Map.of("from", at, "to", at + q.length()))));
                    }).toList();
            return m("results", res, "from", 0, "size", res.size(), "total", res.size());
        });
        s.on("GET", "/geo/locations-by-id", r -> {
            Map<String, Object> out = new LinkedHashMap<>();
            for (String id : ids(r)) if (d.places.containsKey(id)) out.put(id, geo(d.places.get(id)));
            return out;
        });

        s.on("POST", "/inquiries/contact-request", r -> {
            r.needUser();
            JsonObject b = r.obj();
            d.listing(str(b, "listingId"));
            if (str(b, "email") == null) throw new HttpError(400, "email missing");
            return m("contactRequest", m("id", d.store("contact", str(b, "listingId"), b).get("id")));
        });
        s.on("POST", "/feedback-response", r -> {
            JsonObject b = r.obj();
            if (or(str(b, "message"), "").isBlank() && !b.has("rating")) throw new HttpError(400, "empty feedback");
            return m("feedbackId", d.store("feedback", null, b).get("id"));
        });
        // Sign-in stand-in: the login redirect's code names the user, and that name is the access token.
        s.on("POST", "/oauth/token", r -> {
            JsonObject b = r.obj();
            // A refresh grant takes the user from the refresh token by stripping its "refresh-"
            // prefix, without checking that the token was ever issued, and any non-blank code is
            // accepted as well; a standard OAuth 2.0 server answers invalid_grant for a refresh
            // token or code it did not issue.
            String user = "refresh_token".equals(str(b, "grant_type")) ? or(str(b, "refresh_token"), "").replaceFirst("^refresh-", "") : str(b, "code");
            if (user == null || user.isBlank()) throw new HttpError(400, "invalid_grant");
            return m("access_token", user, "refresh_token", "refresh-" + user, "expires_in", 3600, "token_type", "Bearer");
        });
        // Revocation ignores the request body and invalidates nothing, whereas a standard OAuth
        // 2.0 revoke endpoint makes the given token unusable afterwards.
        s.on("POST", "/oauth/revoke", r -> Map.of());
        s.on("GET", "/userinfo", r -> {
            String u = r.needUser(), name = u.contains("@") ? u.substring(0, u.indexOf('@')) : u;
            return m("name", name, "email", u.contains("@") ? u : u + "@example.com", "cognito.username", u, "nickname", name,
                    "created_at", d.started.toString(), "updated_at", d.started.toString(), "email_verified", true);
        });
        s.on("GET", "/tenant-plus/authentication", r -> m("userId", r.needUser(), "subscriptionState", "NONE",
                "createdAt", d.started.toString(), "trialExpiredAt", JsonNull.INSTANCE, "paymentType", "NONE"));
        s.on("GET", "/tenant-plus/listingStatistics", r -> {
            r.needUser();
            return known(d, r).stream().map(l -> m("listingId", l.sid(), "viewedNumber", d.views.getOrDefault(l.sid(), 0),
                    "addedFavouriteNumber", d.favouriteCount(l.sid()), "contactedEmailNumber", d.inboxCount("contact", l.sid()),
                    "contactedPhoneNumber", 0, "onlineDays", l.age)).toList();
        });
        s.on("GET", "/agency-directory/featured-customers", r -> {
            Filter f = new Filter();
            f.geo.addAll(Arrays.asList(or(r.q("geoIds"), "").split(",")));
            f.geo.remove("");
            List<Map<String, Object>> all = d.agencies.stream()
                    .map(a -> Map.entry(a, d.listings.stream().filter(l -> l.ag == a && d.matches(f, l)).count()))
                    .filter(e -> e.getValue() > 0).sorted(Map.Entry.comparingByValue(Comparator.reverseOrder()))
                    .map(e -> m("customerId", String.valueOf(e.getKey().id), "customerName", e.getKey().name,
                            "profilePageUrlKeyword", Data.slug(e.getKey().name), "postalCode", e.getKey().zip, "city", e.getKey().city,
                            "logo", LegacyApi.logo(e.getKey().id), "state", e.getKey().canton)).toList();
            List<Map<String, Object>> page = all.subList(0, Math.min(all.size(), r.qInt("size", 10)));
            return m("data", m("size", page.size(), "total", all.size(), "records", page));
        });
    }

    // ---- search ----

    static Object search(Data d, Req r) {
        JsonObject b = r.obj();
        Filter f = filter(b.has("query") && b.get("query").isJsonObject() ? b.getAsJsonObject("query") : new JsonObject());
        String key = switch (or(str(b, "sortBy"), "ListingType").toLowerCase().replace("_", "")) {
            case "datecreated", "date", "created" -> "date";
            case "purchaseprice", "monthlyrent", "price" -> "price";
            case "numberofrooms", "rooms" -> "rooms";
            case "livingspace" -> "living";
            default -> "tier";
        };
        List<Listing> all = d.search(f, key, "asc".equalsIgnoreCase(str(b, "sortDirection")));
        int from = Math.max(0, b.has("from") ? b.get("from").getAsInt() : 0), size = b.has("size") ? b.get("size").getAsInt() : 20;
        List<Listing> page = all.subList(Math.min(from, all.size()), Math.min(from + size, all.size()));
        return m("from", from, "size", size, "total", all.size(), "results", page.stream().map(l -> smg(d, l, r.user())).toList(),
                "maxFrom", Math.max(0, all.size() - 1));
    }

    /** The query object the app builds (SearchJsonConverter's keys; the criteria names are accepted too). */
    static Filter filter(JsonObject q) {
        Filter f = new Filter();
        for (var e : q.entrySet()) {
            JsonElement v = e.getValue();
            switch (e.getKey()) {
                case "offerType" -> f.offer = v.isJsonPrimitive() ? v.getAsString() : null;
                case "propertyType", "propertyTypes", "categories" -> f.types.addAll(strings(v));
                case "propertySubTypes", "propertySubType" -> f.subs.addAll(strings(v));
                case "monthlyRent", "purchasePrice", "priceRange" -> range(f, "price", v);
                case "numberOfRooms" -> range(f, "rooms", v);
                case "livingSpace", "surfaceLivingRange" -> range(f, "living", v);
                case "lotSize", "surfacePropertyRange" -> range(f, "plot", v);
                case "floorSpace", "surfaceUsableRange", "totalFloorSpace", "singleFloorSpace" -> range(f, "usable", v);
                case "yearBuilt", "buildYearRange" -> range(f, "year", v);
                case "floor", "floorType" -> {
                    if (v.isJsonPrimitive()) f.range("floor", v.getAsString().equals("ground_floor") ? 0.0 : 0.5,
                            v.getAsString().equals("ground_floor") ? 0.5 : null);
                    else range(f, "floor", v);
                }
                case "isPriceDefined" -> f.withPrice = v.isJsonPrimitive() && v.getAsBoolean();
                case "facilitiesRequired", "features" -> strings(v).forEach(f::feature);
                case "location" -> {
                    JsonObject o = v.getAsJsonObject();
                    if (o.has("geoTags")) f.geo.addAll(strings(o.get("geoTags")));
                    if (o.has("radius") && !o.get("radius").isJsonNull()) {
                        double km = o.get("radius").getAsDouble();
                        f.radiusKm = km > 100 ? km / 1000 : km; // metres or kilometres
                    }
                    if (o.has("polygon")) rings(o.get("polygon"), f.polygons);
                }
                default -> {
                    if (v.isJsonPrimitive() && v.getAsJsonPrimitive().isBoolean() && v.getAsBoolean()) f.feature(e.getKey());
                }
            }
        }
        return f;
    }

    private static void range(Filter f, String key, JsonElement v) {
        if (!v.isJsonObject()) return;
        JsonObject o = v.getAsJsonObject();
        f.range(key, num(o, "from", "min"), num(o, "to", "max"));
    }

    private static Double num(JsonObject o, String... keys) {
        for (String k : keys) if (o.has(k) && !o.get(k).isJsonNull()) return o.get(k).getAsDouble();
        return null;
    }

    /** Collects every ring ([lon, lat] pairs or {lat, lon} objects) of a polygon or multipolygon. */
    private static void rings(JsonElement e, List<List<double[]>> out) {
        if (!e.isJsonArray() || e.getAsJsonArray().isEmpty()) return;
        JsonArray a = e.getAsJsonArray();
        JsonElement first = a.get(0);
        boolean pairs = first.isJsonArray() && first.getAsJsonArray().size() == 2 && first.getAsJsonArray().get(0).isJsonPrimitive();
        if (!pairs && !first.isJsonObject()) { a.forEach(c -> rings(c, out)); return; }
        List<double[]> ring = new ArrayList<>();
        for (JsonElement p : a) ring.add(p.isJsonArray()
                ? new double[]{p.getAsJsonArray().get(0).getAsDouble(), p.getAsJsonArray().get(1).getAsDouble()}
                : new double[]{num(p.getAsJsonObject(), "lon", "longitude", "lng"), num(p.getAsJsonObject(), "lat", "latitude")});
        out.add(ring);
    }

    // ---- shapes ----

    static Map<String, Object> smg(Data d, Listing l, String user) {
        return m("id", l.sid(), "listing", listing(d, l), "listingType", m("type", l.tier), "listingCard", m("size", CARD.get(l.tier)),
                "isFavorite", d.isFavourite(user, l.sid()),
                "listerBranding", l.ag == null ? null : m("logoUrl", LegacyApi.logo(l.ag.id), "legalName", l.ag.name, "name", l.ag.name,
                        "address", m("locality", l.ag.city, "postalCode", l.ag.zip, "street", l.ag.street),
                        "isQualityPartner", false, "profilePageUrlKeyword", Data.slug(l.ag.name)));
    }

    static Map<String, Object> listing(Data d, Listing l) {
        Map<String, Object> ch = m("numberOfRooms", l.rooms, "rooms", l.rooms, "livingSpace", l.living, "plotSpace", l.plot, "rentSpace", l.usable);
        l.feat.forEach(f -> ch.put(f, true));
        List<Object> images = new ArrayList<>();
        for (int i = 1; i <= l.img; i++) images.add(m("type", "Image", "url", LegacyApi.image(l, i)));
        Map<String, Object> loc = m("primary", "de"), text = m("text", m("title", l.title, "description", l.desc), "attachments", images, "urls", List.of());
        LANGS.forEach(lang -> loc.put(lang, text));
        return m("address", m("locality", l.place.name("de"), "postalCode", l.place.zip, "country", "CH", "region", l.place.canton, "street", l.street,
                        "geoCoordinates", m("accuracy", l.accuracy, "latitude", l.lat, "longitude", l.lon)),
                "contact", m("isDirectContactAllowed", l.directContact),
                "availableFrom", l.avail, "categories", List.of(l.cat), "characteristics", ch,
                "externalIds", m("platformListingId", l.sid(), "displayPropertyReferenceID", l.code), "id", l.sid(),
                "lister", l.ag == null ? null : m("id", String.valueOf(l.ag.id), "name", l.ag.name, "legalName", l.ag.name, "phone", l.ag.phone),
                "localization", loc, "meta", m("createdAt", l.created.toString()), "offerType", l.offer,
                "prices", m("currency", "CHF", "rent", l.rent() && l.price != null ? m("gross", l.total(), "net", l.price, "extra", l.extra) : null,
                        "buy", !l.rent() && l.price != null ? m("price", l.price) : null));
    }

    static Map<String, Object> geo(Place p) {
        Map<String, Object> names = new LinkedHashMap<>();
        LANGS.forEach(lang -> names.put(lang, p.name(lang)));
        return m("id", p.id, "names", names, "center", p.isTown() ? m("lat", p.lat, "lon", p.lon) : null);
    }

    private static Map<String, Object> item(Fav f) { return m("itemId", f.listingId, "text", f.text, "state", f.state); }

    // ---- helpers ----

    private static List<Fav> list(Data d, Req r) {
        List<Fav> l = d.lists(r.needUser()).get(r.var("listId"));
        if (l == null) throw new HttpError(404, "no favourites list " + r.var("listId"));
        return l;
    }

    private static void update(Fav f, JsonObject it) {
        if (it.has("text")) f.text = or(str(it, "text"), "");
        if (it.has("state")) f.state = or(str(it, "state"), "none");
        f.modified = Instant.now();
    }

    private static Map<String, Object> alert(Data d, Req r) {
        Map<String, Object> a = d.alerts.get(r.var("id"));
        if (a == null) throw new HttpError(404, "no search alert " + r.var("id"));
        return a;
    }

    private static JsonObject criteria(JsonObject b) {
        JsonElement c = b.get("search_criteria");
        return c != null && c.isJsonObject() ? c.getAsJsonObject() : new JsonObject();
    }

    /** The alert's place names, from the geo tags anywhere in its criteria. */
    private static String location(Data d, JsonObject criteria, String lang) {
        List<String> names = new ArrayList<>();
        for (Place p : d.places.values()) if (criteria.toString().contains("\"" + p.id + "\"")) names.add(p.name(lang));
        return names.isEmpty() ? null : String.join(", ", names);
    }

    static List<Listing> known(Data d, Req r) { return ids(r).stream().map(d.byId::get).filter(Objects::nonNull).toList(); }

    static List<String> ids(Req r) {
        return Arrays.stream(or(r.q("ids"), "").split(",")).map(String::trim).filter(x -> !x.isEmpty()).toList();
    }

    private static List<String> strings(JsonElement v) {
        List<String> out = new ArrayList<>();
        if (v.isJsonArray()) v.getAsJsonArray().forEach(x -> { if (x.isJsonPrimitive()) out.add(x.getAsString()); });
        else if (v.isJsonPrimitive()) out.add(v.getAsString());
        return out;
    }

    private static int score(Place t, String q) { // 0: name starts with q, 1: zip starts with q, 2: contains q, 9: no match
        if (q.isEmpty()) return 0;
        int best = t.zip.startsWith(q) ? 1 : 9;
        for (String n : t.names.values()) best = Math.min(best, norm(n).startsWith(q) ? 0 : norm(n).contains(q) ? 2 : 9);
        return norm(Data.slug(t.name("de"))).startsWith(q) ? 0 : best;
    }


    static String str(JsonObject o, String k) {
        return o != null && o.has(k) && o.get(k).isJsonPrimitive() ? o.get(k).getAsString() : null;
    }

    static String or(String a, String b) { return a != null ? a : b; }
}
