// Stand-in for the app's REST APIs, for local runs and tests: the older generation
// (ch/pelrobex/PelroBex/data/api/rest/RestApi.kt), served under /rest/{lang}/ because the app
// rewrites path segment 1 of every request to its language. Shapes follow the Gson *ApiData models.
package stubs.server;

import static stubs.server.Data.chf;
import static stubs.server.Data.legacyDate;
import static stubs.server.Data.m;
import static stubs.server.Data.norm;
import static stubs.server.SmgApi.or;
import static stubs.server.SmgApi.str;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import stubs.server.ApiServer.HttpError;
import stubs.server.ApiServer.Req;
import stubs.server.Data.Agency;
import stubs.server.Data.Fav;
import stubs.server.Data.Filter;
import stubs.server.Data.Listing;
import stubs.server.Data.Place;

final class LegacyApi {
    private static final String P = "/rest/*/";
    /** se values offered in viewData.sortList: value -> sort key, direction, label. */
    private static final String[][] SORTS = {{"0", "tier", "desc", "Relevance"}, {"1", "date", "desc", "Newest"},
            {"2", "price", "asc", "Price ascending"}, {"3", "price", "desc", "Price descending"},
            {"4", "rooms", "desc", "Rooms"}, {"5", "living", "desc", "Living space"}};
    private static final Map<String, String> FEATURE_PARAMS = Data.split("ael=hasElevator,apr=hasParking,agr=hasGarage,aba=hasBalcony,"
            + "awa=isWheelchairAccessible,aaa=arePetsAllowed,anb=isNewBuilding,aob=isOldBuilding,amg=isMinergie,amc=isMinergie");
    private static final Map<String, String> STATE_TO_NEW = Data.split("Unchanged=none,Contacted=contacted,Appointment=appointment,"
            + "Visited=visited,Applied=applied,AppliedManually=applied");
    private static final Map<String, String> STATE_TO_OLD = Data.split("none=Unchanged,contacted=Contacted,appointment=Appointment,"
            + "visited=Visited,applied=Applied");

