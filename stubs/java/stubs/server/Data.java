// Stand-in for the app's REST APIs, for local runs and tests: the listings data (loaded from the
// classpath resource stubs/server/listings.json), the search filter both API generations share,
// and the in-memory per-user stores (favourites with notes, alerts, search jobs, inbox).
package stubs.server;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Gson fills the non-transient fields from listings.json (it skips transient ones), and load()
 * then builds the transient indexes and links, while the transient stores start empty and live
 * only in memory.
 */
final class Data {
    static final class Place { // a town (has zip and centre) or a canton
        String id, zip, canton;
        int legacyId;
        Map<String, String> names;
        double lat, lon;
        /**
         * A null language means German, and a missing language also falls back to the German name,
         * which is null if there is none.
         */
        String name(String lang) { return names.getOrDefault(lang == null ? "de" : lang, names.get("de")); }
        /**
         * Only towns carry a zip, so that field alone tells towns from cantons.
         */
        boolean isTown() { return zip != null; }
    }

    static final class Agency { int id; String name, phone, street, zip, city, canton; }

    static final class Listing {
        /**
         * When img is 0, the listing has no images (see withImages). age is in days and sets
         * created in load().
         */
        int id, img, age;
        String code, offer, type, cat, town, street, title, desc, tier, avail;
        double lat, lon;
        Double rooms;
        Integer living, plot, usable, floor, year, price, extra, agency;
        List<String> feat = List.of();
        /** How exact lat/lon are ("Min": only roughly, shown as an approximate location); whether the lister takes direct contact. */
        String accuracy = "Max";
        boolean directContact = true;
        boolean video; // the agency offers video viewings
        transient Place place;
        transient Agency ag;
        transient Instant created;

        String sid() { return String.valueOf(id); }
        boolean rent() { return "RENT".equals(offer); }
        /** Rent: gross monthly rent (net + charges); buy: purchase price. */
        Integer total() { return price == null ? null : price + (rent() && extra != null ? extra : 0); }
        Double num(String key) {
            // "tier" gives the index in TIERS (PREMIUM is 2, an unknown tier is -1), and "date"
            // gives -age so newer listings rank higher. An unknown key gives null, which fails any
            // range on it and sorts last.
            Integer v = switch (key) {
                case "price" -> total(); case "living" -> living; case "plot" -> plot; case "usable" -> usable;
                case "floor" -> floor; case "year" -> year; case "date" -> -age; case "tier" -> TIERS.indexOf(tier);
                default -> null;
            };
            // rooms is a Double, so it bypasses the Integer switch.
            return key.equals("rooms") ? rooms : v == null ? null : v.doubleValue();
        }
        /**
         * The query names isMinergie and hasParkingOrGarage are also met by the stored features
         * they stand for.
         */
        boolean has(String f) {
            return feat.contains(f) || f.equals("isMinergie") && feat.contains("isMinergieCertified")
                    || f.equals("hasParkingOrGarage") && (feat.contains("hasParking") || feat.contains("hasGarage"));
        }
    }

    /**
     * A new favourite has an empty note, state "none" and the creation time as modified.
     */
    static final class Fav { int id; String listingId, text = "", state = "none"; Instant modified = Instant.now(); }

