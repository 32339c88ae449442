/*
 * Keeps a URL's parts plus an ordered list of query pairs, filled by parsing a URI string or by
 * add, set and remove calls, and writes them back with toString, build or
 * getRelativePathWithQueryString. Query names and values are stored decoded and encoded again only
 * on output, as UTF-8 with spaces as %20. Every query method reads or changes the one pair list,
 * and normalizeQuery reorders it in place, so its effect shows only in output made after it.
 * Repeated names stay separate pairs until getQueryParamsMap merges them.
 */
package ch.pelrobex.PelroBex.domain.utils;

import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds URLs and query strings. The query is a list of name/value pairs in insertion order;
 * normalizeQuery sorts it so that equal searches give the same text.
 */
public class UriBuilder {

    private String scheme;
    private String userInfo;
    private String host;
    /**
     * -1 stands for no port, as URI.getPort reports it, and toString then leaves the port out.
     */
    private int port = -1;
    private String path;
    private String fragment;
    private final List<BasicNameValuePair> queryParams = new ArrayList<>();

    public UriBuilder() {
    }

    public UriBuilder(String uri) throws URISyntaxException {
        URI parsed = new URI(uri);
        scheme = parsed.getScheme();
        // Raw getters keep the percent-escapes of user info, path and fragment, which toString
        // writes back untouched; only the query is decoded, pair by pair.
        userInfo = parsed.getRawUserInfo();
        host = parsed.getHost();
        port = parsed.getPort();
        path = parsed.getRawPath();
        fragment = parsed.getRawFragment();
        digestQuery(parsed.getRawQuery());
    }

    /** Splits a query string (name=value pairs joined by &amp;, values URL-encoded). */
    public static List<BasicNameValuePair> parseQuery(String query) {
        List<BasicNameValuePair> result = new ArrayList<>();
        if (query == null) return result;
        // The leading '?' is dropped, so "?a=1" and "a=1" parse alike.
        if (query.startsWith("?")) query = query.substring(1);
        for (String pair : query.split("&")) {
            // Empty pieces, as from "a=1&&b=2" or a trailing '&', are skipped.
            if (pair.isEmpty()) continue;
            // Split at the first '=' only: "a=b=c" gives name a and value "b=c"; "a" alone gets a
            // null value, written back as a bare name, while "a=" gets an empty one.
            int index = pair.indexOf('=');
            String name = index >= 0 ? pair.substring(0, index) : pair;
            String value = index >= 0 ? pair.substring(index + 1) : null;
            result.add(new BasicNameValuePair(decode(name), value == null ? null : decode(value)));
        }
        return result;
    }

    /** Adds the parameters of the query string to this builder. */
    public UriBuilder digestQuery(String query) {
        // Appends, so pairs already present, even with the same name, are kept.
        queryParams.addAll(parseQuery(query));
        return this;
    }

    public UriBuilder addParameter(String name, String value) {
        queryParams.add(new BasicNameValuePair(name, value));
        return this;
    }

    /** Adds one parameter whose value is the values joined by commas. */
    public UriBuilder addParameter(String name, List<String> values) {
        // For ["x", "y"] the value is "x,y", and encodedQuery writes it as x%2Cy; an empty list
        // gives an empty value, "name=".
        return addParameter(name, join(values));
    }

    /** Replaces every parameter of that name with the one value. */
    public UriBuilder setParameter(String name, String value) {
        // Removing first sends the new pair to the end of the list rather than to the old
        // position.
        removeParameter(name);
        return addParameter(name, value);
    }

    public UriBuilder removeParameter(String name) {
        for (Iterator<BasicNameValuePair> it = queryParams.iterator(); it.hasNext(); ) {
            if (it.next().getName().equals(name)) it.remove();
        }
        return this;
    }

    public boolean containsParameter(String name) {
        for (BasicNameValuePair pair : queryParams) {
            if (pair.getName().equals(name)) return true;
        }
        return false;
    }

    public UriBuilder setHost(String host) {
        this.host = host;
        return this;
    }

    /** Sorts the parameters by name, then value, keeping the order of equal pairs. */
    public UriBuilder normalizeQuery() {
        Collections.sort(queryParams, new Comparator<BasicNameValuePair>() {
            @Override
            public int compare(BasicNameValuePair a, BasicNameValuePair b) {
                int byName = a.getName().compareTo(b.getName());
                if (byName != 0) return byName;
                // A null value sorts like an empty one, so "a" and "a=" tie and keep their order.
                String va = a.getValue() == null ? "" : a.getValue();
                String vb = b.getValue() == null ? "" : b.getValue();
                return va.compareTo(vb);
            }
        });
        return this;
    }

