/*
 * Models navigation destinations as a family of Route subclasses, each holding one route string
 * and exposing a shared instance built with it. Nested classes group destinations by name only:
 * each extends Route directly, not its enclosing class. Equality goes by class alone, so objects
 * of one class are interchangeable and hash alike, while objects of different classes never
 * compare equal even when their strings match. toString gives a short display name that is not
 * unique across classes.
 */
package app.navigation8;

public abstract class Route {
    /**
     * Destination string fixed at construction, with no null check; equals and hashCode ignore it,
     * so two routes are never told apart by this field alone.
     */
    public final String route;

    /**
     * Welcome destination; like every sibling below it is final, so the instanceof test in equals
     * matches this exact class only.
     */
    public static final class WelcomeRoute extends Route {
        /**
         * Built once at class initialization; the public constructor still allows more objects,
         * and each of them equals this one.
         */
        public static final WelcomeRoute instance = new WelcomeRoute("welcome");
        public WelcomeRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            // Two WelcomeRoute objects are equal even if one was made with a different route
            // string through the public constructor.
            return this == o || o instanceof WelcomeRoute;
        }

        @Override
        public int hashCode() {
            // A fixed per-class hash keeps equal objects hashing alike, which the class-only
            // equals rule requires; the same pattern repeats in every class below.
            return -339940518;
        }