    static void register(ApiServer s) {
        Data d = s.data;
        s.on("GET", P + "properties", r -> r.q("pn") == null ? mapResults(d, r) : results(d, r));
        s.on("GET", P + "properties/searchmetadata", r ->
                m("totalMatches", d.search(filter(d, r.query), "tier", false).size(), "containsAbroadProperties", false, "isMaximumResults", false));
        s.on("GET", P + "properties/recommendations", r -> { // near misses: same place and offer, other filters dropped
            Filter f = filter(d, r.query);
            List<Listing> exact = d.search(f, "tier", false);
            f.ranges.clear();
            f.feats.clear();
            List<Listing> more = new ArrayList<>(d.search(f, sortOf(r.q("se"))[1], "asc".equals(sortOf(r.q("se"))[2])));
            more.removeAll(exact);
            return page(more, r.qInt("pn", 1), 10).stream().map(LegacyApi::prop).toList();
        });
        s.on("GET", P + "properties/similars", r -> similars(d, filter(d, r.query)));
        s.on("GET", P + "properties/{id}", r -> {
            Listing l = d.listing(r.var("id"));
            d.views.merge(l.sid(), 1, Integer::sum);
            return m("propertyDetails", detail(l), "viewData", m("showSimilarProperties", true,
                    "areSimilarPropertiesFromSameAdvertiser", false, "allowOnlineApplication", l.rent(), "showAccountProperties", true));
        });
        s.on("GET", P + "properties/{id}/recommendations", r -> d.similar(List.of(d.listing(r.var("id"))), 6).stream().map(LegacyApi::prop).toList());
        s.on("GET", P + "properties/{id}/similar", r -> d.similar(List.of(d.listing(r.var("id"))), 6).stream().map(LegacyApi::prop).toList());
        for (String kind : new String[]{"contacts", "videocontacts", "suspicious"})
            s.on("POST", P + "properties/{id}/" + kind, r -> d.store(kind.equals("suspicious") ? "report" : "contact", d.listing(r.var("id")).sid(), r.json()));

        s.on("GET", P + "locations", r -> {
            String q = norm(or(r.q("term"), ""));
            return d.places.values().stream().filter(p -> q.isEmpty() || norm(label(p, lang(r))).contains(q) || p.isTown() && p.zip.startsWith(q))
                    .sorted((a, b) -> Boolean.compare(!norm(label(a, lang(r))).startsWith(q), !norm(label(b, lang(r))).startsWith(q)))
                    .map(p -> location(p, lang(r), q)).toList();
        });
        s.on("GET", P + "locations/{id}", r -> {
            Place p = d.placesByLegacyId.get(Integer.parseInt(r.var("id")));
            if (p == null) throw new HttpError(404, "no location " + r.var("id"));
            return location(p, lang(r), "");
        });
        s.on("GET", P + "meta/texts/full", r -> d.texts);
        s.on("GET", P + "meta/appurl", r -> m("appUrl", appUrl(d, or(r.q("seoUrl"), ""))));
        s.on("GET", P + "services/poiautocomplete", r -> {
            String q = norm(or(r.q("term"), ""));
            return d.towns.stream().filter(t -> norm(label(t, lang(r))).contains(q)).map(t -> {
                String label = label(t, lang(r));
                return m("label", label, "labelMatches", List.of(m("offset", norm(label).indexOf(q), "length", q.length())),
                        "coords", m("latitude", t.lat, "longitude", t.lon));
            }).toList();
        });
        s.on("POST", P + "services/commuting/poiareas", r -> List.of(commuteAreas(r.obj())));
        s.on("POST", P + "services/commuting/arrivalsearches", r -> arrivals(r.obj()));
        s.on("GET", P + "servicegroups/services", r -> d.serviceGroups);
        s.on("GET", P + "services/top", r -> d.topServices.stream().flatMap(k -> d.serviceGroups.stream().flatMap(g -> ((List<?>) g.get("services")).stream())
                .filter(sv -> k.equals(((Map<?, ?>) sv).get("clientKey"))).limit(1)).toList());
        s.on("GET", P + "purchase-planner/slider-calculation-schema", r -> d.purchasePlanner);

        s.on("GET", P + "personalpois", r -> List.copyOf(pois(d, r).values()));
        s.on("POST", P + "personalpois", r -> {
            JsonObject poi = r.obj();
            poi.addProperty("id", d.seq.incrementAndGet());
            pois(d, r).put(poi.get("id").getAsInt(), poi);
            return poi;
        });
        s.on("PUT", P + "personalpois/{id}", r -> {
            JsonObject poi = r.obj();
            poi.addProperty("id", Integer.parseInt(r.var("id")));
            if (pois(d, r).replace(poi.get("id").getAsInt(), poi) == null) throw new HttpError(404, "no poi " + r.var("id"));
            return Map.of();
        });
        s.on("DELETE", P + "personalpois/{id}", r -> {
            if (pois(d, r).remove(Integer.parseInt(r.var("id"))) == null) throw new HttpError(404, "no poi " + r.var("id"));
            return Map.of();
        });

        s.on("GET", P + "users/userinfo", r -> {
            String u = r.needUser(), name = u.contains("@") ? u.substring(0, u.indexOf('@')) : u;
            return m("email", u.contains("@") ? u : u + "@example.com", "fullName", name, "firstName", name, "userId", numericId(u),
                    "username", u, "accountType", "Private", "accountId", numericId(u), "userType", "Private",
                    "propertiesCount", 0, "propertyValuationCount", 0);
        });
        s.on("POST", P + "users/deviceTokens", r -> token(d, d.seq.incrementAndGet(), r));
        s.on("PUT", P + "users/deviceTokens/{id}", r -> {
            int id = Integer.parseInt(r.var("id"));
            if (!d.deviceTokens.containsKey(id)) throw new HttpError(404, "no device token " + id);
            return token(d, id, r);
        });
        s.on("POST", P + "users/feedback", r -> d.store("feedback", null, r.json()));
        s.on("GET", P + "users/autoprocessingtoken", r ->
                m("token", "aptk-" + Data.slug(r.needUser()), "validTo", legacyDate(Instant.now().plus(1, ChronoUnit.HOURS))));
        // Older sign-in (OIDC at connect/*): the user signing in (login_hint) becomes the code; its nonce goes into the ID token.
        Map<String, String> nonces = new HashMap<>();
        s.on("GET", "/connect/authorize", r -> {
            String user = r.q("login_hint"), to = r.q("redirect_uri");
            // No sign-in page is shown and no credentials are checked. A real OpenID Connect
            // authorization endpoint authenticates the end user before it redirects back with a
            // code.
            if (user == null || to == null) throw new HttpError(400, "login_hint and redirect_uri needed");
            nonces.put(user, or(r.q("nonce"), ""));
            return new ApiServer.Redirect(to + (to.contains("?") ? "&" : "?") + "code=" + user + "&state=" + or(r.q("state"), ""));
        });
        s.on("POST", "/connect/token", r -> {
            Map<String, String> f = new HashMap<>();
            for (String kv : r.body.split("&")) if (kv.contains("=")) f.put(kv.substring(0, kv.indexOf('=')), URLDecoder.decode(kv.substring(kv.indexOf('=') + 1), StandardCharsets.UTF_8));
            // Only the code field is read from the form. grant_type and redirect_uri are not
            // checked, whereas an OAuth 2.0 token endpoint must reject a redirect_uri that differs
            // from the one in the authorization request. A refresh_token grant carries no code, so
            // it gets invalid_grant here.
            String user = f.get("code");
            if (user == null || !nonces.containsKey(user)) throw new HttpError(400, "invalid_grant");
            long now = Instant.now().getEpochSecond();
            String profile = ApiServer.GSON.toJson(m("usname", user, "mail", user + "@example.com", "uid", numericId(user), "atype", "Private"));
            String claims = ApiServer.GSON.toJson(m("iss", "stub", "sub", user, "aud", f.get("client_id"), "exp", now + 3600, "iat", now,
                    "nonce", nonces.remove(user), "is24profile", profile));
            java.util.Base64.Encoder b64 = java.util.Base64.getUrlEncoder().withoutPadding();
            String idToken = b64.encodeToString("{\"alg\":\"none\"}".getBytes(StandardCharsets.UTF_8)) + "." + b64.encodeToString(claims.getBytes(StandardCharsets.UTF_8)) + ".";
            return m("access_token", user, "refresh_token", "refresh-" + user, "id_token", idToken, "expires_in", 3600, "token_type", "Bearer");
        });
        s.on("POST", "/connect/revocation", r -> {
            for (String kv : r.body.split("&")) if (kv.startsWith("token=")) d.revoked.add(URLDecoder.decode(kv.substring(6), StandardCharsets.UTF_8));
            return Map.of();
        });
        // Older sign-out (OIDC end session): the page sends the browser back to the app's post-logout address with the request's state (no browser session is kept here to end).
        s.on("GET", "/connect/endsession", r -> {
            String to = r.q("post_logout_redirect_uri");
            // Both parameters are required here. OpenID Connect RP-Initiated Logout only
            // recommends id_token_hint and makes post_logout_redirect_uri optional.
            if (r.q("id_token_hint") == null || to == null) throw new HttpError(400, "id_token_hint and post_logout_redirect_uri needed");
            return new ApiServer.Redirect(to + (to.contains("?") ? "&" : "?") + "state=" + or(r.q("state"), ""));
        });
        s.on("GET", P + "agencies/{id}/properties", r -> {
            Agency a = d.agencyById.get(Integer.parseInt(r.var("id")));
            if (a == null) throw new HttpError(404, "no agency " + r.var("id"));
            List<Listing> all = d.listings.stream().filter(l -> l.ag == a).sorted((x, y) -> Integer.compare(x.age, y.age)).toList();
            int pn = Math.max(1, r.qInt("pn", 1)), ps = Math.max(1, r.qInt("ps", 20));
            List<Listing> page = page(all, pn, ps);
            return m("pagingInfo", paging(pn, ps, page.size(), all.size()), "agency", agency(a), "properties", page.stream().map(LegacyApi::prop).toList());
        });

        s.on("GET", P + "favourites/full", r -> m("favourites", legacyFavourites(d, r.needUser()).stream().map(f -> favourite(d, f, true)).toList()));
        s.on("POST", P + "favourites/{propertyId}", r ->
                m("favourite", favourite(d, d.addFavourite(d.defaultList(r.needUser()), d.listing(r.var("propertyId")).sid()), false)));
        s.on("DELETE", P + "favourites/{propertyId}", r -> {
            d.lists(r.needUser()).values().forEach(l -> l.removeIf(f -> f.listingId.equals(r.var("propertyId"))));
            return Map.of();
        });
        s.on("PUT", P + "favourites/{favouriteId}", r -> {
            int id = Integer.parseInt(r.var("favouriteId"));
            Fav f = legacyFavourites(d, r.needUser()).stream().filter(x -> x.id == id).findFirst()
                    .orElseThrow(() -> new HttpError(404, "no favourite " + id));
            edit(f, r.obj());
            return Map.of();
        });
        s.on("PUT", P + "favourites", r -> {
            String u = r.needUser();
            List<Object> out = new ArrayList<>();
            for (JsonElement e : r.json().getAsJsonArray()) {
                String pid = d.listing(str(e.getAsJsonObject(), "propertyId")).sid();
                Fav f = d.favourite(u, pid) != null ? d.favourite(u, pid) : d.addFavourite(d.defaultList(u), pid);
                edit(f, e.getAsJsonObject());
                out.add(favourite(d, f, false));
            }
            return out;
        });

        s.on("GET", P + "onlineapplications/id", r -> m("id", "oa-" + Data.slug(r.needUser())));
        s.on("GET", P + "onlineapplications/status", r -> {
            Fav f = r.q("propertyId") == null ? null : d.favourite(r.needUser(), r.q("propertyId"));
            r.needUser();
            return m("status", dossier(d, r), "hasOrderedOrUploadedDeptExtract", false, "favouriteId", f == null ? null : f.id,
                    "favouriteState", f == null ? null : STATE_TO_OLD.get(f.state));
        });
        s.on("POST", P + "onlineapplications/applyforfavourite", r -> {
            String u = r.needUser(), id = or(str(r.obj(), "favouriteId"), "");
            Fav f = legacyFavourites(d, u).stream().filter(x -> String.valueOf(x.id).equals(id)).findFirst()
                    .orElseThrow(() -> new HttpError(404, "no favourite " + id));
            if (dossier(d, r).isEmpty()) throw new HttpError(409, "no online application dossier");
            f.state = "applied";
            f.modified = Instant.now();
            return d.store("application", f.listingId, m("user", u, "request", r.json()));
        });
        s.on("GET", P + "myonlineapplication", r -> m("id", "oa-" + Data.slug(r.needUser()), "mainTenantName", r.needUser(), "status", dossier(d, r)));
        s.on("DELETE", P + "myonlineapplication", r -> {
            String u = r.needUser();
            d.noDossier.add(u);
            d.inbox.removeIf(e -> "application".equals(e.get("kind")) && ((Map<?, ?>) e.get("payload")).get("user").equals(u));
            return Map.of();
        });
        s.on("GET", P + "onlineapplications/maintenantinfo", r -> {
            String u = r.needUser();
            return m("email", u.contains("@") ? u : u + "@example.com", "fullName", u, "username", u, "accountType", "Private");
        });
        s.on("GET", P + "onlineapplications/{uniqueId}/file/{fileId}", r -> { // the dossier holds no photos: mainTenantPhotoId is never set
            dossierLines(d, r);
            throw new HttpError(404, "no file " + r.var("fileId"));
        });
        s.on("GET", P + "onlineapplications/{uniqueId}/pdf", r -> pdf(dossierLines(d, r)));
        s.on("GET", P + "onlineapplications/{uniqueId}/pdf/{propertyId}", r -> {
            List<String> lines = dossierLines(d, r);
            Listing l = d.listing(r.var("propertyId"));
            lines.addAll(List.of("", "Application for: " + l.title, "Reference " + l.code + ", " + l.street + ", " + l.place.zip + " " + l.place.name("de")));
            return pdf(lines);
        });

        s.on("GET", P + "searchjobs", r -> jobs(d, r).values().stream()
                .filter(j -> r.q("isActive") == null || Boolean.parseBoolean(r.q("isActive")) == active(j)).map(LegacyApi::job).toList());
        s.on("GET", P + "searchjobs/properties", r -> { // hits: listings matching any active job, newest first
            Set<Listing> hits = new LinkedHashSet<>();
            for (Map<String, Object> j : jobs(d, r).values())
                if (active(j)) hits.addAll(d.search(filter(d, parse((String) j.get("queryParams"))), "date", false));
            return m("total", hits.size(), "lastModifiedDate", legacyDate(Instant.now()), "properties", hits.stream().map(LegacyApi::prop).toList());
        });
        s.on("POST", P + "searchjobs", r -> {
            Map<String, Object> j = m("id", d.seq.incrementAndGet(), "endDate", Instant.now().plus(30, ChronoUnit.DAYS));
            jobs(d, r).put((Integer) j.get("id"), j);
            return m("searchJob", job(edit(j, r.obj())));
        });
        s.on("PUT", P + "searchjobs/{id}", r -> job(edit(jobOf(d, r), r.obj())));
        s.on("PUT", P + "searchjobs/{id}/duration", r -> {
            Map<String, Object> j = jobOf(d, r);
            Instant end = (Instant) j.get("endDate");
            j.put("endDate", (end.isAfter(Instant.now()) ? end : Instant.now()).plus(30, ChronoUnit.DAYS));
            return job(j);
        });
        s.on("DELETE", P + "searchjobs/{id}", r -> job(jobs(d, r).remove((Integer) jobOf(d, r).get("id"))));
        s.on("DELETE", P + "searchjobs", r -> {
            jobs(d, r).clear();
            return Map.of();
        });
    }