    static final List<String> TIERS = List.of("BASIC", "STANDARD", "PREMIUM", "TOP");
    /** Legacy ids: propertyCategoryId = index in TYPES + 1, propertyTypeId = index in SUBTYPES + 1. */
    static final List<String> TYPES = List.of("APARTMENT", "HOUSE_OR_CHALET_OR_RUSTICO", "PARKING_SPACE_OR_GARAGE", "OFFICE", "BUILDING_PLOT");
    static final List<String> SUBTYPES = List.of("APARTMENT", "ATTIC_FLAT", "LOFT", "DUPLEX", "TERRACE_FLAT", "SINGLE_HOUSE", "VILLA",
            "CHALET", "BIFAMILIAR_HOUSE", "UNDERGROUND_PARKING", "SINGLE_GARAGE", "OFFICE", "BUILDING_PLOT");
    /**
     * Each value is a comma-joined list of types, and matches() tests it with contains on the
     * listing's type.
     */
    static final Map<String, String> TYPE_GROUPS = Map.of("APARTMENT_OR_HOUSE", "APARTMENT,HOUSE_OR_CHALET_OR_RUSTICO",
            "HOUSE", "HOUSE_OR_CHALET_OR_RUSTICO", "COMMERCIAL_OR_OFFICE_OR_STORAGE_ROOM", "OFFICE", "COMMERCIAL_OR_INDUSTRY", "OFFICE");
    /** Feature names the data knows (the app's criteria names), plus the query-tag spellings of them. */
    static final Set<String> FEATURES = Set.of("hasBalcony", "hasElevator", "arePetsAllowed", "isWheelchairAccessible", "isNewBuilding",
            "isOldBuilding", "hasSwimmingPool", "hasParking", "hasGarage", "isMinergieCertified", "hasNiceView", "hasFireplace",
            "isChildFriendly", "isMinergie", "hasParkingOrGarage");
    /**
     * Several Minergie tags fall together into isMinergie, and names that are not tags pass
     * through feature() unchanged.
     */
    static final Map<String, String> FEATURE_TAGS = split("HAS_BALCONY=hasBalcony,ANIMALS_ALLOWED=arePetsAllowed,IS_MINERGIE=isMinergie,"
            + "MINERGIE_CERTIFIED=isMinergie,MINERGIE_BUILT=isMinergie,HAS_ELEVATOR=hasElevator,WHEELCHAIRS_ALLOWED=isWheelchairAccessible,"
            + "NEWLY_BUILT=isNewBuilding,BUILT_OLD=isOldBuilding,HAS_SWIMMING_POOL=hasSwimmingPool,HAS_PARKING_OR_GARAGE=hasParkingOrGarage,"
            + "HAS_PARKING_SLOT=hasParking,HAS_GARAGE=hasGarage,isMinergieGeneral=isMinergie");

    List<Place> towns, cantons;
    List<Agency> agencies;
    List<Listing> listings;
    List<Map<String, String>> texts;
    List<Map<String, Object>> serviceGroups; // ServiceGroupApiData shapes; topServices names clientKeys in order
    List<String> topServices;
    com.google.gson.JsonObject purchasePlanner; // slider schema: affordable price from monthlyRent
    /**
     * Keyed by the id as a string, as sid() gives it.
     */
    final transient Map<String, Listing> byId = new HashMap<>();
    /**
     * Towns are put first, then cantons, and the insertion order is kept. A canton with a town's
     * id would replace the town.
     */
    final transient Map<String, Place> places = new LinkedHashMap<>();
    /**
     * A later place with the same legacy id replaces an earlier one.
     */
    final transient Map<Integer, Place> placesByLegacyId = new HashMap<>();
    final transient Map<Integer, Agency> agencyById = new HashMap<>();

    // In-memory stores; every handler runs under the server's lock on this object.
    final transient Map<String, Map<String, List<Fav>>> favourites = new HashMap<>(); // user -> list id -> items
    final transient Map<String, Map<String, Object>> alerts = new LinkedHashMap<>();  // identifier -> alert
    final transient Map<String, Map<Integer, Map<String, Object>>> searchJobs = new HashMap<>(); // owner -> id -> job
    final transient Map<String, Map<Integer, com.google.gson.JsonObject>> pois = new HashMap<>(); // user -> id -> poi
    final transient Map<Integer, Map<String, Object>> deviceTokens = new HashMap<>();
    final transient List<Map<String, Object>> inbox = new ArrayList<>(); // contact requests, feedback, reports
    final transient Map<String, Integer> views = new HashMap<>();
    final transient Set<String> noDossier = new HashSet<>(); // users who deleted their online application
    final transient Set<String> revoked = new HashSet<>(); // tokens revoked at logout
    /**
     * One counter for list names, favourite ids, inbox entries and other generated ids; the first
     * id handed out is 1001.
     */
    final transient AtomicInteger seq = new AtomicInteger(1000);
    /**
     * Truncated to seconds so the derived created times carry no sub-second part.
     */
    final transient Instant started = Instant.now().truncatedTo(ChronoUnit.SECONDS);

