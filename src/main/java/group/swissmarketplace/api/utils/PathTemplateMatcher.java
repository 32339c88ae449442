package group.swissmarketplace.api.utils;


import kotlin.text.Regex;

public final class PathTemplateMatcher {

    // Every "{name}" placeholder in the template matches exactly one path segment
    public static final boolean matches(String template, String value) {
        // Placeholders become "[^/]+", so "/items/{id}" matches "/items/42" but not "/items/4/2"
        // or "/items/".
        String pattern = new Regex("\\{\\w+\\}").replace(template, "[^/]+");
        // Anchors make the match cover the whole value, not a substring.
        return new Regex("^" + pattern + "$").matches(value);
    }

}