    // ---- search ----

    /** The app's search query string parameters (SearchParameters.Param_*). */
    static Filter filter(Data d, Map<String, String> q) {
        Filter f = new Filter();
        Function<String, List<String>> list = k -> q.get(k) == null || q.get(k).isEmpty() ? List.of() : List.of(q.get(k).split(","));
        f.offer = switch (or(q.get("t"), "")) { case "1" -> "RENT"; case "2" -> "BUY"; default -> null; };
        for (String id : list.apply("l")) {
            Place p = d.placesByLegacyId.get(Integer.parseInt(id.trim()));
            f.geo.add(p == null ? "unknown-" + id : p.id);
        }
        if (q.get("lat") != null && q.get("lon") != null)
            f.center = new double[]{Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon"))};
        if (q.get("r") != null && !q.get("r").isEmpty()) f.radiusKm = Double.parseDouble(q.get("r"));
        for (String poly : list.apply("poly")) {
            List<double[]> ring = new ArrayList<>();
            for (String pt : poly.split(";")) {
                String[] xy = pt.trim().split(" ");
                if (xy.length == 2) ring.add(new double[]{Double.parseDouble(xy[0]), Double.parseDouble(xy[1])});
            }
            f.polygons.add(ring);
        }
        String[][] ranges = {{"price", "pf", "pt"}, {"rooms", "nrf", "nrt"}, {"living", "slf", "slt"}, {"plot", "spf", "spt"}, {"usable", "suf", "sut"}};
        for (String[] r : ranges) f.range(r[0], amount(q.get(r[1])), amount(q.get(r[2])));
        list.apply("pca").forEach(id -> f.types.add(Data.TYPES.get(Integer.parseInt(id.trim()) - 1)));
        list.apply("pty").forEach(id -> f.subs.add(Data.SUBTYPES.get(Integer.parseInt(id.trim()) - 1)));
        Function<String, Boolean> yes = k -> "1".equals(q.get(k)) || "true".equals(q.get(k));
        FEATURE_PARAMS.forEach((param, feat) -> { if (yes.apply(param)) f.feature(feat); });
        f.withPrice = yes.apply("map");
        f.withImages = yes.apply("mai");
        if (q.get("pa") != null && !q.get("pa").isEmpty()) f.maxAgeDays = Integer.parseInt(q.get("pa"));
        return f;
    }

    /** A number, optionally with the app's price code suffix (h=100, t=1000, g=10000, f=100000, m=1000000). */
    private static Double amount(String v) {
        if (v == null || v.isBlank()) return null;
        int unit = "htgfm".indexOf(Character.toLowerCase(v.charAt(v.length() - 1)));
        return unit < 0 ? Double.parseDouble(v) : Double.parseDouble(v.substring(0, v.length() - 1)) * Math.pow(10, unit + 2);
    }

    private static String[] sortOf(String se) {
        for (String[] s : SORTS) if (s[0].equals(se)) return s;
        return SORTS[0];
    }

    private static Object results(Data d, Req r) {
        String[] sort = sortOf(r.q("se"));
        List<Listing> all = d.search(filter(d, r.query), sort[1], "asc".equals(sort[2]));
        int pn = Math.max(1, r.qInt("pn", 1)), ps = Math.max(1, r.qInt("ps", 20));
        List<Listing> page = page(all, pn, ps);
        List<Object> options = new ArrayList<>();
        for (String[] s : SORTS) options.add(m("text", s[3], "value", s[0], "selected", s == sort));
        return m("pagingInfo", paging(pn, ps, page.size(), all.size()), "properties", page.stream().map(LegacyApi::prop).toList(),
                "viewData", m("sortList", m("parameter", "se", "options", options), "statPixelUrls", List.of()));
    }

    private static Object mapResults(Data d, Req r) {
        List<Listing> all = d.search(filter(d, r.query), "tier", false);
        return m("allProperties", all.stream().map(l -> m("id", l.id, "latitude", l.lat, "longitude", l.lon, "geoAccuracy", 5,
                        "price", l.total(), "priceFormatted", chf(l.total()), "normalizedPriceFormatted", chf(l.total()))).toList(),
                "pagingInfo", m("totalMatches", all.size(), "isMaximumResults", false), "viewData", Map.of());
    }

    /** Matches that a 25% wider price, rooms or living-space range would add. */
    private static Object similars(Data d, Filter f) {
        List<Listing> exact = d.search(f, "tier", false);
        Map<String, Object> out = new LinkedHashMap<>();
        Set<Listing> all = new LinkedHashSet<>();
        for (String[] v : new String[][]{{"price", "varyPrice"}, {"rooms", "varyRooms"}, {"living", "varySizes"}}) {
            double[] r = f.ranges.get(v[0]);
            List<Listing> more = new ArrayList<>();
            if (r != null) {
                f.ranges.put(v[0], new double[]{r[0] * 0.75, r[1] * 1.25});
                more.addAll(d.search(f, "tier", false));
                more.removeAll(exact);
                f.ranges.put(v[0], r);
            }
            all.addAll(more);
            out.put(v[1], more.stream().map(LegacyApi::prop).toList());
        }
        out.put("allVaryTypesProperties", all.stream().map(LegacyApi::prop).toList());
        out.put("varyLocationsCommuteTime", List.of());
        return out;
    }

    private static <T> List<T> page(List<T> all, int pn, int ps) {
        int from = Math.min(Math.max(0, (pn - 1) * ps), all.size());
        return all.subList(from, Math.min(from + ps, all.size()));
    }

    private static Map<String, Object> paging(int pn, int ps, int onPage, int total) {
        return m("currentPage", pn, "itemsOnPage", onPage, "pageSize", ps, "totalMatches", total,
                "totalPages", (total + ps - 1) / ps, "isMaximumResults", false);
    }

    // ---- shapes ----

    static Map<String, Object> prop(Listing l) {
        Place t = l.place;
        boolean rent = l.rent();
        Instant avail = l.avail == null ? null : LocalDate.parse(l.avail).atStartOfDay().toInstant(java.time.ZoneOffset.UTC);
        List<Object> images = new ArrayList<>();
        for (int i = 1; i <= l.img; i++) images.add(m("id", l.id * 10 + i, "url", image(l, i) + "?w={width}&h={height}", "originalWidth", 1600, "originalHeight", 1200));
        return m("id", l.id, "accountId", l.agency, "agency", agency(l.ag), "state", t.canton, "stateShort", t.canton,
                "availableFrom", legacyDate(avail), "availableFromFormatted", avail == null ? null : l.avail.substring(8) + "." + l.avail.substring(5, 7) + "." + l.avail.substring(0, 4),
                "cityId", t.legacyId, "cityName", t.name("de"), "countryCode", "CH",
                "extraPrice", rent ? l.extra : null, "extraPriceFormatted", rent ? chf(l.extra) : null, "geoAccuracy", 5,
                "isHighlighted", Data.TIERS.indexOf(l.tier) >= 2, "isNew", l.age <= 7,
                "isNewEndDate", l.age <= 7 ? legacyDate(l.created.plus(7, ChronoUnit.DAYS)) : null, "isOnline", true,
                "isTopListing", l.tier.equals("TOP"), "lastModified", legacyDate(l.created), "lastPublished", legacyDate(l.created),
                "latitude", l.lat, "longitude", l.lon, "netPrice", rent ? l.price : null, "netPriceFormatted", rent ? chf(l.price) : null,
                "normalizedPrice", l.total(), "normalizedPriceFormatted", chf(l.total()), "numberOfRooms", l.rooms,
                "numberOfRoomsFormatted", l.rooms == null ? null : (l.rooms % 1 == 0 ? String.valueOf(l.rooms.intValue()) : String.valueOf(l.rooms)),
                "offerTypeId", rent ? 1 : 2, "price", l.total(), "priceFormatted", chf(l.total()),
                "propertyDetailUrl", "/de/d/" + Data.slug(l.title) + "/" + l.id,
                "propertyCategoryId", Data.TYPES.indexOf(l.type) + 1, "propertyTypeId", Data.SUBTYPES.indexOf(l.cat) + 1,
                "sellingPrice", rent ? null : l.price, "sellingPriceFormatted", rent ? null : chf(l.price), "street", l.street,
                "surfaceLiving", l.living, "surfaceLivingFormatted", l.living == null ? null : l.living + " m²",
                "surfaceProperty", l.plot, "surfacePropertyFormatted", l.plot == null ? null : l.plot + " m²",
                "surfaceUsable", l.usable, "surfaceUsableFormatted", l.usable == null ? null : l.usable + " m²",
                "videoViewingEnabled", l.video, "commuteTimes", defaultPois(l),
                "title", l.title, "zip", t.zip, "zipId", t.legacyId, "images", images, "shortDescription", l.desc);
    }

    private static Map<String, Object> detail(Listing l) {
        Map<String, Object> p = prop(l);
        p.putAll(m("description", l.desc, "referenceNo", l.code, "showContactForm", true, "contactFormTypeId", 1, "grossPrice", l.total(),
                "grossPriceFormatted", chf(l.total()), "url", "/de/d/" + Data.slug(l.title) + "/" + l.id, "urlTitle", l.title,
                "attributes", m("newBuilding", l.has("isNewBuilding"), "oldBuilding", l.has("isOldBuilding"), "yearBuilt", l.year,
                        "swimmingPool", l.has("hasSwimmingPool")),
                "attributesInside", m("wheelChairAccessible", l.has("isWheelchairAccessible"), "animalAllowed", l.has("arePetsAllowed"),
                        "firePlace", l.has("hasFireplace"), "propView", l.has("hasNiceView")),
                "attributesOutside", m("propElevator", l.has("hasElevator"), "propBalcony", l.has("hasBalcony"),
                        "propChildFriendly", l.has("isChildFriendly"), "propParking", l.has("hasParking"), "propGarage", l.has("hasGarage")),
                "attributesTechnology", m("isMinergieCertified", l.has("isMinergieCertified")),
                "attributesSize", m("floorFormatted", l.floor == null ? null : l.floor == 0 ? "Ground floor" : l.floor + ". floor")));
        return p;
    }

    static Map<String, Object> agency(Agency a) {
        return a == null ? null : m("companyName1", a.name, "companyCity", a.city, "companyZip", a.zip, "companyStreet", a.street,
                "companyPhoneBusiness", a.phone, "logoUrl", logo(a.id), "logoUrlDetailPage", logo(a.id), "nameFormatted", a.name,
                "reference", String.valueOf(a.id), "hasLogoOnSerp", true);
    }

    static String image(Listing l, int n) { return "https://img.example.com/listings/" + l.id + "/" + n + ".jpg"; }

    static String logo(int agencyId) { return "https://img.example.com/agencies/" + agencyId + ".png"; }

    private static Map<String, Object> location(Place p, String lang, String q) {
        String label = label(p, lang);
        int at = q.isEmpty() ? -1 : norm(label).indexOf(q);
        return m("id", p.legacyId, "label", label, "hint", p.isTown() ? p.canton : "Canton", "typeId", p.isTown() ? 2 : 4,
                "labelMatches", at < 0 ? List.of() : List.of(m("offset", at, "length", q.length())), "hintMatches", List.of());
    }

    private static String label(Place p, String lang) { return p.isTown() ? p.zip + " " + p.name(lang) : p.name(lang); }

    /** Resolves a web search link such as "/de/immobilien/mieten/zuerich" to the app's search query. */
    private static String appUrl(Data d, String seoUrl) {
        String path = URLDecoder.decode(seoUrl.replaceFirst("^[a-z]+://[^/]+", "").replaceFirst("[?#].*", ""), StandardCharsets.UTF_8);
        String t = null, l = null;
        for (String seg : path.toLowerCase().split("/")) {
            if (List.of("mieten", "louer", "affittare", "rent").contains(seg)) t = "1";
            if (List.of("kaufen", "acheter", "comprare", "buy").contains(seg)) t = "2";
            for (Place p : d.towns) if (p.names.values().stream().anyMatch(n -> seg.contains(Data.slug(n)))) l = String.valueOf(p.legacyId);
        }
        return t == null ? "" : "searchresults?s=1&t=" + t + (l == null ? "" : "&l=" + l);
    }

    private static String lang(Req r) { return r.path.split("/")[2]; }

    // ---- commuting: straight-line distance x 1.3 at a typical speed per transportation type ----

    /** km/h by CommuteTimesTransportationType id: unknown, bus, coach, cycling (+ferry, +public transport), driving (+ferry, +train), ferry, public transport, train, walking. */
    private static final double[] SPEEDS = {30, 20, 60, 15, 15, 25, 50, 45, 60, 20, 30, 70, 5};

    private static double speed(int type) { return SPEEDS[type > 0 && type < SPEEDS.length ? type : 0]; }

    /** Seconds from one point to another by the transportation type. */
    private static int travelTime(double fromLat, double fromLng, double toLat, double toLng, int type) {
        return (int) Math.round(1.3 * Data.km(fromLat, fromLng, toLat, toLng) / speed(type) * 3600);
    }

    /** The listing's default place, its town's station (at the town's centre), with the travel time to it by public transport, car and bike. */
    private static Object defaultPois(Listing l) {
        List<Object> ways = new ArrayList<>();
        for (int type : new int[]{10, 6, 3}) ways.add(m("transportationTypeId", type, "isReachable", true, "travelTime", travelTime(l.lat, l.lon, l.place.lat, l.place.lon, type)));
        return m("defaultPois", List.of(m("label", l.place.name("de") + " station", "transportations", ways)));
    }

    private static Object arrivals(JsonObject b) {
        List<Object> out = new ArrayList<>();
        for (JsonElement f : b.getAsJsonArray("from")) {
            JsonObject fc = f.getAsJsonObject().getAsJsonObject("coords");
            List<Object> tos = new ArrayList<>();
            for (JsonElement t : b.getAsJsonArray("to")) {
                JsonObject to = t.getAsJsonObject(), tc = to.getAsJsonObject("coords");
                List<Object> ways = new ArrayList<>();
                for (JsonElement w : to.getAsJsonArray("transportations")) {
                    JsonObject tr = w.getAsJsonObject();
                    int type = tr.get("transportationTypeId").getAsInt(), max = tr.get("maxTravelTime").getAsInt(), sec = travelTime(fc.get("lat").getAsDouble(), fc.get("lng").getAsDouble(), tc.get("lat").getAsDouble(), tc.get("lng").getAsDouble(), type);
                    ways.add(m("id", str(tr, "id"), "isReachable", sec <= max, "maxTravelTime", max, "transportationTypeId", type, "travelTime", sec));
                }
                tos.add(m("id", str(to, "id"), "label", str(to, "label"), "transportations", ways));
            }
            out.add(m("from", str(f.getAsJsonObject(), "id"), "to", tos));
        }
        return out;
    }

    /** Each POI's reach per transportation as a 36-point circle; the intersection keeps the points inside every circle. */
    private static Object commuteAreas(JsonObject b) {
        List<Object> pois = new ArrayList<>();
        List<double[]> points = new ArrayList<>(), circles = new ArrayList<>(); // [lat, lng] / [lat, lng, km]
        for (JsonElement p : b.getAsJsonArray("pois")) {
            JsonObject poi = p.getAsJsonObject(), c = poi.getAsJsonObject("coords");
            double lat = c.get("lat").getAsDouble(), lng = c.get("lng").getAsDouble();
            List<Object> shapes = new ArrayList<>();
            for (JsonElement w : poi.getAsJsonArray("transportations")) {
                JsonObject tr = w.getAsJsonObject();
                double km = speed(tr.get("transportationTypeId").getAsInt()) * tr.get("maxTravelTime").getAsInt() / 3600 / 1.3;
                List<double[]> ring = new ArrayList<>();
                for (int i = 0; i < 36; i++) ring.add(new double[]{lat + km / 111.2 * Math.cos(i * Math.PI / 18),
                        lng + km / (111.2 * Math.cos(Math.toRadians(lat))) * Math.sin(i * Math.PI / 18)});
                points.addAll(ring);
                circles.add(new double[]{lat, lng, km});
                shapes.add(shape(ring));
            }
            pois.add(m("id", str(poi, "id"), "label", str(poi, "label"), "shapes", shapes));
        }
        List<double[]> common = new ArrayList<>(points.stream().filter(pt -> circles.stream().allMatch(c -> Data.km(c[0], c[1], pt[0], pt[1]) <= c[2] * 1.01)).toList());
        double cLat = common.stream().mapToDouble(p -> p[0]).average().orElse(0), cLng = common.stream().mapToDouble(p -> p[1]).average().orElse(0);
        common.sort(Comparator.comparingDouble(p -> Math.atan2(p[0] - cLat, p[1] - cLng)));
        boolean both = b.has("includeIntersection") && b.get("includeIntersection").getAsBoolean() && common.size() > 2;
        return m("pois", pois, "intersections", m("shapes", both ? List.of(shape(common)) : List.of()));
    }

    private static Object shape(List<double[]> ring) { return m("shell", ring.stream().map(p -> m("lat", p[0], "lng", p[1])).toList(), "holes", List.of()); }

    // ---- online application: every user has a ready dossier ("A") until they delete it ----

    private static String dossier(Data d, Req r) { return d.noDossier.contains(r.needUser()) ? "" : "A"; }

    private static List<String> dossierLines(Data d, Req r) {
        String u = r.needUser(), id = "oa-" + Data.slug(u);
        if (!id.equals(r.var("uniqueId")) || dossier(d, r).isEmpty()) throw new HttpError(404, "no online application " + r.var("uniqueId"));
        return new ArrayList<>(List.of("Online application " + id, "Main tenant: " + u, "Email: " + (u.contains("@") ? u : u + "@example.com"),
                "Applications sent: " + d.inbox.stream().filter(e -> "application".equals(e.get("kind")) && ((Map<?, ?>) e.get("payload")).get("user").equals(u)).count()));
    }

    /** A one-page PDF showing the lines (Helvetica, Latin-1). */
    private static ApiServer.Raw pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 12 Tf 50 800 Td 16 TL");
        for (String l : lines) text.append(" (").append(l.replaceAll("[^\\x20-\\xff]", "?").replaceAll("([()\\\\])", "\\\\$1")).append(") '");
        String[] objs = {"<< /Type /Catalog /Pages 2 0 R >>", "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + (text.length() + 3) + " >>\nstream\n" + text + " ET\nendstream", "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n"), xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objs.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objs[i]).append("\nendobj\n");
        }
        int at = pdf.length();
        pdf.append(xref).append("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n").append(at).append("\n%EOF\n");
        return new ApiServer.Raw("application/pdf", pdf.toString().getBytes(StandardCharsets.ISO_8859_1));
    }