    static Data load() {
        // The resource is resolved next to this class. Any failure, a missing resource included,
        // is rethrown as IllegalStateException.
        try (var in = new InputStreamReader(Data.class.getResourceAsStream("listings.json"), StandardCharsets.UTF_8)) {
            Data d = ApiServer.GSON.fromJson(in, Data.class);
            for (Place p : d.towns) d.places.put(p.id, p);
            for (Place p : d.cantons) d.places.put(p.id, p);
            for (Place p : d.places.values()) d.placesByLegacyId.put(p.legacyId, p);
            for (Agency a : d.agencies) d.agencyById.put(a.id, a);
            for (Listing l : d.listings) {
                // An unknown town or agency leaves place or ag null. cantonId() and matches()
                // dereference place, so every listing needs a known town.
                l.place = d.places.get(l.town);
                l.ag = d.agencyById.get(l.agency);
                // Offsetting by id spreads listings of equal age apart: age 3 and id 1234 give
                // started minus 3 days minus 34 minutes.
                l.created = d.started.minus(l.age, ChronoUnit.DAYS).minus(l.id % 600, ChronoUnit.MINUTES);
                d.byId.put(l.sid(), l);
            }
            return d;
        } catch (Exception e) {
            throw new IllegalStateException("cannot read stubs/server/listings.json", e);
        }
    }

    Listing listing(String id) {
        // The id is trimmed. A null or unknown id ends the request with 404.
        Listing l = id == null ? null : byId.get(id.trim());
        if (l == null) throw new ApiServer.HttpError(404, "no listing " + id);
        return l;
    }

    /**
     * For example, canton "ZH" gives "geo-canton-zh", the form geo filters use for cantons.
     */
    String cantonId(Listing l) { return "geo-canton-" + l.place.canton.toLowerCase(); }

    /** Search criteria common to both generations; each API fills it from its own parameters. */
    static final class Filter {
        String offer;
        final Set<String> geo = new HashSet<>(), types = new HashSet<>(), subs = new HashSet<>(), feats = new HashSet<>();
        final List<List<double[]>> polygons = new ArrayList<>(); // rings of [lon, lat]
        final Map<String, double[]> ranges = new HashMap<>();    // price, rooms, living, plot, usable, floor, year
        double[] center;
        double radiusKm;
        boolean withPrice, withImages;
        Integer maxAgeDays;

        /** Sets one or both bounds of a range; a bound given as null keeps what an earlier call set. */
        void range(String key, Double from, Double to) {
            if (from == null && to == null) return;
            double[] r = ranges.computeIfAbsent(key, k -> new double[]{Double.NEGATIVE_INFINITY, Double.POSITIVE_INFINITY});
            if (from != null) r[0] = from;
            if (to != null) r[1] = to;
        }

        void feature(String name) {
            // A tag is mapped to its name first, and only names in FEATURES are kept; others are
            // silently dropped.
            String f = FEATURE_TAGS.getOrDefault(name, name);
            if (FEATURES.contains(f)) feats.add(f);
        }
    }