        @Override
        public String toString() {
            return "Welcome";
        }
    }

    /**
     * Search graph destination; the three classes nested in it are separate Route subclasses, not
     * subtypes of this one, so a FilterRoute never equals a SearchGraphRoute.
     */
    public static final class SearchGraphRoute extends Route {
        public static final SearchGraphRoute instance = new SearchGraphRoute("searchGraph");
        public SearchGraphRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof SearchGraphRoute;
        }

        @Override
        public int hashCode() {
            return -2127738754;
        }

        @Override
        public String toString() {
            return "SearchGraph";
        }

        /**
         * Filter destination, reached as SearchGraphRoute.FilterRoute; its route string "filter"
         * carries no graph prefix.
         */
        public static final class FilterRoute extends Route {
            public static final FilterRoute instance = new FilterRoute("filter");
            public FilterRoute(String route) {
                super(route);
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof FilterRoute;
            }

            @Override
            public int hashCode() {
                return -1234031864;
            }

            @Override
            public String toString() {
                return "Filter";
            }
        }

        /**
         * Alert filter destination; it follows the class-only equality rule, so it never equals
         * FilterRoute despite the similar name.
         */
        public static final class AlertFilterRoute extends Route {
            public static final AlertFilterRoute instance = new AlertFilterRoute("alertFilter");
            public AlertFilterRoute(String route) {
                super(route);
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof AlertFilterRoute;
            }

            @Override
            public int hashCode() {
                return -637688220;
            }

            @Override
            public String toString() {
                return "AlertFilter";
            }
        }

        public static final class SearchLocationInputRoute extends Route {
            /**
             * Its string "locationInput" differs from the map variant's "map.locationInput", which
             * keeps the two destinations distinct by route text.
             */
            public static final SearchLocationInputRoute instance = new SearchLocationInputRoute("locationInput");
            public SearchLocationInputRoute(String route) {
                super(route);
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof SearchLocationInputRoute;
            }

            @Override
            public int hashCode() {
                return -1216852091;
            }

            @Override
            public String toString() {
                // Same display text as MapLocationInputRoute.toString, so a log showing only this
                // name cannot tell the two apart; read the route field or class instead.
                return "LocationInput";
            }
        }
    }

    /**
     * Result list destination, declared at top level beside the search graph rather than inside
     * it.
     */
    public static final class ResultListRoute extends Route {
        public static final ResultListRoute instance = new ResultListRoute("resultList");
        public ResultListRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof ResultListRoute;
        }

        @Override
        public int hashCode() {
            return -622615709;
        }

        @Override
        public String toString() {
            return "ResultList";
        }
    }

    /**
     * Map destination; its nested routes use "map."-prefixed strings, unlike the children of the
     * search graph.
     */
    public static final class MapRoute extends Route {
        public static final MapRoute instance = new MapRoute("map");
        public MapRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof MapRoute;
        }

        @Override
        public int hashCode() {
            return -476729004;
        }

        @Override
        public String toString() {
            return "Map";
        }

        public static final class MapLocationInputRoute extends Route {
            /**
             * The dotted "map.locationInput" is plain route text; nothing in this class splits it
             * on the dot.
             */
            public static final MapLocationInputRoute instance = new MapLocationInputRoute("map.locationInput");
            public MapLocationInputRoute(String route) {
                super(route);
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof MapLocationInputRoute;
            }

            @Override
            public int hashCode() {
                return 74811867;
            }

            @Override
            public String toString() {
                // Shares "LocationInput" with SearchLocationInputRoute, so the display name alone
                // does not identify which one was shown.
                return "LocationInput";
            }
        }

        public static final class MapAddressRoute extends Route {
            /**
             * Address destination grouped under the map, with route string "map.address".
             */
            public static final MapAddressRoute instance = new MapAddressRoute("map.address");
            public MapAddressRoute(String route) {
                super(route);
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof MapAddressRoute;
            }

            @Override
            public int hashCode() {
                return 1057972538;
            }

            @Override
            public String toString() {
                return "Address";
            }
        }
    }

    /**
     * Favourites destination; NoteRoute below is grouped with it by name only.
     */
    public static final class FavouriteRoute extends Route {
        public static final FavouriteRoute instance = new FavouriteRoute("favourite");
        public FavouriteRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof FavouriteRoute;
        }

        @Override
        public int hashCode() {
            return -1645292895;
        }

        @Override
        public String toString() {
            return "Favourite";
        }

        /**
         * Note destination; its string "note" has no "favourite." prefix, so route text does not
         * show the grouping.
         */
        public static final class NoteRoute extends Route {
            public static final NoteRoute instance = new NoteRoute("note");
            public NoteRoute(String route) {
                super(route);
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof NoteRoute;
            }

            @Override
            public int hashCode() {
                return 1441662783;
            }

            @Override
            public String toString() {
                return "Note";
            }
        }
    }

    /**
     * More destination; the three nested routes extend Route directly and mix prefixed and
     * unprefixed strings.
     */
    public static final class MoreRoute extends Route {
        public static final MoreRoute instance = new MoreRoute("more");
        public MoreRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof MoreRoute;
        }

        @Override
        public int hashCode() {
            return -1893683619;
        }

        @Override
        public String toString() {
            return "More";
        }

        /**
         * Legal destination under More, route string "legal" with no prefix.
         */
        public static final class LegalRoute extends Route {
            public static final LegalRoute instance = new LegalRoute("legal");
            public LegalRoute(String route) {
                super(route);
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof LegalRoute;
            }

            @Override
            public int hashCode() {
                return -1108929592;
            }

            @Override
            public String toString() {
                return "Legal";
            }
        }

        public static final class MoreFeedbackRoute extends Route {
            /**
             * Uses "more.feedback", which keeps it distinct from the top-level FeedbackRoute and
             * its "feedback".
             */
            public static final MoreFeedbackRoute instance = new MoreFeedbackRoute("more.feedback");
            public MoreFeedbackRoute(String route) {
                super(route);
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof MoreFeedbackRoute;
            }

            @Override
            public int hashCode() {
                return -1154651114;
            }

            @Override
            public String toString() {
                // Display name "Feedback" matches FeedbackRoute.toString; only the class or the
                // route string separates the two.
                return "Feedback";
            }
        }

        /**
         * Language destination under More, route string "language" with no prefix.
         */
        public static final class LanguageRoute extends Route {
            public static final LanguageRoute instance = new LanguageRoute("language");
            public LanguageRoute(String route) {
                super(route);
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof LanguageRoute;
            }

            @Override
            public int hashCode() {
                return 1718227945;
            }

            @Override
            public String toString() {
                return "Language";
            }
        }
    }

    /**
     * Plain "detail" destination; DetailDeepLinkRoute is a different class, so the two never
     * compare equal.
     */
    public static final class DetailRoute extends Route {
        public static final DetailRoute instance = new DetailRoute("detail");
        public DetailRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof DetailRoute;
        }

        @Override
        public int hashCode() {
            return 969337177;
        }

        @Override
        public String toString() {
            return "Detail";
        }

        public static final class DetailGalleryRoute extends Route {
            /**
             * Gallery destination grouped under detail; its string "detailGallery" is a single
             * token, not dotted.
             */
            public static final DetailGalleryRoute instance = new DetailGalleryRoute("detailGallery");
            public DetailGalleryRoute(String route) {
                super(route);
            }

            @Override
            public boolean equals(Object o) {
                return this == o || o instanceof DetailGalleryRoute;
            }

            @Override
            public int hashCode() {
                return -359424099;
            }

            @Override
            public String toString() {
                // Display name is the short "Gallery", unlike the class name.
                return "Gallery";
            }
        }
    }

    /**
     * Search alerts list destination, with route string "searchAlerts".
     */
    public static final class SearchAlertsRoute extends Route {
        public static final SearchAlertsRoute instance = new SearchAlertsRoute("searchAlerts");
        public SearchAlertsRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof SearchAlertsRoute;
        }

        @Override
        public int hashCode() {
            return -1712586393;
        }

        @Override
        public String toString() {
            return "SearchAlerts";
        }
    }

    /**
     * Alert result destination; its string "searchAlertsResult" begins with "searchAlerts", so
     * matching by string prefix would catch both.
     */
    public static final class SearchAlertsResultRoute extends Route {
        public static final SearchAlertsResultRoute instance = new SearchAlertsResultRoute("searchAlertsResult");
        public SearchAlertsResultRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof SearchAlertsResultRoute;
        }

        @Override
        public int hashCode() {
            return 964414564;
        }

        @Override
        public String toString() {
            return "SearchAlertsResult";
        }
    }

    /**
     * Alert creation destination, with route string "createAlert".
     */
    public static final class CreateAlertRoute extends Route {
        public static final CreateAlertRoute instance = new CreateAlertRoute("createAlert");
        public CreateAlertRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof CreateAlertRoute;
        }

        @Override
        public int hashCode() {
            return -2087794248;
        }

        @Override
        public String toString() {
            return "CreateAlert";
        }
    }

    /**
     * Feature flags destination, with route string "featureFlags".
     */
    public static final class FeatureFlagsRoute extends Route {
        public static final FeatureFlagsRoute instance = new FeatureFlagsRoute("featureFlags");
        public FeatureFlagsRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof FeatureFlagsRoute;
        }

        @Override
        public int hashCode() {
            return -123938759;
        }

        @Override
        public String toString() {
            return "FeatureFlags";
        }
    }

    /**
     * Top-level feedback destination, distinct from MoreFeedbackRoute by class and by its
     * unprefixed string.
     */
    public static final class FeedbackRoute extends Route {
        public static final FeedbackRoute instance = new FeedbackRoute("feedback");
        public FeedbackRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof FeedbackRoute;
        }

        @Override
        public int hashCode() {
            return -1711105395;
        }

        @Override
        public String toString() {
            return "Feedback";
        }
    }

    /**
     * Insert destination, with route string "insert".
     */
    public static final class InsertRoute extends Route {
        public static final InsertRoute instance = new InsertRoute("insert");
        public InsertRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof InsertRoute;
        }

        @Override
        public int hashCode() {
            return 1120768961;
        }

        @Override
        public String toString() {
            return "Insert";
        }
    }

    public static final class SurveyRoute extends Route {
        /**
         * The only route string in this file with a "{rating}" placeholder; the shared instance
         * holds the template, and nothing in this class substitutes a value for it.
         */
        public static final SurveyRoute instance = new SurveyRoute("survey/{rating}");
        public SurveyRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            // Class-only equality means a SurveyRoute built with a filled-in rating still equals
            // the template instance.
            return this == o || o instanceof SurveyRoute;
        }

        @Override
        public int hashCode() {
            return 1413511266;
        }

        @Override
        public String toString() {
            return "Survey";
        }
    }

    /**
     * Notifications destination, with route string "notifications".
     */
    public static final class NotificationsRoute extends Route {
        public static final NotificationsRoute instance = new NotificationsRoute("notifications");
        public NotificationsRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof NotificationsRoute;
        }

        @Override
        public int hashCode() {
            return -676984096;
        }

        @Override
        public String toString() {
            return "Notifications";
        }
    }

    /**
     * Settings destination, with route string "settings".
     */
    public static final class SettingsRoute extends Route {
        public static final SettingsRoute instance = new SettingsRoute("settings");
        public SettingsRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof SettingsRoute;
        }

        @Override
        public int hashCode() {
            return -84972757;
        }

        @Override
        public String toString() {
            return "Settings";
        }
    }

    /**
     * Last search destination, with route string "lastSearch".
     */
    public static final class LastSearchRoute extends Route {
        public static final LastSearchRoute instance = new LastSearchRoute("lastSearch");
        public LastSearchRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof LastSearchRoute;
        }

        @Override
        public int hashCode() {
            return 1874864358;
        }

        @Override
        public String toString() {
            return "LastSearch";
        }
    }

    /**
     * Contact destination, with route string "contact".
     */
    public static final class ContactRoute extends Route {
        public static final ContactRoute instance = new ContactRoute("contact");
        public ContactRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof ContactRoute;
        }

        @Override
        public int hashCode() {
            return -621513704;
        }

        @Override
        public String toString() {
            return "Contact";
        }
    }

    /**
     * Account destination, with route string "account".
     */
    public static final class AccountRoute extends Route {
        public static final AccountRoute instance = new AccountRoute("account");
        public AccountRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof AccountRoute;
        }

        @Override
        public int hashCode() {
            return 1544608293;
        }

        @Override
        public String toString() {
            return "Account";
        }
    }

    /**
     * Web view destination; its route string "webView" carries no URL or placeholder.
     */
    public static final class WebViewRoute extends Route {
        public static final WebViewRoute instance = new WebViewRoute("webView");
        public WebViewRoute(String route) {
            super(route);
        }

        @Override
        public boolean equals(Object o) {
            return this == o || o instanceof WebViewRoute;
        }

        @Override
        public int hashCode() {
            return -349569007;
        }

        @Override
        public String toString() {
            return "WebView";
        }
    }

    /**
     * Stores the string as given; every subclass passes its literal through here and adds no state
     * of its own, so equality and hashing need no other fields.
     */
    public Route(String route) {
        this.route = route;
    }
}