    // ---- stores ----

    private static Map<Integer, JsonObject> pois(Data d, Req r) { return d.pois.computeIfAbsent(r.needUser(), u -> new LinkedHashMap<>()); }

    private static Map<String, Object> token(Data d, int id, Req r) {
        Map<String, Object> t = m("id", id, "token", str(r.obj(), "token"), "osType", "android", "lastModifiedDate", legacyDate(Instant.now()));
        d.deviceTokens.put(id, t);
        return t;
    }

    private static int numericId(String u) { return u.matches("\\d{1,9}") ? Integer.parseInt(u) : Math.abs(u.hashCode() % 1_000_000); }

    /** The user's favourites as the older API sees them: every list, once per listing, only listings it knows. */
    private static List<Fav> legacyFavourites(Data d, String user) {
        Map<String, Fav> out = new LinkedHashMap<>();
        for (List<Fav> l : d.lists(user).values()) for (Fav f : l) if (d.byId.containsKey(f.listingId)) out.putIfAbsent(f.listingId, f);
        return new ArrayList<>(out.values());
    }

    private static Map<String, Object> favourite(Data d, Fav f, boolean full) {
        return m("id", f.id, "propertyId", Integer.parseInt(f.listingId), "state", STATE_TO_OLD.getOrDefault(f.state, "Unchanged"),
                "note", f.text.isEmpty() ? null : f.text, "lastModifiedDate", legacyDate(f.modified),
                "property", full ? prop(d.byId.get(f.listingId)) : null, "canApplyOnline", full ? d.byId.get(f.listingId).rent() : null);
    }