    /**
     * Every non-geo criterion must pass. After that a listing matches when no place is given, or
     * by town or canton id, by radius around a given town, or by the centre.
     */
    boolean matches(Filter f, Listing l) {
        if (f.offer != null && !f.offer.equalsIgnoreCase(l.offer)) return false;
        // A type filter matches the listing's type, its category, or a group whose list contains
        // the type.
        if (!f.types.isEmpty() && f.types.stream().noneMatch(t -> t.equals(l.type) || t.equals(l.cat)
                || TYPE_GROUPS.getOrDefault(t, "").contains(l.type))) return false;
        if (!f.subs.isEmpty() && !f.subs.contains(l.cat)) return false;
        for (var r : f.ranges.entrySet()) {
            Double v = l.num(r.getKey());
            // Bounds are inclusive, and a listing without a value for a filtered key is excluded.
            if (v == null || v < r.getValue()[0] || v > r.getValue()[1]) return false;
        }
        for (String feat : f.feats) if (!l.has(feat)) return false;
        // Read as (withPrice and no price) or (withImages and no images).
        if (f.withPrice && l.price == null || f.withImages && l.img == 0) return false;
        if (f.maxAgeDays != null && l.age > f.maxAgeDays) return false;
        if (!f.polygons.isEmpty() && f.polygons.stream().noneMatch(p -> inside(p, l.lon, l.lat))) return false;
        if (f.geo.isEmpty() && f.center == null) return true;
        if (f.geo.contains(l.town) || f.geo.contains(cantonId(l))) return true;
        for (String g : f.geo) {
            Place p = places.get(g);
            // A radius counts only around towns and only when it is above 0; cantons match by id
            // alone.
            if (p != null && p.isTown() && f.radiusKm > 0 && km(p.lat, p.lon, l.lat, l.lon) <= f.radiusKm) return true;
        }
        // center is [lat, lon], the reverse of the polygon points. The radius is at least 1 km, so
        // radius 0 still takes listings within 1 km.
        return f.center != null && km(f.center[0], f.center[1], l.lat, l.lon) <= Math.max(f.radiusKm, 1);
    }

    /** Matches sorted by key: "tier" (placement), "date" (created), "price", "rooms", "living"...; ties: newest first. */
    List<Listing> search(Filter f, String key, boolean asc) {
        Comparator<Listing> c = (a, b) -> {
            Double x = a.num(key), y = b.num(key);
            // Listings without a value go last in both directions; two such listings compare equal
            // here.
            if (x == null || y == null) return x == y ? 0 : x == null ? 1 : -1; // no value: always last
            return asc ? Double.compare(x, y) : Double.compare(y, x);
        };
        // Ties go to the smaller age (newer), then to the lower id, so the order is fixed.
        c = c.thenComparing((a, b) -> Integer.compare(a.age, b.age)).thenComparingInt(l -> l.id);
        return listings.stream().filter(l -> matches(f, l)).sorted(c).toList();
    }

    /** Listings most like the given ones: same offer type, then nearest town and closest price. */
    List<Listing> similar(List<Listing> to, int max) {
        // Only the first given listing is the reference, but all given listings are excluded from
        // the result.
        if (to.isEmpty()) return List.of();
        Listing ref = to.get(0);
        // A lower score ranks first: distance/10, plus 10×|ln(price ratio)| (5 when either price
        // is missing), plus 3 for another type. For example, 20 km away at double the price with
        // the same type scores 2 + 6.93 = 8.93.
        return listings.stream().filter(l -> l.offer.equals(ref.offer) && !to.contains(l))
                .sorted(Comparator.comparingDouble(l -> km(ref.lat, ref.lon, l.lat, l.lon) / 10
                        + (ref.total() == null || l.total() == null ? 5 : Math.abs(Math.log((double) l.total() / ref.total())) * 10)
                        + (l.type.equals(ref.type) ? 0 : 3)))
                .limit(max).toList();
    }

    // ---- favourites, shared by both generations (the older API sees every list's items) ----

    Map<String, List<Fav>> lists(String user) { return favourites.computeIfAbsent(user, u -> new LinkedHashMap<>()); }

    List<Fav> defaultList(String user) {
        Map<String, List<Fav>> ls = lists(user);
        // A user without lists gets one named like "list-1001"; the first list in insertion order
        // is the default.
        if (ls.isEmpty()) ls.put("list-" + seq.incrementAndGet(), new ArrayList<>());
        return ls.values().iterator().next();
    }

    Fav favourite(String user, String listingId) {
        // Searches every list of the user and returns the first hit.
        for (List<Fav> l : lists(user).values()) for (Fav f : l) if (f.listingId.equals(listingId)) return f;
        return null;
    }