    /**
     * The parameters by name, for a request's query map; repeated names are joined by commas.
     */
    public Map<String, String> getQueryParamsMap() {
        // LinkedHashMap keeps names in first-seen order: a=1, b=2, a=3 gives {a="1,3", b="2"}, and
        // a bare "a" before a=3 gives a=",3".
        Map<String, String> map = new LinkedHashMap<>();
        for (BasicNameValuePair pair : queryParams) {
            String value = pair.getValue() == null ? "" : pair.getValue();
            String previous = map.get(pair.getName());
            map.put(pair.getName(), previous == null ? value : previous + "," + value);
        }
        return map;
    }

    /**
     * True when the other query holds the same parameters as this builder, leaving out the
     * ignored names. With considerOrder the parameters must also come in the same order.
     */
    public boolean isSameQuery(String otherQuery, boolean considerOrder, List<String> ignoredParameters) {
        // Both sides drop ignored names before comparing; a null list drops none.
        List<BasicNameValuePair> mine = withoutIgnored(queryParams, ignoredParameters);
        List<BasicNameValuePair> other = withoutIgnored(parseQuery(otherQuery), ignoredParameters);
        if (!considerOrder) {
            // Ordering by the decoded "name=value" text makes this a multiset check: "a=1&b=2"
            // matches "b=2&a=1", but "a=1&a=1" does not match "a=1", and a bare "a" differs from
            // "a=".
            Comparator<BasicNameValuePair> comparator = new Comparator<BasicNameValuePair>() {
                @Override
                public int compare(BasicNameValuePair a, BasicNameValuePair b) {
                    return a.toString().compareTo(b.toString());
                }
            };
            Collections.sort(mine, comparator);
            Collections.sort(other, comparator);
        }
        return mine.equals(other);
    }

    /** The path and the query of the URL, without scheme and host. */
    public String getRelativePathWithQueryString() {
        String query = encodedQuery();
        // A null path counts as empty, and no '?' is written when there are no pairs.
        return (path == null ? "" : path) + (query.isEmpty() ? "" : "?" + query);
    }

    public URI build() throws URISyntaxException {
        return new URI(toString());
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        if (scheme != null) sb.append(scheme).append(':');
        if (host != null) {
            sb.append("//");
            // User info and port are written only inside an authority, that is when a host is set.
            if (userInfo != null) sb.append(userInfo).append('@');
            sb.append(host);
            if (port >= 0) sb.append(':').append(port);
        }
        if (path != null) sb.append(path);
        String query = encodedQuery();
        // With no scheme, host or path, '?' is written even for an empty query, so such a builder
        // gives "?" rather than an empty string.
        if (!query.isEmpty() || (scheme == null && host == null && path == null)) {
            sb.append('?').append(query);
        }
        if (fragment != null) sb.append('#').append(fragment);
        return sb.toString();
    }

    private String encodedQuery() {
        StringBuilder sb = new StringBuilder();
        for (BasicNameValuePair pair : queryParams) {
            if (sb.length() > 0) sb.append('&');
            sb.append(encode(pair.getName()));
            if (pair.getValue() != null) sb.append('=').append(encode(pair.getValue()));
        }
        return sb.toString();
    }

    private static List<BasicNameValuePair> withoutIgnored(List<BasicNameValuePair> pairs, List<String> ignored) {
        List<BasicNameValuePair> result = new ArrayList<>();
        for (BasicNameValuePair pair : pairs) {
            if (ignored == null || !ignored.contains(pair.getName())) result.add(pair);
        }
        return result;
    }

    private static String join(List<String> values) {
        StringBuilder sb = new StringBuilder();
        for (String value : values) {
            if (sb.length() > 0) sb.append(',');
            sb.append(value);
        }
        return sb.toString();
    }

    private static String encode(String text) {
        try {
            // URLEncoder encodes for forms, turning space into '+'; a literal '+' is already %2B
            // at this point, so the replace changes only spaces, to %20.
            return URLEncoder.encode(text, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String decode(String text) {
        try {
            // URLDecoder also turns '+' into a space.
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            // A malformed escape such as "%zz" makes URLDecoder throw IllegalArgumentException;
            // the text is then kept as it came.
            return text;
        }
    }

    /** One query parameter. */
    public static final class BasicNameValuePair {
        /**
         * equals, hashCode and the comparators call methods on name, so it must not be null; value
         * may be null, meaning a name with no '='.
         */
        private final String name;
        private final String value;

        public BasicNameValuePair(String name, String value) {
            this.name = name;
            this.value = value;
        }

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof BasicNameValuePair)) return false;
            BasicNameValuePair other = (BasicNameValuePair) o;
            return name.equals(other.name) && (value == null ? other.value == null : value.equals(other.value));
        }

        @Override
        public int hashCode() {
            return name.hashCode() * 31 + (value == null ? 0 : value.hashCode());
        }

        @Override
        public String toString() {
            return value == null ? name : name + "=" + value;
        }
    }
}