    private static void edit(Fav f, JsonObject b) {
        if (b.has("state") && str(b, "state") != null) f.state = STATE_TO_NEW.getOrDefault(str(b, "state"), f.state);
        if (b.has("note")) f.text = or(str(b, "note"), "");
        f.modified = Instant.now();
    }

    private static Map<Integer, Map<String, Object>> jobs(Data d, Req r) {
        String owner = or(r.header("X-Device-Token"), or(r.user(), "anonymous"));
        return d.searchJobs.computeIfAbsent(owner, o -> new LinkedHashMap<>());
    }

    private static Map<String, Object> jobOf(Data d, Req r) {
        Map<String, Object> j = jobs(d, r).get(Integer.parseInt(r.var("id")));
        if (j == null) throw new HttpError(404, "no search job " + r.var("id"));
        return j;
    }

    private static Map<String, Object> edit(Map<String, Object> job, JsonObject b) {
        if (str(b, "searchJobName") != null) job.put("name", str(b, "searchJobName"));
        if (str(b, "queryParams") != null) job.put("queryParams", str(b, "queryParams"));
        return job;
    }

    private static boolean active(Map<String, Object> job) { return ((Instant) job.get("endDate")).isAfter(Instant.now()); }

    private static Map<String, Object> job(Map<String, Object> j) {
        return m("id", j.get("id"), "name", j.get("name"), "endDate", legacyDate((Instant) j.get("endDate")), "queryParams", j.get("queryParams"));
    }

    static Map<String, String> parse(String query) {
        Map<String, String> q = new HashMap<>();
        if (query != null) for (String kv : query.replaceFirst("^.*\\?", "").split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.merge(URLDecoder.decode(kv.substring(0, i), StandardCharsets.UTF_8),
                    URLDecoder.decode(kv.substring(i + 1), StandardCharsets.UTF_8), (a, b) -> a + "," + b);
        }
        return q;
    }
}