    Fav addFavourite(List<Fav> list, String listingId) {
        // Adding a listing already in this list returns the existing entry and uses no new id.
        for (Fav f : list) if (f.listingId.equals(listingId)) return f;
        Fav f = new Fav();
        f.id = seq.incrementAndGet();
        f.listingId = listingId;
        list.add(f);
        return f;
    }

    boolean isFavourite(String user, String listingId) { return user != null && favourite(user, listingId) != null; }

    int favouriteCount(String listingId) {
        int n = 0;
        // Counts users, not entries: a listing in two lists of one user counts once.
        for (String u : favourites.keySet()) if (favourite(u, listingId) != null) n++;
        return n;
    }

    Map<String, Object> store(String kind, Object listingId, Object payload) {
        // Because m() drops null values, a null listingId or payload leaves that key out. The id
        // is the kind, a dash and the next sequence number.
        Map<String, Object> e = m("id", kind + "-" + seq.incrementAndGet(), "kind", kind, "listingId", listingId == null ? null : String.valueOf(listingId),
                "received", now(), "payload", payload);
        inbox.add(e);
        return e;
    }

    long inboxCount(String kind, String listingId) {
        // listingId must not be null. Entries stored without a listing never count.
        return inbox.stream().filter(e -> e.get("kind").equals(kind) && listingId.equals(e.get("listingId"))).count();
    }

    // ---- helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        // Arguments alternate key and value. Pairs with a null value are skipped, so those keys
        // are absent from the JSON rather than sent as null.
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static Map<String, String> split(String s) {
        Map<String, String> map = new HashMap<>();
        // Entries are "key=value" separated by commas. Each must contain '=', and a value keeps
        // any later '='.
        for (String kv : s.split(",")) map.put(kv.substring(0, kv.indexOf('=')), kv.substring(kv.indexOf('=') + 1));
        return map;
    }

    /**
     * The Z pattern prints the offset as +0000, with no colon.
     */
    static final DateTimeFormatter LEGACY_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ").withZone(ZoneOffset.UTC);

    static String legacyDate(Instant t) { return t == null ? null : LEGACY_DATE.format(t); }

    static double km(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        // Haversine distance, where 12742 is twice the Earth's mean radius in km.
        return 12742 * Math.asin(Math.sqrt(a));
    }

    static boolean inside(List<double[]> ring, double x, double y) {
        boolean in = false;
        // Even-odd ray casting with x as lon and y as lat. j starts at the last point, so the ring
        // closes without repeating the first point.
        for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
            double[] a = ring.get(i), b = ring.get(j);
            if ((a[1] > y) != (b[1] > y) && x < (b[0] - a[0]) * (y - a[1]) / (b[1] - a[1]) + a[0]) in = !in;
        }
        return in;
    }

    /** Lower case, accents and punctuation dropped: for matching what users type against names. */
    static String norm(String s) {
        // For example, "Zürich-Altstadt" becomes "zurich altstadt".
        return java.text.Normalizer.normalize(s.toLowerCase(), java.text.Normalizer.Form.NFD).replaceAll("\\p{M}", "").replaceAll("[^a-z0-9]+", " ").trim();
    }

    static String now() { return Instant.now().truncatedTo(ChronoUnit.SECONDS).toString(); }

    static String slug(String s) {
        // Umlauts are replaced before accents are stripped, so "Zürich" becomes "zuerich" (not
        // "zurich") and "Biel/Bienne" becomes "biel-bienne".
        return java.text.Normalizer.normalize(s.toLowerCase().replace("ü", "ue").replace("ä", "ae").replace("ö", "oe"), java.text.Normalizer.Form.NFD)
                .replaceAll("\\p{M}", "").replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    static String chf(Integer v) {
        // Swiss grouping with apostrophes: 1250000 becomes "CHF 1'250'000.—", and null stays null.
        return v == null ? null : "CHF " + String.format(java.util.Locale.ROOT, "%,d", v).replace(',', '\'') + ".—";
    }
}
