/*
 * Holds one page-view event: a screen name plus two string maps, one for page attributes and one
 * for user attributes. The nested @StringDef annotations list the allowed screen names, attribute
 * keys and values. They have source retention, so lint checks them at build time only. Setters add
 * or remove entries, and the getters copy each map into a new Bundle for the tracking call;
 * toString gives a multi-line dump for logging.
 */
package ch.pelrobex.PelroBex.data.analytics.krux;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringDef;

import ch.pelrobex.PelroBex.domain.utils.RxUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("WeakerAccess")
public class KruxEvent {

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({ScreenName.SERP, ScreenName.DETAIL})
    public @interface ScreenName {
        String SERP = "SERP_Screen";
        String DETAIL = "Detail_Screen";
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({UserAttribute.USER_LOGGED_IN, UserAttribute.USER_CUSTOMER_TYPE, UserAttribute.USER_NOTIFICATION})
    public @interface UserAttribute {
        String USER_LOGGED_IN = "userLoggedIn";
        String USER_CUSTOMER_TYPE = "customerType";
        String USER_NOTIFICATION = "notificationUserType";
    }

    /**
     * The mapper uses PRICE for detail screens, while the other keys describe a search.
     */
    @Retention(RetentionPolicy.SOURCE)
    @StringDef({
            PageAttribute.OFFER_TYPE_NAME,
            PageAttribute.SEARCH_GROUP_NAME,
            PageAttribute.LOCATION_NAME,
            PageAttribute.CURRENT_LOCATION,
            PageAttribute.ROOMS_FROM,
            PageAttribute.ROOMS_TO,
            PageAttribute.PRICE_FROM,
            PageAttribute.PRICE_TO,

            PageAttribute.PRICE})
    public @interface PageAttribute {
        String OFFER_TYPE_NAME = "offerTypeName";
        String SEARCH_GROUP_NAME = "searchGroupName";
        String LOCATION_NAME = "locationName";
        String CURRENT_LOCATION = "currentLocation";
        String ROOMS_FROM = "numberOfRoomsFrom";
        String ROOMS_TO = "numberOfRoomsTo";
        String PRICE_FROM = "priceFrom";
        String PRICE_TO = "priceTo";

        String PRICE = "price";
    }

    @Retention(RetentionPolicy.SOURCE)
    @StringDef({Value.GUEST, Value.MEMBER, Value.SEARCHER, Value.YES, Value.NO})
    public @interface Value {
        String GUEST = "guest";
        String MEMBER = "member";
        String SEARCHER = "searcher";
        String YES = "yes";
        String NO = "no";
    }

    @NonNull
    final Map<String, String> pageAttributes = new HashMap<>();
    @NonNull
    final Map<String, String> userAttributes = new HashMap<>();
    /**
     * Passed as the page-view name to the aggregator.
     */
    @NonNull
    final String name;

    KruxEvent(@NonNull final String screenName) {
        this.name = screenName;
    }

    @NonNull
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("KruxEvent: name = ").append(name).append(", \npageAttributes = {\n");
        // Entries are listed in HashMap order, which is not insertion order.
        RxUtils.forEachMap(pageAttributes, (k, v) -> sb.append("    ")
                .append(k).append(" = ")
                .append(v).append("\n"));
        sb.append("}");
        sb.append("\n userAttributes = {\n");
        RxUtils.forEachMap(userAttributes, (k, v) -> sb.append("    ")
                .append(k).append(" = ")
                .append(v).append("\n"));
        sb.append("}");
        return sb.toString();
    }

    /**
     * A null value removes the key instead of storing null. A Bundle built later therefore never
     * holds null strings, and setting null clears an earlier value.
     */
    void setPageAttribute(@PageAttribute String key, @Nullable String value) {
        if (value != null) {
            pageAttributes.put(key, value);
        } else {
            pageAttributes.remove(key);
        }
    }

    /**
     * Same put-or-remove rule as for page attributes.
     */
    void setUserAttribute(@UserAttribute String key, @Nullable String value) {
        if (value != null) {
            userAttributes.put(key, value);
        } else {
            userAttributes.remove(key);
        }
    }

    /**
     * Each call returns a new Bundle, so callers may change it without touching this event.
     */
    Bundle getUserAttributes() {
        Bundle b = new Bundle();
        RxUtils.forEachMap(userAttributes, b::putString);
        return b;
    }

    Bundle getPageAttributes() {
        Bundle b = new Bundle();
        RxUtils.forEachMap(pageAttributes, b::putString);
        return b;
    }
}
